/*
 * Each test builds a fresh launcher with GameDriver and drives it with touches at world points and
 * back presses. It then asserts on the static fields of GameScreen2, GameScreen and LudoScreen and
 * on the stored preferences.
 */
package app.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The game's start, menu, quit dialog, sound button and stored settings, through AndroidLauncher. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * The preference file the game reads at start and resume and writes on pause; tests seed it
     * and check it directly.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sholo", Context.MODE_PRIVATE);
    }

    @Test
    public void startLoadsEverythingAndShowsTheMenuWithStoredSettings() throws Exception {
        prefs().edit().putInt("coin", 50).putInt("undo", 1).putBoolean("sound", true).commit();
        // The list is static, so it is emptied first so that the count of four covers only this
        // start.
        assets.FontLoader.loaded.clear();
        GameDriver game = new GameDriver();

        assertTrue(game.screen() instanceof GameScreen);
        assertEquals(50, GameScreen2.coinCount);
        assertEquals(1, GameScreen2.undoCount);
        assertEquals(0, GameScreen2.openLevel);
        // The stored sound flag comes back as toggled; toggled true means sound effects are off.
        assertTrue("stored sound off", GameScreen2.toggled);
        assertNotNull(GameScreen2.diceSound);
        assertTrue(GameScreen2.gameMusic.looping);
        assertTrue(GameScreen2.gameMusic.isPlaying());
        assertEquals(4, assets.FontLoader.loaded.size());
    }

    @Test
    public void systemPlayStartsABoardAgainstTheComputer() throws Exception {
        GameDriver game = new GameDriver();
        game.startBoard(1);

        assertTrue(game.screen() instanceof LudoScreen);
        assertEquals(1, LudoScreen.playerMode);
        assertEquals(3, LudoScreen.redPlayer.playerIndex);
        assertTrue(LudoScreen.redPlayer.spawnedFlag);
    }

    @Test
    public void localPlayPopupStartsEachModeAndItsCloseButtonGivesTheMenuBack() throws Exception {
        GameDriver game = new GameDriver();
        // 240, 245 opens the local-play popup with six children; 420, 480 is its close button,
        // which empties the popup and makes the menu touchable again.
        game.touch(240, 245);
        assertEquals(6, GameScreen.popupGroup.getChildren().size);
        game.touch(420, 480);
        assertEquals(0, GameScreen.popupGroup.getChildren().size);
        assertEquals(Touchable.enabled, GameScreen.menuGroup.touchable);

        for (int mode = 2; mode <= 4; mode++) {
            game.startBoard(mode);
            assertTrue(game.screen() instanceof LudoScreen);
            assertEquals(mode, LudoScreen.playerMode);
            // Back, then yes at 147, 367, returns to the menu so the next mode can start.
            game.back();
            game.touch(147, 367);
        }
        assertNotNull(LudoScreen.bluePlayer);
    }

    @Test
    public void backInTheMenuExitsTheGame() {
        GameDriver game = new GameDriver();
        game.back();
        assertTrue(game.launcher.isFinishing());
    }

    @Test
    public void backOnTheBoardAsksToQuit() throws Exception {
        GameDriver game = new GameDriver();
        game.startBoard(2);
        // Back on a board stops play and shows the four-child quit dialog; 347, 367 is its no
        // button and 147, 367 its yes button.
        game.back();
        assertFalse(LudoScreen.running);
        assertEquals(4, LudoScreen.overlayGroup.getChildren().size);

        game.touch(347, 367);
        assertTrue(LudoScreen.running);
        assertEquals(0, LudoScreen.overlayGroup.getChildren().size);
        assertTrue(game.screen() instanceof LudoScreen);

        game.back();
        // Clearing the log first makes the onQuit entry prove that this quit reached the activity.
        ShadowLog.clear();
        game.touch(147, 367);
        assertTrue(game.screen() instanceof GameScreen);
        assertTrue(ShadowLog.getLogsForTag("AndroidLauncher").stream().anyMatch(log -> log.msg.equals("onQuit")));
    }

    @Test
    public void soundButtonTogglesSoundEffectsAndItsIconAndTheChoiceIsStored() {
        GameDriver game = new GameDriver();
        game.startBoard(2);
        // 45, 761 is the board's sound button: it flips toggled and swaps the icon, and pause
        // stores the flag.
        game.touch(45, 761);
        assertTrue(GameScreen2.toggled);
        assertEquals("image/music_off.png", game.image(LudoScreen.musicButton));
        game.controller.pause();
        assertTrue(prefs().getBoolean("sound", false));
        game.controller.stop().destroy();

        // A new launcher reads the stored flag back, so the icon starts in the off state.
        game = new GameDriver();
        game.startBoard(2);
        assertEquals("image/music_off.png", game.image(LudoScreen.musicButton));
        // The number of volumes set on diceSound stands for sounds played; it does not change
        // across a roll while effects are off.
        long playsBefore = GameScreen2.diceSound.volumes.size();
        game.roll(LudoScreen.yellowPlayer, 4, 0.5f);
        assertEquals(playsBefore, GameScreen2.diceSound.volumes.size());

        game.touch(45, 761);
        assertFalse(GameScreen2.toggled);
        assertEquals("image/music_on.png", game.image(LudoScreen.musicButton));
        game.controller.pause();
        assertFalse(prefs().getBoolean("sound", true));
    }

    @Test
    public void pauseStoresTheSettingsAndResumeReadsThemBack() {
        GameDriver game = new GameDriver();
        GameScreen2.coinCount = 77;
        assertTrue(GameScreen2.gameMusic.isPlaying());
        // Pause stops the music and writes the coins, the sound flag and the undo count; nothing
        // was stored earlier in this test, and the undo count written is 3.
        game.controller.pause();
        assertFalse(GameScreen2.gameMusic.isPlaying());
        assertEquals(77, prefs().getInt("coin", 0));
        assertFalse(prefs().getBoolean("sound", true));
        assertEquals(3, prefs().getInt("undo", 0));

        // Changing the file while paused shows that resume reads the settings back and restarts
        // the music.
        prefs().edit().putInt("coin", 12).putBoolean("sound", true).commit();
        game.controller.resume();
        assertEquals(12, GameScreen2.coinCount);
        assertTrue(GameScreen2.toggled);
        assertTrue(GameScreen2.gameMusic.isPlaying());
    }
}
