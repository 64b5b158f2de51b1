/*
 * Starts one activity under Robolectric and prints its visible view tree, then, when a libGDX game
 * is running, the visible actor tree of the current screen's stage, and last the first activity it
 * started. The activity comes from the launch.activity system property, which AppLauncher sets
 * from its first argument, or else from the package's launch intent. Private fields of the game,
 * screen and stage are read by name through reflection, so renaming them breaks the actor dump.
 */
package com.sollevio.ludomaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** Run by AppLauncher (not a test): starts one activity and prints its views, or the game's actors. */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity");
        // With no property the package manager's launch intent names the manifest's launcher
        // activity; otherwise the given class name is joined to the app's own package.
        Intent intent = name == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // The class is loaded by name so any Activity subclass can be run; asSubclass throws
        // ClassCastException when the name is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs one second of posted main-looper work, such as the game host's 16 ms frames (about
        // 60 of them), before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Activity: " + type.getName());
        print(activity.getWindow().getDecorView(), "  ");
        // Gdx.app is set only when a libGDX host starts its listener, so for plain activities it
        // is null and the actor dump is skipped.
        Object game = Gdx.app == null ? null : Gdx.app.getApplicationListener();
        if (game != null) {
            Object screen = field(game, "screen");
            System.out.println("Game screen: " + screen.getClass().getName());
            // Follows game.screen, then screen.stage, then stage.root; each name must exist
            // somewhere in that object's class chain or field throws.
            printActor(field(field(screen, "stage"), "root"), "  ");
        }
        // peek leaves the intent queued and shows only the first activity started, not any later
        // ones.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) System.out.println("Started next: " + next.getComponent());
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views without an id have -1 (View.NO_ID), so only positive ids are looked up as resource
        // names.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static void printActor(Object actor, String indent) throws Exception {
        Actor a = (Actor) actor;
        if (!a.isVisible()) return;
        // For an Image, prints the asset path reached through its drawable, region, texture and
        // file fields.
        String image = a instanceof Image ? " " + ((Image) a).drawable.region.texture.file.path : "";
        System.out.println(indent + a.getClass().getSimpleName() + image + " at " + a.getX() + "," + a.getY());
        if (a instanceof Group) for (Actor child : ((Group) a).getChildren()) printActor(child, indent + "  ");
    }

    private static Object field(Object owner, String name) throws Exception {
        // Walks from the runtime class up through each superclass, so inherited fields such as
        // Game's protected screen are found; the nearest declaration wins.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Reached only after Object's superclass, null, ends the walk without a match.
        throw new NoSuchFieldException(name);
    }
}
