package app.ludo;

/**
 * Quit dialog of Ludo board.
 *
 */
public class QuitDialog {

    /**
     * Stops play and disables the board first. Widgets are added only while overlayGroup.y0().c is
     * 0, so a call with it nonzero changes just running and boardGroup.
     */
    public static void showQuitDialog() {
        LudoScreen.running = false;
        LudoScreen.boardGroup.j0(n2.i_2.disabled);
        if (LudoScreen.overlayGroup.y0().c == 0) {

            ActorFactory.createButton("image/blackrect.png", -100, -100, 680, 1000, 1, 1, true, n2.i_2.disabled, LudoScreen.overlayGroup);
            ActorFactory.createButton("quit/quitpanel.png", 24, 300, 433, 260, 1, 1, true, n2.i_2.disabled, LudoScreen.overlayGroup);

            // unusedLabel holds the yes image and unusedButton the no image. Both get listeners
            // below.
            LudoScreen.unusedLabel = ActorFactory.createButton("quit/yes.png", 100, 315, 95, 105, 1, 1, true, n2.i_2.enabled, LudoScreen.overlayGroup);
            LudoScreen.unusedButton = ActorFactory.createButton("quit/no.png", 300, 315, 95, 105, 1, 1, true, n2.i_2.enabled, LudoScreen.overlayGroup);

            LudoScreen.overlayGroup.j(o2.a_2.p(o2.a_2.n(1, 1, 0.1f), o2.a_2.l(new Runnable() {
                @Override
                public void run() {

                }

            })));
            LudoScreen.unusedLabel.k(new n2.g_2() {
                @Override
                public boolean i(final n2.f_2 actor, final float x, final float y, final int pointer, final int button) {
                    ((r1.f_2) r1.g_2.a.n()).a(new GameScreen());
                    // Yes restores board input and resets the game, as the result panel's Home
                    // does, after switching to a new GameScreen. parentScreen is told last, and
                    // only if it is set.
                    LudoScreen.boardGroup.j0(n2.i_2.enabled);
                    LudoScreen.resetGame();
                    if (GameScreen2.parentScreen != null) {
                        GameScreen2.parentScreen.onQuit();
                    }
                    return false;
                }


            });

            LudoScreen.unusedButton.k(new n2.g_2() {
                @Override
                public boolean i(final n2.f_2 actor, final float x, final float y, final int pointer, final int button) {
                    // No calls l() on overlayGroup and hands input back to the board.
                    LudoScreen.overlayGroup.l();
                    LudoScreen.boardGroup.j0(n2.i_2.enabled);
                    LudoScreen.running = true;
                    return false;
                }


            });

        }
    }

    /**
     * Exit from the ludo board.
     */
    public static void exitGame() {
        r1.g_2.a.h();
    }
}
