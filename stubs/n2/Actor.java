package n2;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for the engine's scene2d Actor, under the obfuscated names (c0, k0, j ...) and the real
 * ones (setPosition, setVisible, addAction ...) that the game calls; each is written once and the
 * other name calls it. Actions run in act, touches are hit-tested in hit. Nothing is painted.
 */
public class Actor {
    e_2 parent;
    public float left, bottom, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation, alpha = 1;
    boolean visible = true;
    public i_2 touchable = i_2.enabled;
    final Array<Action> actions = new Array<>();
    final Array<g_2> listeners = new Array<>();

    /** The engine calls act, which runs i. */
    public void act(float delta) {
        i(delta);
    }

    /**
     * act: advances every action by delta and drops those that finish. An action that adds or
     * clears actions while it runs leaves the list as it then stands.
     */
    public void i(float delta) {
        for (int n = 0; n < actions.size(); n++) {
            Action action = actions.get(n);
            if (action.act(delta)) {
                int at = actions.indexOf(action);
                if (at != -1) {
                    actions.remove(at);
                    action.setActor(null);
                    if (at <= n) n--;
                }
            }
        }
    }

    /** Draws nothing: a renderer is not rebuilt. */
    public void draw(Batch batch, float parentAlpha) {
    }

    /** The actor under the point x, y of its own space, or null when it is hidden, not touchable or missed. */
    public Actor hit(float x, float y) {
        if (touchable != i_2.enabled || !visible) return null;
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** The parent's x in this actor's space, scaled about its origin. */
    float localX(float x) {
        return (x - left - originX) / scaleX + originX;
    }

    float localY(float y) {
        return (y - bottom - originY) / scaleY + originY;
    }

    /** setPosition */
    public void c0(float x, float y) {
        left = x;
        bottom = y;
    }

    public void setPosition(float x, float y) {
        c0(x, y);
    }

    /** getX */
    public float I() {
        return left;
    }

    /** getY */
    public float K() {
        return bottom;
    }

    /** setSize */
    public void h0(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** getWidth */
    public float H() {
        return width;
    }

    /** getHeight */
    public float x() {
        return height;
    }

    /** setOrigin */
    public void a0(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setScale */
    public void g0(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** setScale */
    public void f0(float scale) {
        g0(scale, scale);
    }

    public void setScale(float scale) {
        f0(scale);
    }

    /** setRotation */
    public void e0(float degrees) {
        rotation = degrees;
    }

    /** setVisible */
    public void k0(boolean visible) {
        this.visible = visible;
    }

    public void setVisible(boolean visible) {
        k0(visible);
    }

    public boolean isVisible() {
        return visible;
    }

    /** setTouchable */
    public void j0(i_2 touchable) {
        this.touchable = touchable;
    }

    public void setTouchable(Touchable touchable) {
        j0(touchable);
    }

    /** addAction */
    public void j(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public void addAction(Action action) {
        j(action);
    }

    /** getActions */
    public Array<Action> u() {
        return actions;
    }

    public Array<Action> getActions() {
        return u();
    }

    /** clearActions */
    public void m() {
        for (Action action : actions) action.setActor(null);
        actions.clear();
    }

    public void clearActions() {
        m();
    }

    /** addListener */
    public boolean k(g_2 listener) {
        return !listeners.contains(listener) && listeners.add(listener);
    }

    public boolean addListener(g_2 listener) {
        return k(listener);
    }

    /** getZIndex: the place among the parent's children, or -1 without a parent. */
    public int M() {
        return parent == null ? -1 : parent.children.indexOf(this);
    }

    /** remove: takes the actor out of its parent. */
    public boolean U() {
        return parent != null && parent.removeActor(this);
    }

    public boolean remove() {
        return U();
    }
}
