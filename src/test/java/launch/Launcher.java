/*
 * Runs the Start test class through JUnitCore from a plain main, so Robolectric can host the app
 * without the test suite. It prints each failure's trace and exits with 0 on success or 1
 * otherwise. After every step show prints the view tree with ids, texts, running animations,
 * visibility and sizes. The static answered field carries the last handled permission request from
 * one click to the next.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app outside the test suite, hosted by Robolectric: builds the manifest's launcher activity, prints its
 * view tree and writes a PNG of the screen under target/. Each view id name in -Dlaunch.clicks=a,b,c is then clicked
 * in turn, and an activity that the click starts is followed. A permission request is answered with Allow.
 */
public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // System.exit ends the JVM even with non-daemon threads still alive, and its status tells
        // a calling script whether the run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode gives real drawing, so root.draw in show renders actual pixels into the
     * PNG.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start {

        /**
         * Static so it survives between clicks; getLastRequestedPermission keeps returning the
         * same request after later clicks, and the identity comparison stops it being answered
         * twice.
         */
        private static ShadowActivity.PermissionsRequest answered;

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = open(intent);
            show(activity, "start");
            // An unset property gives an empty string, whose split yields one empty name that is
            // skipped; "a,,b" skips the middle entry the same way.
            for (String name : System.getProperty("launch.clicks", "").split(",")) {
                if (name.isEmpty()) {
                    continue;
                }
                int id = activity.getResources().getIdentifier(name, "id", app.getPackageName());
                // An unknown name or a view not on the current screen prints a note, and that
                // click is skipped.
                View view = activity.findViewById(id);
                System.out.println("== click " + name + (view == null ? ": not on this screen" : ""));
                if (view == null) {
                    continue;
                }
                view.performClick();
                // Runs what the click posted to the main looper before permission requests and
                // started intents are looked at.
                shadowOf(Looper.getMainLooper()).idle();
                allowAskedPermissions(activity);
                Intent next = shadowOf(activity).getNextStartedActivity();
                // An intent naming a component becomes the new current activity; an implicit one
                // is only printed and the current screen stays.
                if (next != null && next.getComponent() != null) {
                    activity = open(next);
                } else if (next != null) {
                    System.out.println("== started " + next);
                }
                show(activity, name);
            }
        }

        /** Answers a permission request of the click as a user tapping Allow would; the tile is then tapped again. */
        private static void allowAskedPermissions(Activity activity) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request == null || request == answered) {
                return;
            }
            answered = request;
            // Granting in the shadow application first means a later permission check by the
            // activity sees the permission as held.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so
            // every requested permission is reported allowed.
            int[] results = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            // Drops every queued start, including the permission request intent, so the caller
            // finds no next screen for this click.
            shadowOf(activity).clearNextStartedActivities();
            System.out.println("== permissions asked, answered Allow");
        }

        private static Activity open(Intent intent) throws ClassNotFoundException, InterruptedException {
            // The class is loaded by name so any activity the app starts can be followed;
            // asSubclass throws ClassCastException if it is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== open " + cls.getName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        }

        /** Lets background work of the screen (network, image loading) post its results for a second. */
        private static void settle() throws InterruptedException {
            // Twenty rounds of idle plus a 50 ms sleep give about a second for other threads to
            // post to the main looper; the last idle runs what arrived during the final sleep.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        private static void show(Activity activity, String step) throws Exception {
            View root = activity.getWindow().getDecorView();
            print(root, "");
            // A decor view that was never laid out has zero size and createBitmap would throw for
            // it, so such screens are only printed.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // The path is relative to the working directory and the target folder is not
                // created here, so it must already exist.
                File png = new File("target", "launch-" + step + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("== screen written to " + png.getPath());
            }
        }

        private static void print(View view, String indent) {
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            if (view.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (Resources.NotFoundException e) {
                    line.append(" #").append(view.getId());
                }
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view.getBackground() instanceof AnimationDrawable) {
                line.append(" [animation running=").append(((AnimationDrawable) view.getBackground()).isRunning()).append(']');
            }
            if (view.getVisibility() != View.VISIBLE) {
                line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
            }
            line.append(" ").append(view.getWidth()).append('x').append(view.getHeight());
            System.out.println(line);
            // Children are printed depth first, two more spaces of indent per level.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
