package app.ludo;

public class ActorFactory {

    /**
     * The button is added to group before it is returned, so callers attach their listeners
     * afterwards.
     */
    public static p2.d_2 createButton(final String image, float x, float y, float width, float height, float sx, float sy, Boolean visiblity, n2.i_2 touchable, n2.e_2 group) {
        final p2.d_2 button = new p2.d_2(loadTexture(image));
        button.c0(x, y);
        button.k0(visiblity);
        button.h0(width, height);
        button.j0(touchable);
        button.a0(button.H() / 2, button.x() / 2);
        button.g0(sx,sy);
        button.q0(2);
        group.o0(button);
        return button;
    }

    /**
     * The image is built as a Pawn and added straight to the stage rather than to a group.
     */
    public static p2.d_2 createImage(final String image, float x, float y, float width, float height, float sx, int rotate, boolean visiblity, n2.i_2 touchable, n2.h_2 stage) {
        final Pawn button = new Pawn(loadTexture(image), rotate);
        button.c0(x, y);
        button.f0(sx);
        button.a0(button.H() / 2, button.x() / 2);
        button.k0(visiblity);
        button.j0(touchable);
        button.q0(2);
        stage.N(button);
        return button;
    }
    public static Pawn createPiece(Player player, final String path, float x, float y, float width, float height, float sx,float sy, int rotate, int position, boolean visible, n2.i_2 touchable, n2.e_2 group) {
        final Pawn piece = new Pawn(loadTexture(path), rotate,position,player,group);
        piece.c0(x, y);
        piece.k0(visible);
        piece.j0(touchable);
        piece.h0(width, height);
        piece.a0(piece.H() / 2, piece.x() / 2);
        piece.g0(sx,sy);
        group.o0(piece);
        return piece;
    }
    /**
     * Each call loads a new texture from the file, even for a path already loaded. The Linear
     * filter goes to both arguments of C.
     */
    public static z1.l_2 loadTexture(String file) {
        z1.l_2 texture = new z1.l_2(file);
        z1.l_2.b_2 filter = z1.l_2.b_2.Linear;
        texture.C(filter, filter);
        return texture;
    }

}
