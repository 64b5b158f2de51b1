package r1;

/** Stand-in for the engine's Game under its obfuscated name. */
public abstract class f_2 extends Game {
}
