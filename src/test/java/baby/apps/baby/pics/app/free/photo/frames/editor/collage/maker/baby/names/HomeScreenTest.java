/*
 * Opens the app the way the launcher does: it resolves the manifest's launch intent, checks that
 * it names MainActivity, and runs that activity through create, start and resume. The home screen
 * must then show the menu button and a slider whose frame animation is already running. With no
 * active network, the ad area and the web view must be collapsed to zero height.
 */
package baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher intent of the manifest opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry. If the entry points at
        // another activity, the assertion after this line fails.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensHomeWithSliderAndMenu() {
        Activity home = launch();
        assertNotNull(home.findViewById(R.id.Img_menu));
        // The slider's background must be an AnimationDrawable, or the cast fails, and it must
        // already be running after setup.
        assertTrue(((AnimationDrawable) home.findViewById(R.id.img_photoSlider).getBackground()).isRunning());
    }

    @Test
    public void offlineCollapsesAdAreaAndWebView() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline. This has to happen before
        // launch so that the home screen sees it when it opens.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity home = launch();
        // A height of 0, not a hidden view, is what the offline layout is expected to set.
        assertEquals(0, home.findViewById(R.id.adViewarel).getLayoutParams().height);
        assertEquals(0, home.findViewById(R.id.webView).getLayoutParams().height);
    }
}
