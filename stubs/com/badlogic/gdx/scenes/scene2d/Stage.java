package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Stand-in for the engine's Stage: a root group in a world that the viewport
 * stretches over the window. Touches go to the actor under them and bubble up to the root; keys go
 * to the root's listeners.
 */
public class Stage implements InputProcessor {
    private final StretchViewport viewport;
    private final Group root = new Group();
    private final SpriteBatch batch = new SpriteBatch();

    public Stage(StretchViewport viewport) {
        this.viewport = viewport;
        viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
    }

    /** Acts with the frame time capped at 1/30 s. */
    public void act() {
        root.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
    }

    public void addActor(Actor actor) {
        root.addActor(actor);
    }

    public void addListener(InputListener listener) {
        root.addListener(listener);
    }

    public void draw() {
        viewport.camera.update();
        batch.begin();
        if (root.visible) root.draw(batch, 1);
        batch.end();
    }

    /** Clears the stage and frees its batch. */
    public void dispose() {
        root.clear();
        batch.dispose();
    }

    public Camera getCamera() {
        return viewport.camera;
    }

    public StretchViewport getViewport() {
        return viewport;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float x = viewport.worldX(screenX), y = viewport.worldY(screenY);
        Actor target = root.hit(x, y);
        if (target == null) target = root;
        InputEvent event = new InputEvent();
        boolean handled = false;
        for (Actor actor = target; actor != null; actor = actor.parent) {
            for (InputListener listener : actor.listeners.toArray(new InputListener[0])) {
                handled |= listener.touchDown(event, x, y, pointer, button);
            }
        }
        return handled;
    }

    @Override
    public boolean keyDown(int keycode) {
        InputEvent event = new InputEvent();
        boolean handled = false;
        for (InputListener listener : root.listeners.toArray(new InputListener[0])) handled |= listener.keyDown(event, keycode);
        return handled;
    }
}
