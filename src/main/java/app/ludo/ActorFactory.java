/*
 * Builds scene2d actors from an image path and adds each to the group or stage it is given. Every
 * actor gets its own freshly loaded texture, then its position, size, visibility, touch mode and
 * scale. The origin is set to the actor's centre, so scaling pivots on the middle.
 */
package app.ludo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ActorFactory {

    /**
     * The origin is taken after setSize, so it is half the requested size: 174 x 191 gives (87,
     * 95.5). The visibility is a boxed Boolean, so null throws a NullPointerException when it is
     * unboxed.
     */
    public static Image createButton(final String image, float x, float y, float width, float height, float sx, float sy, Boolean visiblity, Touchable touchable, Group group) {
        final Image button = new Image(loadTexture(image));
        button.setPosition(x, y);
        button.setVisible(visiblity);
        button.setSize(width, height);
        button.setTouchable(touchable);
        button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
        button.setScale(sx,sy);
        button.setAlign(2);
        group.addActor(button);
        return button;
    }

    /**
     * No size is set here, so the origin comes from whatever size the Pawn constructor leaves. The
     * single scale value applies to both axes.
     */
    public static Image createImage(final String image, float x, float y, float width, float height, float sx, int rotate, boolean visiblity, Touchable touchable, Stage stage) {
        final Pawn button = new Pawn(loadTexture(image), rotate);
        button.setPosition(x, y);
        button.setScale(sx);
        button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
        button.setVisible(visiblity);
        button.setTouchable(touchable);
        button.setAlign(2);
        stage.addActor(button);
        return button;
    }
    /**
     * Unlike the other two methods, this passes the player, position and group into the Pawn. It
     * also uses separate x and y scales after setting the size.
     */
    public static Pawn createPiece(Player player, final String path, float x, float y, float width, float height, float sx,float sy, int rotate, int position, boolean visible, Touchable touchable, Group group) {
        final Pawn piece = new Pawn(loadTexture(path), rotate,position,player,group);
        piece.setPosition(x, y);
        piece.setVisible(visible);
        piece.setTouchable(touchable);
        piece.setSize(width, height);
        piece.setOrigin(piece.getWidth() / 2, piece.getHeight() / 2);
        piece.setScale(sx,sy);
        group.addActor(piece);
        return piece;
    }
    /**
     * Each call loads a new texture from the file, even for a path already loaded. The Linear
     * filter goes to both arguments of setFilter.
     */
    public static Texture loadTexture(String file) {
        Texture texture = new Texture(file);
        Texture.TextureFilter filter = Texture.TextureFilter.Linear;
        texture.setFilter(filter, filter);
        return texture;
    }

}
