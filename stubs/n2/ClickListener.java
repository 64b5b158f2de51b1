package n2;

/** Stand-in for the engine's ClickListener under its real name: touches arrive in touchDown. */
public class ClickListener extends g_2 {
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean i(InputEvent event, float x, float y, int pointer, int button) {
        return touchDown(event, x, y, pointer, button);
    }
}
