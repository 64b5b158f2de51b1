/*
 * Builds the 480x800 menu stage: a title image, a system-play button and a local-play button.
 * System play switches straight to a new LudoScreen. Local play locks the menu and builds a
 * player-count popup on top, whose buttons switch screens and whose close button clears it and
 * unlocks the menu. The three groups are static and rebuilt in each show(), and hide() frees what
 * show() created.
 */
package app.ludo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * This is the start menu. It shows a title, a system-play button and a local-play button that
 * opens a popup for 2, 3 or 4 players. Key codes 4 and 111 (back and escape) both quit from this screen.
 */
public class GameScreen implements Screen {
    private Texture background;
    private SpriteBatch batch;
    Image localPlayButton;
    Image systemPlayButton;
    /**
     * These are static, so the listeners and showPopup reach the current groups; each show()
     * replaces all three.
     */
    static Group mainGroup;
    static Group menuGroup;
    static Group popupGroup;
    Stage stage;
    /**
     * Base height of the popup: the panel sits at menuY + 240, the player buttons at menuY + 285
     * and the close button at menuY + 420.
     */
    float menuY = 40;

    public GameScreen() {
        new AssetManager();
    }



    @Override
    public void show() {

        // Every position and size set below assumes this 480x800 area; resize() recentres the camera on
        // the same size.
        stage = new Stage(new StretchViewport(480, 800));
        menuGroup = new Group();
        mainGroup = new Group();
        popupGroup = new Group();
        popupGroup.setPosition(0,0);
        mainGroup.setPosition(0,0);
        // A new Group has zero width and height, so this origin is (0, 0). At scale 0 the group
        // draws nothing until its scale is raised.
        mainGroup.setOrigin(mainGroup.getWidth() / 2, mainGroup.getHeight() / 2);
        mainGroup.setScale(0,0);
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("image/mbg.jpg"));

        // The title is added to the stage before the groups, so it is drawn beneath them.
        ActorFactory.createImage("image/title.png",50.5f,573,382,217,1,0,true, Touchable.disabled,stage);
        systemPlayButton=ActorFactory.createButton("image/systemplay.png",153,350,174,191,1,1,true, Touchable.enabled,menuGroup);
        localPlayButton=ActorFactory.createButton("image/localplay.png",153,150,174,191,1,1,true, Touchable.enabled,menuGroup);


        // With no keyboard focus set, the stage sends key events to its root, where this listener
        // sits. Returning false leaves the event unhandled.
        stage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keyCode) {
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
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return false;
            }
        });

        systemPlayButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                ((Game) Gdx.app.getApplicationListener()).setScreen(new LudoScreen(0,1));
                return false;
            }
        });
        localPlayButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The menu buttons stop taking touches while the popup is open; only the close
                // button turns them back on.
                menuGroup.setTouchable(Touchable.disabled);

                showPopup();

                return false;
            }
        });

        // Add order is draw order, so the popup draws over the menu. Being later, it is also
        // hit-tested first where the two overlap.
        stage.addActor(menuGroup);
        stage.addActor(popupGroup);
        stage.addActor(mainGroup);

        Gdx.input.setInputProcessor(stage);
        // Catching the back key keeps Android from acting on it, so keyDown receives code 4.
        Gdx.input.setCatchBackKey(true);

        // If set, that screen is marked active on every show().
        if (GameScreen2.parentScreen != null) {
            GameScreen2.parentScreen.setActive(true);
        }


    }
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        // 16384 clears the color buffer
        Gdx.gl.glClear(16384);

        batch.begin();
        // The batch keeps its default projection, so the background fills the window in pixels,
        // independent of the stage's 480x800 viewport.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // Drawing comes before act, so each frame shows actor state from the previous act call.
        stage.draw();
        stage.act();
    }
    public void showPopup() {
        // Build the player-count popup only once
        if (popupGroup.getChildren().size == 0) {

            // The dim rectangle spans x from -100 to 580 and y from -100 to 900, covering the
            // 480x800 area with a 100 margin. It is disabled, so it blocks no touches; the menu is
            // locked through its own touchable instead.
            ActorFactory.createButton("image/blackrect.png", -100, -100, 680, 1000, 1, 1, true, Touchable.disabled, popupGroup);
            ActorFactory.createButton("image/selectionpannel.png", 24, menuY + 240, 433, 240, 1, 1, true, Touchable.disabled, popupGroup);
            Image closeButton=ActorFactory.createButton("image/closebtn.png", 400, menuY + 420, 40, 40, 1, 1, true, Touchable.enabled, popupGroup);

            // Three 95-wide buttons at x 70, 195 and 320, each 125 apart, all at y = 40 + 285 =
            // 325.
            Image button2P=ActorFactory.createButton("btn/2p.png", 70, menuY+285, 95, 105, 1, 1, true, Touchable.enabled, popupGroup);
            Image button3P=ActorFactory.createButton("btn/3p.png", 195, menuY+285, 95, 105, 1, 1, true, Touchable.enabled, popupGroup);
            Image button4P=ActorFactory.createButton("btn/4p.png", 320, menuY+285, 95, 105, 1, 1, true, Touchable.enabled, popupGroup);
            popupGroup.addAction(Actions.delay(0.5f, Actions.sequence(Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                }
            }))));
            button2P.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new LudoScreen(0,2));
                    return false;
                }
            });
            button3P.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new LudoScreen(0,3));
                    return false;
                }
            });
            button4P.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new LudoScreen(0,4));
                    return false;
                }
            });

            closeButton.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  // clear() removes every child, so the child count returns to 0 and showPopup
                  // rebuilds the popup next time.
                  popupGroup.clear();
                  menuGroup.setTouchable(Touchable.enabled);
                  return false;
                }
            });
        }
    }
    @Override
    public void resize(int width, int height) {

       stage.getViewport().update(width, height);
       // update() without centring leaves the camera where it was, so it is placed at the middle
       // of the 480x800 world, (240, 400).
       stage.getCamera().position.x = 480 / 2.0f;
       stage.getCamera().position.y = 800 / 2.0f;
       stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void hide() {
        // show() builds these anew each time, so hiding frees them.
        batch.dispose();
        background.dispose();
        stage.dispose();
    }

    @Override
    public void resume() {

    }


}
