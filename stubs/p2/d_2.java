package p2;

/** Stand-in for the engine's Image (obfuscated name). */
public class d_2 extends Sprite {
    public d_2(z1.l_2 texture) {
        super(texture);
    }
}
