/*
 * Robolectric tests that click through the home screen, its side menu and the screens these open,
 * then check the intent, toast, dialog or stored preference each click leaves. start builds an
 * activity through its whole lifecycle. tap clicks a view and takes the next started intent from
 * the activity's shadow. offline removes the active network before a screen is built. checkPromo
 * runs one promo-dialog sequence and is used on both the home and the religion screen. saved
 * writes small PNGs with chosen modification times for the My creations listing.
 */
package common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.*;
import com.dalmero.minebex.lib.CollageSubCatagory;
import com.minebex.photocreation.ImageSavedActivity;
import com.minebex.photocreation.MyPhotos;
import com.talnonex.Religion_Act;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Home tiles' permission gate, the side menu and its promo dialog, privacy policy, game zone, My creations. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    /**
     * Handed back to onRequestPermissionsResult; its single entry lines up with the one-element
     * result arrays the tests pass.
     */
    static final String[] PERMS = {"android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * setup() runs create, start, post-create, resume and visible, so the returned activity has
     * its views inflated and clickable.
     */
    static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a later tap cannot see it again;
     * null means the click started nothing.
     */
    static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Leaves the shadow ConnectivityManager with no active network; it must run before start so
     * the screen is built offline.
     */
    static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void tileAsksPermissionFirstAndOpensOnceGranted() {
        MainActivity home = start(MainActivity.class);
        // Without the permission the first tile tap only asks for it, which Robolectric records as
        // a REQUEST_PERMISSIONS intent with request code 1.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", tap(home, R.id.lin_Frame).getAction());
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        // A denial must toast and leave the stored permission flag false; after the grant the same
        // tile opens CollageSubCatagory directly.
        home.onRequestPermissionsResult(1, PERMS, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean(AppConfig.permissionKey, false));
        home.onRequestPermissionsResult(1, PERMS, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CollageSubCatagory.class.getName(), tap(home, R.id.lin_Frame).getComponent().getClassName());
    }

    @Test
    public void menuEntriesStartTheirIntents() {
        MainActivity home = start(MainActivity.class);
        // Opening the menu makes the rate and privacy entries visible; tapping an entry starts its
        // intent and hides the menu again.
        home.findViewById(R.id.Img_menu).performClick();
        assertTrue(home.findViewById(R.id.lin_rateapp).isShown());
        assertTrue(home.findViewById(R.id.lin_pp).isShown());
        assertEquals("market://details?id=" + home.getPackageName(), tap(home, R.id.lin_rateapp).getDataString());
        assertFalse(home.findViewById(R.id.lin_rateapp).isShown());
        assertEquals("market://search?q=pub:Example+Apps", tap(home, R.id.img_moreapp).getDataString());
        Intent share = tap(home, R.id.txt_shareapp);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(home.getPackageName()));
    }

    /**
     * Runs the promo flow twice: first the dialog's lintop view is clicked and must dismiss it,
     * then the menu and tile are clicked again and btninstall must dismiss the new dialog and open
     * the Play Store page for pkg.
     */
    static void checkPromo(Activity a, int tile, String name, String pkg) {
        a.findViewById(R.id.Img_menu).performClick();
        a.findViewById(tile).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(name, ((TextView) d.findViewById(R.id.txt_appname)).getText().toString());
        d.findViewById(R.id.lintop).performClick();
        assertFalse(d.isShowing());
        a.findViewById(R.id.Img_menu).performClick();
        a.findViewById(tile).performClick();
        // A fresh dialog is fetched because the first one was dismissed by the lintop click.
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btninstall).performClick();
        assertFalse(d.isShowing());
        assertEquals("market://details?id=" + pkg, shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void promoTileDialogInstallsFromHomeAndReligionScreen() {
        checkPromo(start(MainActivity.class), R.id.lin_3, AppConfig.tileName3, AppConfig.tilePkg3);
        // The same check on Religion_Act uses that screen's own tile view and config entries.
        checkPromo(start(Religion_Act.class), R.id.txt_6, AppConfig.tileName6, AppConfig.tilePkg6);
    }

    @Test
    public void privacyPolicyAndGameZoneOnline() {
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.Img_menu).performClick();
        // The privacy intent is kept and fed to PrivacyPolicyActivity below, which must load the
        // privacy_policy_url resource into its webView.
        Intent pp = tap(home, R.id.lin_pp);
        assertFalse(home.findViewById(R.id.lin_pp).isShown());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, pp).setup().get();
        assertEquals(policy.getString(R.string.privacy_policy_url), shadowOf(policy.webView).getLastLoadedUrl());
        GameAd games = Robolectric.buildActivity(GameAd.class, tap(home, R.id.lin_GameZone)).setup().get();
        assertEquals(games.getString(R.string.game_zone_url), shadowOf(games.webView).getLastLoadedUrl());
    }

    @Test
    public void privacyPolicyAndGameZoneOffline() {
        // Set before start so the home screen is built with no network.
        offline();
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.Img_menu).performClick();
        // Offline, nothing starts, the menu stays visible and the no-internet toast is shown.
        assertNull(tap(home, R.id.lin_pp));
        assertTrue(home.findViewById(R.id.lin_pp).isShown());
        assertEquals("Please check your internet connection !!!", ShadowToast.getTextOfLatestToast());
        // Clears the first toast so the next check sees only the one from the game zone tap.
        ShadowToast.reset();
        assertNull(tap(home, R.id.lin_GameZone));
        assertEquals("Please check your internet connection !!!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Creates the folder if needed, writes a 4x4 PNG at full quality and sets its last-modified
     * time to the given milliseconds.
     */
    static File saved(File dir, String name, long time) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(f));
        f.setLastModified(time);
        return f;
    }

    @Test
    public void myCreationsListsSavedPicturesNewestFirst() throws Exception {
        // Before any picture is saved the grid's adapter holds no items.
        GridView empty = start(MyPhotos.class).gridView;
        assertEquals(0, empty.getAdapter().getCount());
        File temp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "temp");
        // Two files in DCIM/temp at 1,000,000 and 2,000,000 ms must list as newer then older; the
        // jpg in the save folder at 3,000,000 ms must stay out, so the count is 2.
        File older = saved(temp, "temp_1..png", 1_000_000L);
        File newer = saved(temp, "temp_2..png", 2_000_000L);
        // The camera's raw capture is no creation
        File capture = saved(AppConfig.saveDirectory, "pic.jpg", 3_000_000L);
        MyPhotos photos = start(MyPhotos.class);
        assertEquals(2, photos.gridView.getAdapter().getCount());
        assertEquals(newer, photos.gridView.getAdapter().getItem(0));
        assertEquals(older, photos.gridView.getAdapter().getItem(1));
        // Clicking position 1, the older file, must open a dialog.
        photos.gridView.performItemClick(null, 1, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Removes the capture so it does not stay in the save folder after this test.
        capture.delete();
    }

    @Test
    public void savedScreenOpensMyCreationsAfterTheScan() {
        // The saved screen must hand the path to the media scanner and start nothing until the
        // scan reports back.
        ImageSavedActivity saved = Robolectric.buildActivity(ImageSavedActivity.class,
                new Intent().putExtra("imagePath", "/sdcard/DCIM/temp/temp_5..png")).setup().get();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/DCIM/temp/temp_5..png"));
        assertNull(shadowOf(saved).getNextStartedActivity());
        // Calling the listener by hand stands for the scan ending; only then must My creations
        // start and the saved screen finish.
        saved.new ScanCompletionListener().onScanCompleted("/sdcard/DCIM/temp/temp_5..png", null);
        assertEquals(MyPhotos.class.getName(), shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
        assertTrue(saved.isFinishing());
    }
}
