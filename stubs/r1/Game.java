package r1;

/** Stand-in for the engine's Game: an application listener that hands its calls to one screen. */
public abstract class Game implements ApplicationListener {
    protected o_2 screen;

    /** setScreen: hides the old screen, then shows the new one and sizes it to the window. */
    public void a(o_2 screen) {
        if (this.screen != null) this.screen.b();
        this.screen = screen;
        if (screen != null) {
            screen.show();
            screen.f(g_2.b.getWidth(), g_2.b.getHeight());
        }
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) screen.f(width, height);
    }

    @Override
    public void render() {
        if (screen != null) screen.a(g_2.b.getDeltaTime());
    }

    @Override
    public void pause() {
        if (screen != null) screen.pause();
    }

    @Override
    public void c() {
        if (screen != null) screen.c();
    }

    @Override
    public void d() {
        if (screen != null) screen.b();
    }
}
