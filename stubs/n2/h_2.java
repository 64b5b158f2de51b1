package n2;

import com.badlogic.gdx.graphics.g2d.k_2;

import r1.InputProcessor;
import z1.Camera;

/**
 * Stand-in for the engine's Stage (obfuscated name): a root group in a world that the viewport
 * stretches over the window. Touches go to the actor under them and bubble up to the root; keys go
 * to the root's listeners.
 */
public class h_2 implements InputProcessor {
    private final t2.a_2 viewport;
    private final e_2 root = new e_2();
    private final k_2 batch = new k_2();

    public h_2(t2.a_2 viewport) {
        this.viewport = viewport;
        viewport.n(r1.g_2.b.getWidth(), r1.g_2.b.getHeight());
    }

    /** act, with the frame time capped at 1/30 s */
    public void L() {
        root.act(Math.min(r1.g_2.b.getDeltaTime(), 1 / 30f));
    }

    /** addActor */
    public void N(Actor actor) {
        root.o0(actor);
    }

    /** addListener */
    public void O(g_2 listener) {
        root.k(listener);
    }

    /** draw */
    public void Y() {
        viewport.camera.c();
        batch.e();
        if (root.visible) root.draw(batch, 1);
        batch.i();
    }

    /** dispose: clears the stage and frees its batch. */
    public void dispose() {
        root.l();
        batch.dispose();
    }

    /** getCamera */
    public Camera c0() {
        return viewport.camera;
    }

    /** getViewport */
    public t2.a_2 g0() {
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
            for (g_2 listener : actor.listeners.toArray(new g_2[0])) {
                handled |= listener.i(event, x, y, pointer, button);
            }
        }
        return handled;
    }

    @Override
    public boolean keyDown(int keycode) {
        InputEvent event = new InputEvent();
        boolean handled = false;
        for (g_2 listener : root.listeners.toArray(new g_2[0])) handled |= listener.d(event, keycode);
        return handled;
    }
}
