package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for the engine's Action: a step of an actor's animation, advanced while its actor acts. */
public abstract class Action {
    /** The actor it runs on; null once it is removed from it. */
    protected Actor actor;

    /** Advances by delta seconds and answers whether it has finished. */
    public abstract boolean act(float delta);

    /** Makes it ready to run again from the start. */
    public void restart() {
    }

    public void setActor(Actor actor) {
        this.actor = actor;
    }
}
