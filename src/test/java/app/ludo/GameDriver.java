package app.ludo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.sollevio.ludomaster.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Random;

/** Test helper: runs the game in its launcher, lets time pass and touches its view at world points. */
class GameDriver {
    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher launcher;
    final View view;

    GameDriver() {
        LudoScreen.currentPlayer = 1;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        view = ((ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        run(0.1f);
    }

    void run(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Touches the world point x, y (480 by 800, from the bottom left). */
    void touch(float x, float y) {
        float screenX = x / 480 * view.getWidth(), screenY = (1 - y / 800) * view.getHeight();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, screenX, screenY, 0));
        run(0.05f);
    }

    /** Touches the middle of an actor of the board. */
    void touch(Actor actor) {
        touch(actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
    }

    void back() {
        launcher.onBackPressed();
        run(0.05f);
    }

    /** From the menu, opens a board in the given mode (1 system play, 2 to 4 local play). */
    void startBoard(int mode) {
        if (mode == 1) {
            touch(240, 445);
        } else {
            touch(240, 245);
            touch(117 + 125 * (mode - 2), 377);
        }
        run(0.2f);
    }

    /** The faces the next rolls show, in order. */
    static void dice(Integer... faces) {
        final ArrayDeque<Integer> queue = new ArrayDeque<>(Arrays.asList(faces));
        LudoScreen.random = new Random() {
            @Override
            public int nextInt(int bound) {
                // Without a pawn out the roll is nextInt(3) + 4, otherwise nextInt(bound) + 1.
                return queue.poll() - (bound == 3 ? 4 : 1);
            }
        };
    }

    /** Touches the current player's dice and waits for the roll and what follows it. */
    void roll(Player player, int face, float seconds) {
        dice(face);
        touch(player.diceImage);
        run(seconds);
    }

    /** Puts a pawn on a square of its route, as a move would leave it. */
    static void place(Pawn pawn, int position) {
        pawn.position = position;
        pawn.setPosition(pawn.path.get(position - 1).x, pawn.path.get(position - 1).y);
    }

    Object screen() throws Exception {
        Field screen = Game.class.getDeclaredField("screen");
        screen.setAccessible(true);
        return screen.get(Gdx.app.getApplicationListener());
    }

    String image(Image sprite) {
        return sprite.drawable.region.texture.file.path;
    }
}
