package app.ludo;

import assets.Assets;
import assets.FontLoader;
import java.util.Random;
import setup.Initializer;

/**
 * Settings, counters and sound handles live in static fields so other screens can read them
 * without holding this object. Stored values sit under the prefs name "sholo".
 */
public class GameScreen2 extends r1.f_2 {
    public static boolean musicOn;
    public static boolean soundOn;
    public static v1.a_2 music;
    public static GameListener parentScreen;
    public static int coinCount;
    public static v1.b_2 diceSound;
    public static v1.a_2 gameMusic;
    public static v1.b_2 killSound;
    public static v1.b_2 loseSound;
    public static v1.b_2 pawnMoveSound;
    public static v1.b_2 singleHomeSound;
    public static v1.b_2 wonSound;
    public static boolean toggled = false;
    public static int undoCount;
    public static int openLevel;
    public String prefsName;

    /**
     * Creates the game with the given listener.
     *
     * @param screenParamPrm listener notified when the game starts and on quit.
     */
    public GameScreen2(GameListener screenParamPrm) {
        this.prefsName = "sholo";
        GameScreen2.parentScreen = screenParamPrm;
    }

    private static void loadSounds() {

        r1.g_2.c.j(r1.g_2.e.a("ten/sound/tap.ogg"));
        r1.g_2.c.j(r1.g_2.e.a("ten/sound/drop.ogg"));
        r1.g_2.c.j(r1.g_2.e.a("ten/sound/explode.ogg"));
        GameScreen2.gameMusic = r1.g_2.c.k(r1.g_2.e.a("ten/sound/gamemusic.ogg"));
        GameScreen2.gameMusic.V(true);

    }

    public static void toggle() {
        GameScreen2.toggled = !GameScreen2.toggled;

    }

    /**
     * Keys missing from storage fall back to open 0, coin 900, undo 3 and both sound flags false.
     * When p returns null the statics keep whatever they already held.
     */
    public void loadPrefs() {
        final r1.n_2 prefs = r1.g_2.a.p(this.prefsName);
        if (prefs != null) {
            GameScreen2.openLevel = prefs.b("open", 0);
            GameScreen2.coinCount = prefs.b("coin", 900);
            GameScreen2.undoCount = prefs.b("undo", 3);
            GameScreen2.toggled = prefs.a("sound", false);
            GameScreen2.musicOn = prefs.a("music", false);
            prefs.d("star", "0");
        }
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void c() {
        super.c();
        if (GameScreen2.gameMusic != null) {
            if (!GameScreen2.musicOn && !GameScreen2.gameMusic.isPlaying()) {
                GameScreen2.gameMusic.U();
            }
        }
        this.loadPrefs();

    }

    @Override
    public void e() {
        // parentScreen comes from the constructor and may be null. When set, it hears that the
        // game is running before any sound, font or asset loading starts.
        if (GameScreen2.parentScreen != null) {
            GameScreen2.parentScreen.setGameRunning(true);
        }

        GameScreen2.killSound = r1.g_2.c.j(r1.g_2.e.a("sound/kill.ogg"));
        GameScreen2.diceSound = r1.g_2.c.j(r1.g_2.e.a("sound/dice.ogg"));
        GameScreen2.singleHomeSound = r1.g_2.c.j(r1.g_2.e.a("sound/singlehome.ogg"));
        GameScreen2.pawnMoveSound = r1.g_2.c.j(r1.g_2.e.a("sound/pawnmove.ogg"));
        GameScreen2.loseSound = r1.g_2.c.j(r1.g_2.e.a("sound/lose.ogg"));
        GameScreen2.wonSound = r1.g_2.c.j(r1.g_2.e.a("sound/won.ogg"));
        new Initializer();
        GameScreen2.loadSounds();

        FontLoader.load("sholo/sholofont.fnt", 1.1999999f);
        FontLoader.load("sholo/sholofont.fnt", 0.84000003f);
        FontLoader.load("sholo/winfont.fnt", 0.960000038f);
        FontLoader.load("sholo/adfont.fnt", 0.72f);

        new Random();
        Assets.load();

        // Runs before the new GameScreen is built, so that screen starts with the stored open,
        // coin and undo values.
        loadPrefs();
        if (!GameScreen2.musicOn) {
            GameScreen2.gameMusic.U();
        }
        ((r1.f_2) r1.g_2.a.n()).a(new GameScreen());
    }

    /**
     * Writes the same five keys loadPrefs reads, then flushes once. "star" is not written here.
     */
    public void savePrefs() {
        final r1.n_2 prefs = r1.g_2.a.p(this.prefsName);
        if(prefs != null){
            prefs.c("open", GameScreen2.openLevel);
            prefs.c("undo", GameScreen2.undoCount);
            prefs.c("coin", GameScreen2.coinCount);
            prefs.e("music", GameScreen2.musicOn);
            prefs.e("sound", GameScreen2.toggled);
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
        // Every pause stores the current statics, so changes since the previous pause are kept.
        this.savePrefs();
    }
}
