package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for the engine's scene2d Actor: actions run in act, touches are hit-tested in hit.
 * Nothing is painted.
 */
public class Actor {
    Group parent;
    public float left, bottom, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation, alpha = 1;
    boolean visible = true;
    public Touchable touchable = Touchable.enabled;
    final Array<Action> actions = new Array<>();
    final Array<InputListener> listeners = new Array<>();

    /**
     * Advances every action by delta and drops those that finish. An action that adds or
     * clears actions while it runs leaves the list as it then stands.
     */
    public void act(float delta) {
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
        if (touchable != Touchable.enabled || !visible) return null;
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** The parent's x in this actor's space, scaled about its origin. */
    float localX(float x) {
        return (x - left - originX) / scaleX + originX;
    }

    float localY(float y) {
        return (y - bottom - originY) / scaleY + originY;
    }

    public void setPosition(float x, float y) {
        left = x;
        bottom = y;
    }


    public float getX() {
        return left;
    }

    public float getY() {
        return bottom;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setScale(float scale) {
        setScale(scale, scale);
    }



    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }


    public boolean isVisible() {
        return visible;
    }

    public void setTouchable(Touchable touchable) {
        this.touchable = touchable;
    }


    public void addAction(Action action) {
        action.setActor(this);
        actions.add(action);
    }


    public Array<Action> getActions() {
        return actions;
    }


    public void clearActions() {
        for (Action action : actions) action.setActor(null);
        actions.clear();
    }


    public boolean addListener(InputListener listener) {
        return !listeners.contains(listener) && listeners.add(listener);
    }


    /** The place among the parent's children, or -1 without a parent. */
    public int getZIndex() {
        return parent == null ? -1 : parent.children.indexOf(this);
    }

    /** Takes the actor out of its parent. */
    public boolean remove() {
        return parent != null && parent.removeActor(this);
    }

}
