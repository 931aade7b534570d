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

/** The app's start: the launcher intent of the manifest opens the home screen with its tiles. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensHomeWithTilesSliderAndMenu() {
        Activity home = launch();
        int[] tiles = {R.id.lin_Frame, R.id.lin_cakeonPhoto, R.id.lin_card, R.id.lin_collage, R.id.lin_scrapbook,
                R.id.lin_blur, R.id.lin_PIP, R.id.lin_camera, R.id.lin_Creation, R.id.lin_status,
                R.id.lin_BirthdayImages, R.id.lin_GameZone};
        for (int tile : tiles) {
            assertTrue(home.findViewById(tile).isClickable());
        }
        assertNotNull(home.findViewById(R.id.Img_menu));
        assertTrue(((AnimationDrawable) home.findViewById(R.id.img_photoSlider).getBackground()).isRunning());
    }

    @Test
    public void offlineCollapsesAdAreaAndWebView() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity home = launch();
        assertEquals(0, home.findViewById(R.id.adViewarel).getLayoutParams().height);
        assertEquals(0, home.findViewById(R.id.webView).getLayoutParams().height);
    }
}
