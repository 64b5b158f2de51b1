package app.ludo;

import java.util.Random;

/**
 * This is the start menu. It shows a title, a system-play button and a local-play button that
 * opens a popup for 2, 3 or 4 players. Key codes 4 and 111 (back and escape) both quit from this screen.
 */
public class GameScreen implements r1.o_2 {
    private z1.l_2 background;
    private com.badlogic.gdx.graphics.g2d.k_2 batch;
    p2.d_2 localPlayButton;
    p2.d_2 systemPlayButton;
    static n2.e_2 mainGroup;
    static n2.e_2 menuGroup;
    static n2.e_2 popupGroup;
    n2.h_2 stage;
    float menuY = 40;

    static {
        new Random();
    }

    public GameScreen() {
        new s1.e_2();
    }



    @Override
    public void show() {

        // Every position and size set below assumes this 480x800 area; f() recentres the camera on
        // the same size.
        stage = new n2.h_2(new t2.a_2(480, 800));
        menuGroup = new n2.e_2();
        mainGroup = new n2.e_2();
        popupGroup = new n2.e_2();
        popupGroup.c0(0,0);
        mainGroup.c0(0,0);
        mainGroup.a0(mainGroup.H() / 2, mainGroup.x() / 2);
        mainGroup.g0(0,0);
        batch = new com.badlogic.gdx.graphics.g2d.k_2();
        background = new z1.l_2(r1.g_2.e.a("image/mbg.jpg"));

        ActorFactory.createImage("image/title.png",50.5f,573,382,217,1,0,true, n2.i_2.disabled,stage);
        systemPlayButton=ActorFactory.createButton("image/systemplay.png",153,350,174,191,1,1,true, n2.i_2.enabled,menuGroup);
        localPlayButton=ActorFactory.createButton("image/localplay.png",153,150,174,191,1,1,true, n2.i_2.enabled,menuGroup);


        stage.O(new q2.b_2() {
            @Override
            public boolean d(n2.f_2 actor, int keyCode) {
            // 4 is the back key; both codes ask to quit
            switch (keyCode) {
                case 4:
                case 111:
                    QuitDialog.exitGame();
                    break;
            }
            return false;
            }

            @Override
            public boolean i(n2.f_2 actor, float x, float y, int pointer, int button) {
                return false;
            }
        });

        systemPlayButton.k(new n2.g_2() {
            @Override
            public boolean i(n2.f_2 actor, float x, float y, int pointer, int button) {
                r1.f_2 game = (r1.f_2) r1.g_2.a.n();
                // The second argument is 1 here; the popup buttons pass 2, 3 and 4.
                game.a(new LudoScreen(0,1));
                return false;
            }
        });
        localPlayButton.k(new n2.g_2() {
            @Override
            public boolean i(n2.f_2 actor, float x, float y, int pointer, int button) {
                // Menu touch stays off while the popup is up. Only the close button turns it back
                // on.
                menuGroup.j0(n2.i_2.disabled);

                showPopup();

                return false;
            }
        });

        stage.N(menuGroup);
        stage.N(popupGroup);
        stage.N(mainGroup);

        r1.g_2.d.b(stage);
        r1.g_2.d.a(true);

        if (GameScreen2.parentScreen != null) {
            GameScreen2.parentScreen.setActive(true);
        }


    }
    @Override
    public void a(float delta) {
        // The screen is cleared to white, then the background is stretched to the window size,
        // then the stage draws, so actors appear over the background.
        r1.g_2.f.c(1, 1, 1, 1);
        // 16384 clears the color buffer
        r1.g_2.f.I(16384);

        batch.e();
        batch.k(background, 0, 0, r1.g_2.b.getWidth(), r1.g_2.b.getHeight());
        batch.i();
        stage.Y();
        stage.L();
    }
    public void showPopup() {
        // Build the player-count popup only once
        if (popupGroup.y0().c == 0) {

            // This rectangle overshoots the 480x800 area by 100 on every side, so it covers the
            // whole menu behind the panel.
            ActorFactory.createButton("image/blackrect.png", -100, -100, 680, 1000, 1, 1, true, n2.i_2.disabled, popupGroup);
            // Every popup y value is menuY plus a fixed offset, so changing menuY moves the whole
            // panel together.
            ActorFactory.createButton("image/selectionpannel.png", 24, menuY + 240, 433, 240, 1, 1, true, n2.i_2.disabled, popupGroup);
            p2.d_2 closeButton=ActorFactory.createButton("image/closebtn.png", 400, menuY + 420, 40, 40, 1, 1, true, n2.i_2.enabled, popupGroup);

            p2.d_2 button2P=ActorFactory.createButton("btn/2p.png", 70, menuY+285, 95, 105, 1, 1, true, n2.i_2.enabled, popupGroup);
            p2.d_2 button3P=ActorFactory.createButton("btn/3p.png", 195, menuY+285, 95, 105, 1, 1, true, n2.i_2.enabled, popupGroup);
            p2.d_2 button4P=ActorFactory.createButton("btn/4p.png", 320, menuY+285, 95, 105, 1, 1, true, n2.i_2.enabled, popupGroup);
            popupGroup.j(o2.a_2.d(0.5f, o2.a_2.p(o2.a_2.n(1, 1, 0.1f), o2.a_2.l(new Runnable() {
                @Override
                public void run() {

                }
            }))));
            button2P.k(new n2.g_2() {
                @Override
                public boolean i(n2.f_2 actor, float x, float y, int pointer, int button) {
                    r1.f_2 game = (r1.f_2) r1.g_2.a.n();
                    game.a(new LudoScreen(0,2));
                    return false;
                }
            });
            button3P.k(new n2.g_2() {
                @Override
                public boolean i(n2.f_2 actor, float x, float y, int pointer, int button) {
                    r1.f_2 game = (r1.f_2) r1.g_2.a.n();
                    game.a(new LudoScreen(0,3));
                    return false;
                }
            });
            button4P.k(new n2.g_2() {
                @Override
                public boolean i(n2.f_2 actor, float x, float y, int pointer, int button) {
                    r1.f_2 game = (r1.f_2) r1.g_2.a.n();
                    game.a(new LudoScreen(0,4));
                    return false;
                }
            });

            closeButton.k(new n2.g_2() {
                @Override
                public boolean i(n2.f_2 actor, float x, float y, int pointer, int button) {
                  popupGroup.l();
                  menuGroup.j0(n2.i_2.enabled);
                  return false;
                }
            });
        }
    }
    @Override
    public void f(int width, int height) {

       stage.g0().n(width, height);
       // 240 and 400 are half of 480 and 800; keep them in step with the size set in show().
       stage.c0().a.b = 480 / 2.0f;
       stage.c0().a.c = 800 / 2.0f;
       stage.c0().c();
    }

    @Override
    public void pause() {

    }

    @Override
    public void b() {
        // show() builds these anew each time, so hiding frees them.
        batch.dispose();
        background.dispose();
        stage.dispose();
    }

    @Override
    public void c() {

    }


}
