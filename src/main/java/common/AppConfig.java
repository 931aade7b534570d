package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Settings shared by every screen: the network check, the display size, the app's output folder,
 * the preference key of the permission flag and the six promoted apps of the side menu.
 */
public class AppConfig {

    /**
     * Display size in pixels, written by each screen before it builds a promo dialog.
     */
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Header text of the side menu.
     */
    public static String accountName = "Example Apps";

    /**
     * The app's output folder. The camera tile writes pic.jpg here and the file provider serves
     * files under it. It is created when this class is first used.
     */
    public static File saveDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BabyPhotoFrames");

    /**
     * Key of the boolean in the default preferences that is true once storage permission was
     * granted.
     */
    public static String permissionKey = "permission_granted";

    /**
     * The frame category CollageSubCatagory shows, set before that screen starts.
     */
    public static int selectedCategory;

    /**
     * Set before the baby names screen starts.
     */
    public static String homeMode;
    public static boolean homeFlag;

    public static String tileName1 = "Kids Coloring Book";
    public static String tileDesc1 = "Colour hundreds of pictures together with your kids.";
    public static String tilePkg1 = "com.example.apps.coloringbook";
    public static int tileBanner1 = R.drawable.promo_banner1;
    public static int tileIcon1 = R.drawable.promo_icon1;

    public static String tileName2 = "Birthday Cards";
    public static String tileDesc2 = "Make birthday cards with your own photos and wishes.";
    public static String tilePkg2 = "com.example.apps.birthdaycards";
    public static int tileBanner2 = R.drawable.promo_banner2;
    public static int tileIcon2 = R.drawable.promo_icon2;

    public static String tileName3 = "Photo Stickers";
    public static String tileDesc3 = "Put funny stickers on any photo and share it.";
    public static String tilePkg3 = "com.example.apps.photostickers";
    public static int tileBanner3 = R.drawable.promo_banner3;
    public static int tileIcon3 = R.drawable.promo_icon3;

    public static String tileName4 = "Name Art";
    public static String tileDesc4 = "Write names in colourful styles on photos.";
    public static String tilePkg4 = "com.example.apps.nameart";
    public static int tileBanner4 = R.drawable.promo_banner4;
    public static int tileIcon4 = R.drawable.promo_icon4;

    public static String tileName5 = "Lullaby Songs";
    public static String tileDesc5 = "Soft songs that help your baby fall asleep.";
    public static String tilePkg5 = "com.example.apps.lullabysongs";
    public static int tileBanner5 = R.drawable.promo_banner5;
    public static int tileIcon5 = R.drawable.promo_icon5;

    public static String tileName6 = "Growth Tracker";
    public static String tileDesc6 = "Record your baby's height and weight month by month.";
    public static String tilePkg6 = "com.example.apps.growthtracker";
    public static int tileBanner6 = R.drawable.promo_banner6;
    public static int tileIcon6 = R.drawable.promo_icon6;

    static {
        saveDirectory.mkdirs();
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
