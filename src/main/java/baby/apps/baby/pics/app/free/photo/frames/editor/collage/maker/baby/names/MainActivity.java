/*
 * Runs the home screen of a photo editing app: it measures the display, loads one native ad and a
 * web page when online, animates a photo slider, and builds a side menu with six promo tiles.
 * Feature tiles go through myClickHandler, which opens pickers, the camera or other screens only
 * when a stored permission flag is true. Otherwise it requests permissions, and
 * onRequestPermissionsResult stores that flag. Gallery picks (code 48) and camera captures (code
 * 44) end in onImageSelected, which starts PipActivity. Screen size, category and home-mode values
 * are passed to other screens through static AppConfig fields set here.
 */
package baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.talnonex.NameDir_Act;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bravozo.json.After_Start;
import com.minebex.photocreation.MyPhotos;
import com.minebex.piplib.PipActivity;
import com.dalmero.minebex.lib.CollageSubCatagory;

import base.BaseGalleryActivity;

import collage.CollageHost;
import app.gallery.GalleryFragment;
import collage.Utility;

import common.AdvertiserBinder;
import common.AdvertiserNameBinder;
import common.AppConfig;
import common.AssetBinder;
import common.BodyBinder;
import common.BodyTextBinder;
import common.CallToActionBinder;
import common.HomeAdVideoCallback;
import common.DialogUtils;
import common.DisplayUtils;
import common.IconBinder;
import common.MediaBinder;
import common.PriceBinder;
import common.SideMenu;
import common.StarRatingBinder;
import common.StoreBinder;
import common.ViewLookup;

import d4.aq;
import d4.cn;
import d4.hy;
import d4.pn;
import d4.wm;
import d4.xm;

import gallery.GalleryLoader;

import h3.r0_2;

import java.io.File;
import java.util.Objects;

/**
 * Supplies its layout, toolbar and extra-view settings through the overridden getters. It receives
 * side-menu and promo-tile taps through its own onClick, because initViews registers this activity
 * as the listener on each of those views.
 */
public class MainActivity extends BaseGalleryActivity implements OnClickListener {

    /**
     * Defaults of 800 by 480 hold only until onCreate replaces both with the measured display size
     * and copies them into AppConfig.
     */
    public static int screenHeight = 800;
    public static int screenWidth = 480;
    /**
     * At most one loaded ad is kept here. Each newly loaded ad destroys the previous one before
     * taking its place, and onDestroy releases whatever is left.
     */
    public NativeAd nativeAd;
    /**
     * Its background is a frame animation started in onCreate. Its height is set to 60 percent of
     * the screen width.
     */
    public ImageView photoSliderImage;
    public WebView webView;
    /**
     * Each side-menu entry (privacy, more apps, rate, share) has a layout, an icon and a text
     * view. initViews sends all three to onClick, which treats the three ids of an entry as one
     * target.
     */
    public ImageView ppIcon;
    public ImageView moreAppIcon;
    public ImageView rateAppIcon;
    public ImageView shareAppIcon;
    /**
     * The six promo slots. Slot N shows AppConfig.tileIconN and tileNameN, and a tap on any of its
     * three views opens the install dialog with slot N's values.
     */
    public ImageView slot1Image;
    public ImageView slot2Image;
    public ImageView slot3Image;
    public ImageView slot4Image;
    public ImageView slot5Image;
    public ImageView slot6Image;
    public LinearLayout moreAppLayout;
    public LinearLayout ppLayout;
    public LinearLayout rateAppLayout;
    public LinearLayout shareAppLayout;
    public LinearLayout slot1Layout;
    public LinearLayout slot2Layout;
    public LinearLayout slot3Layout;
    public LinearLayout slot4Layout;
    public LinearLayout slot5Layout;
    public LinearLayout slot6Layout;

    /**
     * Made visible together with ppLayout at the end of initViews.
     */
    public View ppDivider;

    /**
     * Created in initViews. onClick and showInstallDialog call toggle on it, so initViews must
     * have run before any tap reaches them.
     */
    public SideMenu sideMenu;
    public TextView ppText;
    public TextView shareAppText;
    public TextView moreAppText;
    public TextView rateAppText;
    public TextView slot1Text;
    public TextView slot2Text;
    public TextView slot3Text;
    public TextView slot4Text;
    public TextView slot5Text;
    public TextView slot6Text;

    /**
     * Builds a loader for the ad unit id in the admob_NativeAd string, with a load callback that
     * fills a custom card, muted video options and an empty failure listener, then sends one
     * request. onCreate calls it only when the device is online.
     */
    public final void loadNativeAd() {
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, this.getResources().getString(R.string.admob_NativeAd));
        adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // An ad that arrives while the activity is being destroyed, finishing or recreated
                // for a configuration change is destroyed at once. It is not attached, so it is
                // never stored in nativeAd where onDestroy could release it.
                if (MainActivity.this.isDestroyed() || MainActivity.this.isFinishing() || MainActivity.this.isChangingConfigurations()) {
                    ad.destroy();
                    return;
                }
                // Releases the previous ad before the field is overwritten, so a second load does
                // not leave the first ad alive and unreferenced.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = ad;
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent. It is attached to the placeholder only at the end of
                // this callback, after every asset view has been filled.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_custom, null);
                // The media view and the headline, body and call-to-action ids are handed over
                // first. The getBodyView, getIconView and similar calls below read views from
                // adView, so this setup has to come before them.
                MediaBinder.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                AssetBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                TextView textView = (TextView) ViewLookup.find(adView, R.id.ad_advertiser);
                // When the chained binder call returns null, the body view is hidden with
                // INVISIBLE. Otherwise it gets the ad's body text. INVISIBLE keeps the view's
                // space, so the card keeps its layout.
                if (BodyBinder.bind(ad, AdvertiserNameBinder.bind(ad, textView, adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyTextBinder.bind(adView, 0)).setText(ad.getBody());
                }
                // A missing call-to-action hides the button but keeps its space. Otherwise the
                // button shows the ad's call-to-action text.
                if (ad.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionBinder.bind(adView, 0)).setText(ad.getCallToAction());
                }

                // The icon is the only asset hidden with GONE, which removes its space from the
                // layout. Every other missing asset uses INVISIBLE.
                hy nativeAdDetails = (hy) ad;
                if (nativeAdDetails.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    IconBinder.bind((ImageView) adView.getIconView(), nativeAdDetails.c.b, adView, 0);
                }
                // Price, store, star rating and advertiser follow the same pattern: a null value
                // hides the matching view as INVISIBLE, and a present value is written into it.
                if (ad.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceBinder.bind(adView, 0)).setText(ad.getPrice());
                }
                if (ad.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreBinder.bind(adView, 0)).setText(ad.getStore());
                }
                if (ad.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    StarRatingBinder.bind(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
                }
                if (ad.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserBinder.bind(ad, (TextView) adView.getAdvertiserView(), adView, 0);
                }
                // Called after all asset views are filled and before the card is placed on screen.
                adView.setNativeAd(ad);
                // Lifecycle callbacks are attached only when the media holds video. A static image
                // gets no video callback.
                VideoController videoController = ((cn) ad.getMediaContent()).a();
                if (videoController.hasVideoContent()) {
                    videoController.setVideoLifecycleCallbacks(new HomeAdVideoCallback(MainActivity.this));
                }
                // Clearing the placeholder first means a later load replaces the old card rather
                // than stacking a second one under it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Video in the native ad starts muted.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        // A RemoteException while setting the ad options is logged, and the load still goes ahead.
        try {
            adLoaderBuilder.b.z2(new aq(4, false, -1, false, 1, new pn(videoOptions), false, 0));
        } catch (RemoteException e) {
            r0_2.j("Failed to specify native ad options", e);
        }

        // A failed load does nothing, so the placeholder keeps whatever it held before, which is
        // empty on the first load.
        adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        });
        AdLoader adLoader = adLoaderBuilder.build();
        wm builder = new wm();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        xm adRequest = new xm(builder);
        // A RemoteException while sending the request is only logged. Nothing retries, so the card
        // stays empty until loadNativeAd runs again.
        try {
            adLoader.c.W2(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            r0_2.g("Failed to load ad.", e);
        }
    }

    /**
     * Routes the feature tiles. Every tile except the game zone first reads the stored permission
     * flag. When the flag is false, the tile requests four permissions with code 1 and does
     * nothing else, so the user has to tap again after granting them. Unknown ids return without
     * action.
     */
    @Override
    public void myClickHandler(View view) {
        switch (view.getId()) {

            case R.id.lin_PIP:

                // Opens any app that can return an image. Request code 48 is one of the two codes
                // onImageSelected accepts for starting PipActivity.
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    startActivityForResult(intent, 48);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);

                }
                break;
            case R.id.lin_camera:

                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    try {
                        // The camera app is asked to write to pic.jpg in AppConfig.saveDirectory,
                        // shared through the FileProvider authority made of the package name plus
                        // ".fileprovider". The file name is fixed, so each capture replaces the
                        // previous one. Any exception, including a failing getUriForFile, shows
                        // the no-camera toast. Request code 44 is the camera code that
                        // onImageSelected accepts.
                        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        String authority = context.getPackageName() + ".fileprovider";
                        File photoFile = new File(AppConfig.saveDirectory.getAbsolutePath(), "pic.jpg");
                        Uri imageUri = FileProvider.getUriForFile(context, authority, photoFile);
                        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        Log.e("is imageUri null xx", String.valueOf(imageUri == null));
                        startActivityForResult(pictureIntent, 44);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "There is no Camera app to handle this request!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                }
                break;
            case R.id.lin_collage:

                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    // Collage, blur and scrapbook share one gallery container and differ only in
                    // the two flags. Collage sets neither, blur sets blur mode, and scrapbook sets
                    // scrapbook.
                    GalleryFragment galleryFragment = CollageHost.openGallery(this, R.id.pip_collage_gallery_fragment_container);
                    galleryFragment.setBlurMode(false);
                    galleryFragment.scrapbook = false;
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                    return;
                }
                break;
            case R.id.lin_blur:

                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    GalleryFragment galleryFragment = CollageHost.openGallery(this, R.id.pip_collage_gallery_fragment_container);
                    galleryFragment.setBlurMode(true);
                    galleryFragment.scrapbook = false;
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                    return;
                }
                break;
            case R.id.lin_scrapbook:

                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    GalleryFragment galleryFragment = CollageHost.openGallery(this, R.id.pip_collage_gallery_fragment_container);
                    galleryFragment.setBlurMode(false);
                    galleryFragment.scrapbook = true;
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                    return;
                }
                break;
            case R.id.lin_Creation:
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    Intent intent = new Intent(getApplicationContext(), MyPhotos.class);
                    // The interstitial preload runs before MyPhotos starts. The birthday-images
                    // tile and onImageSelected do the same before their screens.
                    Utility.preloadInterstitialAds();
                    startActivity(intent);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                }
                break;

            case R.id.lin_Frame:
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    Intent intent = new Intent();
                    // Frame, cake and card all open CollageSubCatagory. They differ only in the
                    // static AppConfig.selectedCategory (0, 2 and 3), which is set before startActivity so the
                    // value is in place when that screen starts.
                    AppConfig.selectedCategory = 0;


                    intent.setClass(this, CollageSubCatagory.class);
                    startActivity(intent);

                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                }
                break;
            case R.id.lin_cakeonPhoto:
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    Intent intent = new Intent();
                    AppConfig.selectedCategory = 2;
                    intent.setClass(this, CollageSubCatagory.class);
                    startActivity(intent);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                }
                break;
            case R.id.lin_card:
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    Intent intent = new Intent();
                    AppConfig.selectedCategory = 3;
                    intent.setClass(this, CollageSubCatagory.class);
                    startActivity(intent);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                }
                break;
            case R.id.lin_status:
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    Intent intent = new Intent();
                    // Both statics are set before NameDir_Act starts. They keep their values for any
                    // later reader until they are changed again.
                    AppConfig.homeMode = "0";
                    AppConfig.homeFlag = false;
                    intent.setClass(this, NameDir_Act.class);
                    startActivity(intent);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                }
                break;
            case R.id.lin_GameZone:
                // The game zone needs only a network connection, not the permission flag. Offline,
                // it shows a toast.
                if (AppConfig.isOnline(getApplicationContext())) {
                    startActivity(new Intent(this, GameAd.class));
                } else {
                    Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.lin_BirthdayImages:
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConfig.permissionKey, false)) {
                    // The permission flag is checked before connectivity. An offline user without
                    // the flag gets the permission prompt, not the offline toast.
                    if (AppConfig.isOnline(getApplicationContext())) {
                        Intent intent = new Intent(getApplicationContext(), After_Start.class);
                        Utility.preloadInterstitialAds();
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "Please check your internet connection!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER", "android.permission.CAMERA"}, 1);
                }
                break;
            default:
                return;
        }
    }

    /**
     * Closes the cursor held by the inherited gallery loader and releases the current native ad
     * before handing over to the base class. Any exception from destroying the ad is caught, so
     * super.onDestroy always runs.
     */
    @Override
    public void onDestroy() {
        GalleryLoader loader = this.galleryLoader;
        if (loader != null) {
            Cursor cursor = loader.cursor;
            if (cursor != null) cursor.close();
        }
        try {
            if (nativeAd != null) {
                // Destroy the native ad to prevent memory leaks.
                nativeAd.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();

    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen. The ids found later, such as the ad placeholder, slider
        // and web view, must exist in it.
        return R.layout.k7531_0;
    }

    @Override
    public int[] getExtraViewIds() {
        // No extra view ids. This goes with getExtraViewId returning 0 and isExtraEnabled
        // returning false.
        return null;
    }

    @Override
    public int getExtraViewId() {
        return 0;
    }

    @Override
    public int getToolbarId() {
        // Id of the toolbar in this layout.
        return R.id.pip_collage_toolbar;
    }

    @Override
    public boolean isExtraEnabled() {
        return false;
    }

    /**
     * Starts PipActivity only when the inherited requestCode is 48 (gallery pick) or 44 (camera).
     * Any other code leaves intent null, and nothing starts. For example, 48 passes the selected
     * path, isSession false and MAX_SIZE, while a code such as 45 does nothing. MAX_SIZE comes
     * from Utility.getMaxSize(1, 600.0F).
     */
    @Override
    public void onImageSelected() {
        Intent intent = null;


        int MAX_SIZE = Utility.getMaxSize(1, 600.0F);

        if ((requestCode == 48) || (requestCode == 44)) {
            intent = new Intent(getApplicationContext(), PipActivity.class);
        }
        if (intent != null) {


            // The image path is read from the inherited galleryLoader, so that loader must be set
            // and hold the chosen image when this callback runs.
            intent.putExtra("selectedImagePath", galleryLoader.selectedImagePath);
            intent.putExtra("isSession", false);
            intent.putExtra("MAX_SIZE", MAX_SIZE);

            Utility.preloadInterstitialAds();
            startActivity(intent);
        }

    }

    /**
     * Shows a full-screen promo dialog for another app, filled from the arguments. When iss is
     * true, the side menu is toggled first. Every caller in onClick passes true, because these
     * dialogs open from the side menu.
     */
    public final void showInstallDialog(final String appName, final String appDis, final String appPackage, final int appBanner, final int appIcon, Boolean iss) {
        if (iss) {
            sideMenu.toggle();
        }
        final Dialog _dialog = new Dialog(MainActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        _dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog's window, background color and content layout are all set through this
        // helper. The findViewById lookups below rely on that layout being in place.
        DialogUtils.setup(Color.TRANSPARENT, _dialog.getWindow(), _dialog, R.layout.k7531_37, true);
        RelativeLayout ll = (RelativeLayout) _dialog.findViewById(R.id.main);
        LinearLayout ll1 = (LinearLayout) _dialog.findViewById(R.id.lintop);
        LinearLayout ll11 = (LinearLayout) _dialog.findViewById(R.id.linbottom);
        Button btnDownload = (Button) _dialog.findViewById(R.id.btninstall);

        // Sizes come from AppConfig.screenWidth, which initViews and onCreate set. With a width of
        // 1080, the container is 1080 tall and the banner 1080 * 55 / 100 = 594. The integer
        // division drops any fraction.
        ll.getLayoutParams().height = AppConfig.screenWidth;
        ImageView img = (ImageView) _dialog.findViewById(R.id.imgbanner);
        ImageView icon = (ImageView) _dialog.findViewById(R.id.icons);
        TextView txt_appname = (TextView) _dialog.findViewById(R.id.txt_appname);
        TextView txt_dis = (TextView) _dialog.findViewById(R.id.txt_dis);

        img.setImageResource(appBanner);
        icon.setImageResource(appIcon);
        txt_appname.setText(appName);
        txt_dis.setText(appDis);
        img.getLayoutParams().height = AppConfig.screenWidth * 55 / 100;


        // Taps on the top or bottom areas only close the dialog.
        ll11.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                _dialog.dismiss();
            }
        });
        ll1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                _dialog.dismiss();
            }
        });
        btnDownload.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog closes before the store page opens. If no app handles the market
                // link, the exception is swallowed and nothing else happens.
                _dialog.dismiss();
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackage)));


                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Measures the display into AppConfig, builds the side menu and its menu-button toggle, then
     * finds every menu and slot view, fills slot icons and names from AppConfig and registers this
     * activity as their listener. onCreate calls it inside a try block, so a failure leaves the
     * remaining views unset.
     */
    @SuppressLint("NewApi")
    public final void initViews() {
        // Repeats the size measurement onCreate made just before it. showInstallDialog later reads
        // AppConfig.screenWidth for its heights.
        Point size = DisplayUtils.getSize(getWindowManager().getDefaultDisplay());
        AppConfig.screenWidth = size.x;
        AppConfig.screenHeight = size.y;
        sideMenu = new SideMenu(this);
        // The side menu's content comes from this layout, so every lin_, img_ and txt_ id looked
        // up below has to be found once the menu is set up.
        sideMenu.setup(R.layout.k7531_39);
        findViewById(R.id.Img_menu).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                sideMenu.toggle();
            }
        });
        rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
        ppLayout = (LinearLayout) findViewById(R.id.lin_pp);
        ppDivider = findViewById(R.id.view_linepp);

        slot1Layout = (LinearLayout) findViewById(R.id.lin_1);
        slot2Layout = (LinearLayout) findViewById(R.id.lin_2);
        slot3Layout = (LinearLayout) findViewById(R.id.lin_3);
        slot4Layout = (LinearLayout) findViewById(R.id.lin_4);
        slot5Layout = (LinearLayout) findViewById(R.id.lin_5);
        slot6Layout = (LinearLayout) findViewById(R.id.lin_6);

        rateAppIcon = (ImageView) findViewById(R.id.img_rateapp);
        moreAppIcon = (ImageView) findViewById(R.id.img_moreapp);
        ppIcon = (ImageView) findViewById(R.id.img_pp);
        shareAppIcon = (ImageView) findViewById(R.id.img_shareapp);

        slot1Image = (ImageView) findViewById(R.id.img_1);
        slot2Image = (ImageView) findViewById(R.id.img_2);
        slot3Image = (ImageView) findViewById(R.id.img_3);
        slot4Image = (ImageView) findViewById(R.id.img_4);
        slot5Image = (ImageView) findViewById(R.id.img_5);
        slot6Image = (ImageView) findViewById(R.id.img_6);

        slot1Image.setImageResource(AppConfig.tileIcon1);
        slot2Image.setImageResource(AppConfig.tileIcon2);
        slot3Image.setImageResource(AppConfig.tileIcon3);
        slot4Image.setImageResource(AppConfig.tileIcon4);
        slot5Image.setImageResource(AppConfig.tileIcon5);
        slot6Image.setImageResource(AppConfig.tileIcon6);

        moreAppText = (TextView) findViewById(R.id.txt_moreapp);
        ppText = (TextView) findViewById(R.id.txt_pp);
        shareAppText = (TextView) findViewById(R.id.txt_shareapp);
        rateAppText = (TextView) findViewById(R.id.txt_rateapp);
        slot1Text = (TextView) findViewById(R.id.txt_1);
        slot2Text = (TextView) findViewById(R.id.txt_2);
        slot3Text = (TextView) findViewById(R.id.txt_3);
        slot4Text = (TextView) findViewById(R.id.txt_4);
        slot5Text = (TextView) findViewById(R.id.txt_5);
        slot6Text = (TextView) findViewById(R.id.txt_6);

        TextView accountText = (TextView) findViewById(R.id.txtacoutname);

        // Shows AppConfig.accountName in the side-menu header.
        accountText.setText(AppConfig.accountName);
        slot1Text.setText(AppConfig.tileName1);
        slot2Text.setText(AppConfig.tileName2);
        slot3Text.setText(AppConfig.tileName3);
        slot4Text.setText(AppConfig.tileName4);
        slot5Text.setText(AppConfig.tileName5);
        slot6Text.setText(AppConfig.tileName6);
        // The layout, icon and text of every entry all point to onClick. A tap on any part of an
        // entry lands on the same branch there.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        ppLayout.setOnClickListener(this);

        slot1Layout.setOnClickListener(this);
        slot2Layout.setOnClickListener(this);
        slot3Layout.setOnClickListener(this);
        slot4Layout.setOnClickListener(this);
        slot5Layout.setOnClickListener(this);
        slot6Layout.setOnClickListener(this);

        rateAppIcon.setOnClickListener(this);
        moreAppIcon.setOnClickListener(this);
        ppIcon.setOnClickListener(this);
        shareAppIcon.setOnClickListener(this);

        slot1Image.setOnClickListener(this);
        slot2Image.setOnClickListener(this);
        slot3Image.setOnClickListener(this);
        slot4Image.setOnClickListener(this);
        slot5Image.setOnClickListener(this);
        slot6Image.setOnClickListener(this);

        moreAppText.setOnClickListener(this);
        ppText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        slot1Text.setOnClickListener(this);
        slot2Text.setOnClickListener(this);
        slot3Text.setOnClickListener(this);
        slot4Text.setOnClickListener(this);
        slot5Text.setOnClickListener(this);
        slot6Text.setOnClickListener(this);

        // The privacy entry and its divider are forced visible whatever the layout sets.
        this.ppDivider.setVisibility(View.VISIBLE);
        this.ppLayout.setVisibility(View.VISIBLE);


    }

    /**
     * Handles side-menu and promo-slot taps. Each branch matches an entry's layout, image or text
     * id. Rate, more and share close the menu before launching an outside app. Each promo slot
     * passes its AppConfig name, description, package, banner and icon to showInstallDialog.
     */
    @Override
    public void onClick(View view) {
        String name;
        String dis;
        String pname;
        int sicon;
        int sbanner;

        Intent intent;

        if (view.getId() == R.id.lin_rateapp || view.getId() == R.id.img_rateapp || view.getId() == R.id.txt_rateapp) {
            sideMenu.toggle();
            try {
                // Opens this app's own store page by package name. A missing store app is caught
                // silently.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (Exception e) {

            }

        } else if (view.getId() == R.id.lin_moreapp || view.getId() == R.id.img_moreapp || view.getId() == R.id.txt_moreapp) {
            sideMenu.toggle();
            try {
                File saveDirectory = AppConfig.saveDirectory;
                // Opens a publisher search in the store. A failure is caught silently.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Apps"));
                startActivity(intent);
            } catch (Exception e) {

            }

        } else if (view.getId() == R.id.lin_shareapp || view.getId() == R.id.img_shareapp || view.getId() == R.id.txt_shareapp) {
            sideMenu.toggle();
            try {
                intent = new Intent("android.intent.action.SEND");
                // The share intent is started with FLAG_ACTIVITY_NEW_TASK. If no app handles it,
                // the error toast is shown instead.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                // The shared text is the app_name string, a fixed sentence and a store link built
                // from this package name.
                String msg = getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra("android.intent.extra.TEXT", msg);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.lin_1 || view.getId() == R.id.img_1 || view.getId() == R.id.txt_1) {
            name = AppConfig.tileName1;
            dis = AppConfig.tileDesc1;
            pname = AppConfig.tilePkg1;
            sbanner = AppConfig.tileBanner1;
            sicon = AppConfig.tileIcon1;
            showInstallDialog(name, dis, pname, sbanner, sicon, true);

        } else if (view.getId() == R.id.lin_2 || view.getId() == R.id.img_2 || view.getId() == R.id.txt_2) {
            name = AppConfig.tileName2;
            dis = AppConfig.tileDesc2;
            pname = AppConfig.tilePkg2;
            sbanner = AppConfig.tileBanner2;
            sicon = AppConfig.tileIcon2;
            showInstallDialog(name, dis, pname, sbanner, sicon, true);

        } else if (view.getId() == R.id.lin_3 || view.getId() == R.id.img_3 || view.getId() == R.id.txt_3) {

            name = AppConfig.tileName3;
            dis = AppConfig.tileDesc3;
            pname = AppConfig.tilePkg3;
            sbanner = AppConfig.tileBanner3;
            sicon = AppConfig.tileIcon3;
            showInstallDialog(name, dis, pname, sbanner, sicon, true);

        } else if (view.getId() == R.id.lin_4 || view.getId() == R.id.img_4 || view.getId() == R.id.txt_4) {
            name = AppConfig.tileName4;
            dis = AppConfig.tileDesc4;
            pname = AppConfig.tilePkg4;
            sbanner = AppConfig.tileBanner4;
            sicon = AppConfig.tileIcon4;
            showInstallDialog(name, dis, pname, sbanner, sicon, true);

        } else if (view.getId() == R.id.lin_5 || view.getId() == R.id.img_5 || view.getId() == R.id.txt_5) {
            name = AppConfig.tileName5;
            dis = AppConfig.tileDesc5;
            pname = AppConfig.tilePkg5;
            sbanner = AppConfig.tileBanner5;
            sicon = AppConfig.tileIcon5;
            showInstallDialog(name, dis, pname, sbanner, sicon, true);

        } else if (view.getId() == R.id.lin_6 || view.getId() == R.id.img_6 || view.getId() == R.id.txt_6) {
            name = AppConfig.tileName6;
            dis = AppConfig.tileDesc6;
            pname = AppConfig.tilePkg6;
            sbanner = AppConfig.tileBanner6;
            sicon = AppConfig.tileIcon6;
            showInstallDialog(name, dis, pname, sbanner, sicon, true);

        } else if (view.getId() == R.id.lin_pp || view.getId() == R.id.img_pp || view.getId() == R.id.txt_pp) {
            // The privacy screen opens only when online, and the menu is closed only in that case.
            // Offline, the menu stays open and a toast explains why.
            if (AppConfig.isOnline(getApplicationContext())) {
                sideMenu.toggle();
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets up ads, screen size, the slider, the side menu and the web view. Each step that can
     * fail sits in its own try block, so one failure does not stop the later steps. The
     * findViewById calls rely on the content view being in place once super.onCreate returns,
     * since none is set here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            Objects.requireNonNull(getPackageName());
            File saveDirectory = AppConfig.saveDirectory;
        } catch (Exception ignored) {
        }

        try {

            final RelativeLayout adMobAdContainer = (RelativeLayout) findViewById(R.id.adViewarel);
            // The child-directed tag is applied before MobileAds.initialize and before
            // loadNativeAd, so the native ad request is made under that setting. Offline, the ad
            // container's height is set to 0 so it takes no space.
            if (AppConfig.isOnline(getApplicationContext())) {
                RequestConfiguration.Builder configurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
                configurationBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
                MobileAds.setRequestConfiguration(configurationBuilder.build());
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                loadNativeAd();

            } else {
                adMobAdContainer.getLayoutParams().height = 0;
            }


        } catch (Exception ignored) {
        }


        // The measured size is written both to this class's statics and to AppConfig, so other
        // screens reading either see the same values.
        Point size = DisplayUtils.getSize(getWindowManager().getDefaultDisplay());
        screenWidth = size.x;
        screenHeight = size.y;
        AppConfig.screenWidth = screenWidth;
        AppConfig.screenHeight = screenHeight;

        float scrId = getResources().getDisplayMetrics().density;

        File saveDirectory = AppConfig.saveDirectory;


        photoSliderImage = (ImageView) findViewById(R.id.img_photoSlider);
        // Height is 60 percent of the screen width. For example, 1080 gives 648. This and the cast
        // below are outside any try block, so the photoslider background must be an animation
        // drawable or onCreate throws.
        photoSliderImage.getLayoutParams().height = screenWidth * 60 / 100;
        photoSliderImage.setBackgroundResource(R.drawable.photoslider);
        AnimationDrawable frameAnimation = (AnimationDrawable) photoSliderImage.getBackground();
        frameAnimation.start();

        try {
            // initViews runs after the display size is stored, and any exception it throws is
            // swallowed.
            initViews();
        } catch (Exception ignored) {
        }

        try {
            webView = (WebView) findViewById(R.id.webView);
            // Online, the web view loads a page named after this package, with JavaScript enabled,
            // a wide viewport and a transparent background. Offline, its height is set to 0 so it
            // takes no space.
            if (AppConfig.isOnline(getApplicationContext())) {

                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.loadUrl("https://www.promo.example/AppHome/Start/" + getPackageName() + ".html");
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            } else {
                webView.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Adds no items of its own and returns the base result.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles no items of its own and defers to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only request code 1, used by every permission request in this class, is handled. The flag is
     * saved when grantResults[0], the result for READ_EXTERNAL_STORAGE as the first name in each
     * request array, is granted. commit writes synchronously, so the next tile tap already sees
     * true. After a denial the flag stays false and the next tap asks again.
     */
    @SuppressLint("ShowToast")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean(AppConfig.permissionKey, true);
                    editor.commit();
                } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_LONG).show();

                }
                return;
            }

        }
    }


}
