package q2;

/** Stand-in for the engine's ClickListener (obfuscated name), an input listener. */
public class b_2 extends n2.g_2 {
}
