package n2;

/** Stand-in for the engine's Touchable under its real name. */
public enum Touchable implements i_2 {
    enabled, disabled
}
