/*
 * Sets up the game's audio, fonts and assets on create, then switches to a GameScreen. Settings
 * are kept in static fields shared with the other screens. loadPrefs reads them from the "sholo"
 * preferences, and savePrefs writes them back. resume and pause reload and save those settings and
 * restart or pause the looping game music. The music plays only while musicOn is false, and the
 * listener passed in is told when the game starts running.
 */
package app.ludo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import assets.Assets;
import assets.FontLoader;
import setup.Initializer;

public class GameScreen2 extends Game {
    /**
     * Saved under the "music" key; while it is false, create and resume start gameMusic and pause
     * pauses it.
     */
    public static boolean musicOn;
    public static boolean soundOn;
    public static Music music;
    /**
     * Static, so the listener from the most recent constructor call is the one QuitDialog's Yes
     * button notifies through onQuit.
     */
    public static GameListener parentScreen;
    public static int coinCount;
    public static Sound diceSound;
    public static Music gameMusic;
    public static Sound killSound;
    public static Sound loseSound;
    public static Sound pawnMoveSound;
    public static Sound singleHomeSound;
    public static Sound wonSound;
    /**
     * Flipped by toggle() and saved under the "sound" key, then restored from that key by
     * loadPrefs.
     */
    public static boolean toggled = false;
    public static int undoCount;
    public static int openLevel;
    public String prefsName;

    /**
     * Creates the game with the given listener.
     *
     * @param listener listener notified when the game starts and on quit.
     */
    public GameScreen2(GameListener listener) {
        // Name of the preferences store that both loadPrefs and savePrefs open, so both read and
        // write the same keys.
        this.prefsName = "sholo";
        GameScreen2.parentScreen = listener;
    }

    /**
     * gameMusic is created and set to loop here, and it must exist before create calls play on it.
     */
    private static void loadSounds() {

        Gdx.audio.newSound(Gdx.files.internal("ten/sound/tap.ogg"));
        Gdx.audio.newSound(Gdx.files.internal("ten/sound/drop.ogg"));
        Gdx.audio.newSound(Gdx.files.internal("ten/sound/explode.ogg"));
        GameScreen2.gameMusic = Gdx.audio.newMusic(Gdx.files.internal("ten/sound/gamemusic.ogg"));
        GameScreen2.gameMusic.setLooping(true);

    }

    public static void toggle() {
        GameScreen2.toggled = !GameScreen2.toggled;

    }

    /**
     * Keys missing from storage fall back to open 0, coin 900, undo 3 and both sound flags false.
     * When getPreferences returns null the statics keep whatever they already held.
     */
    public void loadPrefs() {
        final Preferences prefs = Gdx.app.getPreferences(this.prefsName);
        if (prefs != null) {
            GameScreen2.openLevel = prefs.getInteger("open", 0);
            GameScreen2.coinCount = prefs.getInteger("coin", 900);
            GameScreen2.undoCount = prefs.getInteger("undo", 3);
            GameScreen2.toggled = prefs.getBoolean("sound", false);
            GameScreen2.musicOn = prefs.getBoolean("music", false);
            prefs.getString("star", "0");
        }
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void resume() {
        super.resume();
        // The null check covers a resume before create has loaded the music, and the isPlaying
        // check keeps a running track from being played again.
        if (GameScreen2.gameMusic != null) {
            if (!GameScreen2.musicOn && !GameScreen2.gameMusic.isPlaying()) {
                GameScreen2.gameMusic.play();
            }
        }
        // Prefs are reloaded after the music check, so that check uses the musicOn value already
        // in memory.
        this.loadPrefs();

    }

    @Override
    public void create() {
        // The listener is told the game is running before any asset loads, and only when one was
        // passed in.
        if (GameScreen2.parentScreen != null) {
            GameScreen2.parentScreen.setGameRunning(true);
        }

        GameScreen2.killSound = Gdx.audio.newSound(Gdx.files.internal("sound/kill.ogg"));
        GameScreen2.diceSound = Gdx.audio.newSound(Gdx.files.internal("sound/dice.ogg"));
        GameScreen2.singleHomeSound = Gdx.audio.newSound(Gdx.files.internal("sound/singlehome.ogg"));
        GameScreen2.pawnMoveSound = Gdx.audio.newSound(Gdx.files.internal("sound/pawnmove.ogg"));
        GameScreen2.loseSound = Gdx.audio.newSound(Gdx.files.internal("sound/lose.ogg"));
        GameScreen2.wonSound = Gdx.audio.newSound(Gdx.files.internal("sound/won.ogg"));
        new Initializer();
        // loadSounds runs here, and it must come before the musicOn check below, because that
        // check plays gameMusic without a null check.
        GameScreen2.loadSounds();

        FontLoader.load("sholo/sholofont.fnt", 1.1999999f);
        FontLoader.load("sholo/sholofont.fnt", 0.84000003f);
        FontLoader.load("sholo/winfont.fnt", 0.960000038f);
        FontLoader.load("sholo/adfont.fnt", 0.72f);

        Assets.load();

        // Prefs load before the music decision so the stored "music" flag decides whether
        // gameMusic starts.
        loadPrefs();
        if (!GameScreen2.musicOn) {
            GameScreen2.gameMusic.play();
        }
        ((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen());
    }

    public void savePrefs() {
        final Preferences prefs = Gdx.app.getPreferences(this.prefsName);
        if(prefs != null){
            prefs.putInteger("open", GameScreen2.openLevel);
            prefs.putInteger("undo", GameScreen2.undoCount);
            prefs.putInteger("coin", GameScreen2.coinCount);
            prefs.putBoolean("music", GameScreen2.musicOn);
            prefs.putBoolean("sound", GameScreen2.toggled);
            // Nothing is persisted until flush, so values put without it would be lost.
            prefs.flush();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (GameScreen2.gameMusic != null) {
            if (!GameScreen2.musicOn) {
                GameScreen2.gameMusic.pause();
            }
        }
        // Saving on every pause persists coins, undos, the open level and both audio flags
        // whenever the app goes to the background.
        this.savePrefs();
    }
}
