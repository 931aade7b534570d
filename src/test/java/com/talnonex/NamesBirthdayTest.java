/*
 * Walks the baby-name screens, from gender to religion to rashi or letter to a paged name list,
 * and the birthday image grid and pager, under Robolectric. follow() builds whichever activity the
 * previous screen launched, from its intent, so every step runs the real next screen; names()
 * chains three such steps. The birthday tests run once with a local HTTP server serving two PNGs
 * and once with none, where a failure toast is expected. AsyncTasks run inline, and idle()
 * advances the main looper by 20 ms.
 */
package com.talnonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import birthdayserver.ImageServer;

import com.bravozo.json.After_Start;
import com.bravozo.json.Last_Screen;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Function;

import javax.imageio.ImageIO;

import ui.Dimens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Baby names (girl/boy -> religion -> rashi or letter -> paged list) and birthday images. */
@RunWith(RobolectricTestRunner.class)
public class NamesBirthdayTest {

    @Before
    public void setUp() {
        // Runs AsyncTask bodies inline, so lists and pages are filled when the next line runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // asSubclass throws ClassCastException if the launched class is not an Activity.
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Building from the captured intent passes on its extras, such as the gender and religion
        // picks.
        Activity to = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return to;
    }

    /**
     * gender and religion are view ids clicked on the first two screens; choice picks the view to
     * click on the third.
     */
    private static NameList_Act names(int gender, int religion, Function<Activity, View> choice) throws Exception {
        Activity screen = Robolectric.buildActivity(NameDir_Act.class).setup().get();
        screen.findViewById(gender).performClick();
        screen = follow(screen);
        screen.findViewById(religion).performClick();
        screen = follow(screen);
        choice.apply(screen).performClick();
        return (NameList_Act) follow(screen);
    }

    /**
     * Joins the adapter's items with single spaces; an empty adapter gives "".
     */
    private static String shown(NameList_Act list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.adapter.getCount(); i++) {
            s.append(list.adapter.getItem(i)).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void girlHinduRashiListsThatRashiOnly() throws Exception {
        // Finds the child tagged "3" inside the rashi container.
        NameList_Act list = names(R.id.lin_girl, R.id.lin_hindu, a -> a.findViewById(R.id.rashi).findViewWithTag("3"));
        assertEquals("Ghazal Kavya Komal", shown(list));
        // A short result has no footer, so no load-more row is shown.
        assertEquals(0, list.listView.getFooterViewsCount());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void rashiScreenOpenedTwiceKeepsItsBaseSize() throws Exception {
        Activity religion = Robolectric.buildActivity(NameDir_Act.class).setup().get();
        religion.findViewById(R.id.lin_girl).performClick();
        religion = follow(religion);
        religion.findViewById(R.id.lin_hindu).performClick();
        follow(religion);
        int first = Dimens.baseSize;
        religion.findViewById(R.id.lin_hindu).performClick();
        follow(religion);
        assertEquals(first, Dimens.baseSize);
    }

    @Test
    public void boyMuslimLetterPagesWithLoadMore() throws Exception {
        NameList_Act list = names(R.id.lin_Boy, R.id.lin_Muslim, a -> a.findViewById(R.id.a));
        // The first page holds 20 names.
        assertEquals(20, list.adapter.getCount());
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.listView.getAdapter();
        // The last position of the header-wrapping adapter is the footer. Building and clicking it
        // loads the next page: 20 + 2 = 22, and the footer goes because no names are left.
        adapter.getView(adapter.getCount() - 1, null, list.listView).performClick();
        idle();
        assertEquals(22, list.adapter.getCount());
        assertEquals(0, list.listView.getFooterViewsCount());
        // The regex demands every shown name begin with A.
        assertTrue(shown(list).matches("(A\\w+ ?)+") && shown(list).endsWith("Asif Ayaan Azhar"));
    }

    @Test
    public void letterWithoutNamesGivesEmptyList() throws Exception {
        // Letter q has no names, so both the list and its footer stay empty.
        NameList_Act list = names(R.id.lin_Boy, R.id.lin_Muslim, a -> a.findViewById(R.id.q));
        assertEquals(0, list.adapter.getCount());
        assertEquals(0, list.listView.getFooterViewsCount());
    }

    @Test
    public void birthdayImagesListAndPager() throws Exception {
        File dir = Files.createTempDirectory("birthday").toFile();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "a.png"));
        // The widths differ (40 and 60), so the shown page can be told apart; the test expects
        // grid position 1 to show the 60 px image.
        ImageIO.write(new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "b.png"));
        HttpServer server = ImageServer.start(dir, 8765);
        try {
            After_Start start = Robolectric.buildActivity(After_Start.class).setup().get();
            idle();
            GridView grid = start.gridView;
            // The two served files must give exactly two grid cells.
            assertEquals(2, grid.getChildCount());
            grid.performItemClick(grid.getChildAt(1), 1, 1);
            Last_Screen pager = (Last_Screen) follow(start);
            ImageView image = null;
            ProgressBar bar = null;
            // Polls up to 200 times at 20 ms, about four seconds, until the selected page's
            // progress bar is gone. The sleep lets the download thread run, and idle delivers its
            // callbacks.
            for (int i = 0; i < 200 && (bar == null || bar.getVisibility() != View.GONE); i++) {
                Thread.sleep(20);
                idle();
                View page = pager.gallery.getSelectedView();
                image = page == null ? null : (ImageView) page.findViewById(R.id.birthday_page_image);
                bar = page == null ? null : (ProgressBar) page.findViewById(R.id.birthday_page_progress);
            }
            // If polling ran out first, this fails.
            assertEquals(View.GONE, bar.getVisibility());
            // The bar must reach 100 before it is hidden.
            assertEquals(100, bar.getProgress());
            Drawable shown = image.getDrawable();
            assertEquals(60, shown.getIntrinsicWidth());
        } finally {
            // stop(0) shuts the server at once, freeing the port even when an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void birthdayServerDownShowsMessage() {
        After_Start start = Robolectric.buildActivity(After_Start.class).setup().get();
        // With no server running, loading must fail, show this toast and leave the grid without an
        // adapter.
        idle();
        assertEquals(start.getString(R.string.birthday_load_failed), ShadowToast.getTextOfLatestToast());
        assertNull(start.gridView.getAdapter());
    }
}
