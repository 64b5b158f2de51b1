package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for the engine's Group: children act and draw in order, later ones
 * above; its scale and position apply to them, and a disabled group blocks touches to all of them.
 */
public class Group extends Actor {
    final Array<Actor> children = new Array<>();

    /** An actor in another parent moves here. */
    public void addActor(Actor actor) {
        actor.remove();
        children.add(actor);
        actor.parent = this;
    }

    public void addActorAt(int index, Actor actor) {
        actor.remove();
        children.add(Math.min(index, children.size()), actor);
        actor.parent = this;
    }

    boolean removeActor(Actor actor) {
        if (!children.remove(actor)) return false;
        actor.parent = null;
        return true;
    }

    public Array<Actor> getChildren() {
        return children;
    }

    /** Removes all actions, listeners and children. */
    public void clear() {
        clearActions();
        listeners.clear();
        for (Actor child : children) child.parent = null;
        children.clear();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (Actor child : children.toArray(new Actor[0])) child.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        for (Actor child : children.toArray(new Actor[0])) {
            if (child.visible) child.draw(batch, parentAlpha * alpha);
        }
    }

    @Override
    public Actor hit(float x, float y) {
        if (touchable == Touchable.disabled || !visible) return null;
        for (int n = children.size() - 1; n >= 0; n--) {
            Actor child = children.get(n);
            Actor hit = child.hit(child.localX(x), child.localY(y));
            if (hit != null) return hit;
        }
        return super.hit(x, y);
    }
}
