package n2;

/** Stand-in for the engine's scene2d Event (obfuscated name). */
public class f_2 {
}
