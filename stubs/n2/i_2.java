package n2;

/** Stand-in for the engine's Touchable (obfuscated name); n2.Touchable holds the same two values. */
public interface i_2 {
    i_2 enabled = Touchable.enabled;
    i_2 disabled = Touchable.disabled;
}
