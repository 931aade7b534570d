/*
 * Shows the frame thumbnails for the category in AppConfig.selectedCategory in a grid, and opens
 * CreateCollageActivity with the matching frame resource when a thumbnail is tapped. onCreate
 * makes the window fullscreen and sets up native ads only when AppConfig.isOnline reports a
 * connection; otherwise it collapses the ad container to zero height. It then fills the grid and
 * calls initViews to build the side menu. The menu's rate, share and more-apps entries and its six
 * promo tiles all route through this activity's onClick, which either launches a store or share
 * intent or opens showAppPromoDialog. The activity owns the single nativeAd field: each newly
 * loaded ad replaces and destroys the previous one, and onDestroy destroys the last.
 */
package com.dalmero.minebex.lib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.util.ArrayList;

import common.AppConfig;
import common.DialogUtils;
import common.DisplayUtils;
import common.SideMenu;

import app.collage.layout.BabyCardTemplateStore;
import app.collage.layout.BasicLayouts;
import app.collage.layout.CollageLayoutsA;
import app.collage.layout.CollageLayoutsB;
import app.collage.layout.CollageLayoutsC;
import app.collage.layout.CollageTemplateStore;
import app.collage.layout.DefaultLayout;
import app.collage.layout.ExtendedLayouts;
import frames.FrameGridAdapter;
import frames.FrameResources;
import app.collage.layout.LayoutFifteen;
import app.collage.layout.LayoutFourteen;
import app.collage.layout.LayoutFive;
import app.collage.layout.LayoutOne;
import app.collage.layout.LayoutSeven;
import app.collage.layout.LayoutSix;
import app.collage.layout.LayoutThree;
import app.collage.layout.LayoutTwo;
import frames.VideoStateListener;

public class CollageSubCatagory extends Activity implements View.OnClickListener  {
    // Declare Variables
    public GridView frameGrid;
    /**
     * The native ad currently on screen, kept so it can be destroyed when a newer ad replaces it
     * or when the activity is destroyed. It stays null until the first ad loads, and for the whole
     * session when the device was offline in onCreate.
     */
    public NativeAd nativeAd;
    /**
     * Assigned in initViews before any click listener that toggles it is registered, so onClick
     * and showAppPromoDialog see it set whenever a menu entry is tapped.
     */
    public SideMenu sideMenu;
    /**
     * Each side-menu entry has a layout, an icon and a label, and all three are wired to onClick,
     * so a tap anywhere on an entry has the same effect.
     */
    public LinearLayout rateAppLayout, shareAppLayout, moreAppLayout, categoryLayout1, categoryLayout2,
            categoryLayout3, categoryLayout4, categoryLayout5, categoryLayout6;
    public ImageView rateAppIcon, shareAppIcon, moreAppIcon, categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4, categoryIcon5, categoryIcon6;
    public TextView rateAppText, shareAppText, moreAppText, categoryText1, categoryText2, categoryText3, categoryText4, categoryText5, categoryText6;


    /**
     * Requests one native ad for the ad unit id stored in string resources. The result arrives
     * asynchronously in the loaded callback, which inflates R.layout.ad_unified_200, fills it
     * through populateUnifiedNativeAdView and swaps it into the fl_adplaceholder frame.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(CollageSubCatagory.this, getResources().getString(R.string.admob_NativeAd));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.destroy();
                    return;
                }
                // Only one ad is held at a time, so the previous one is destroyed before the field
                // is overwritten and its resources are released.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = ad;
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_200, null);
                populateUnifiedNativeAdView(ad, adView);
                // Clearing the placeholder first makes a later load replace the old ad view
                // instead of adding a second one beside it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Video creatives start muted; these options are attached to the builder before build() so
        // they apply to this request.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);

        // Load failures are not acted on, so after a failure the placeholder keeps whatever it
        // showed before, which is nothing on the first request.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
    }

    /**
     * Registers each asset view of the inflated layout with the NativeAdView so the SDK can
     * attribute clicks and impressions to it, then copies the ad's text, rating and icon into
     * those views. Optional assets that are null are hidden with INVISIBLE, which keeps their
     * space in the layout; the icon alone uses GONE, so its space collapses.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(
                R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setPriceView(adView.findViewById(R.id.ad_price));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // If the headline's layout uses marquee ellipsizing, the text only scrolls while the view
        // is selected, which this line sets.
        adView.getHeadlineView().setSelected(true);

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double, which is narrowed to float for the RatingBar; for
        // example 4.5 shows four and a half stars.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController videoController = nativeAd.getMediaContent().getVideoController();

        // Listen for video lifecycle events when the ad has video content.
        if (videoController.hasVideoContent()) {
            // VideoStateListener receives playback lifecycle events; it is only attached when the
            // media content actually has video, so image-only ads get no callbacks.
            videoController.setVideoLifecycleCallbacks(new VideoStateListener(CollageSubCatagory.this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android throws once
        // content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.k7531_8);

        // Ad setup sits in a try that swallows any exception, so an ad or connectivity failure
        // never stops the grid below from being built.
        try {
            RelativeLayout adView = (RelativeLayout) findViewById(R.id.adViewarel);
            if (AppConfig.isOnline(getApplicationContext())) {
                // Marks every later ad request as child-directed. It is set before initialize and
                // before loadNativeAd so that the very first request already carries the tag.
                RequestConfiguration configuration =
                        MobileAds.getRequestConfiguration().toBuilder()
                                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                                .build();
                MobileAds.setRequestConfiguration(configuration);

                // The completion callback is empty, and loadNativeAd is called straight away
                // without waiting for initialization to finish.
                MobileAds.initialize(CollageSubCatagory.this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                loadNativeAd();
            } else {
                // Offline, the ad container is collapsed by zeroing its layout height rather than
                // by changing its visibility; this runs before the first layout pass, so it takes
                // effect without a relayout call.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
        TextView title = (TextView) findViewById(R.id.textViewHeader);
        // The header title comes from categoryNames indexed directly by selectedCategory, so the
        // same index selects both the title here and the thumbnail array below.
        title.setText(FrameResources.categoryNames[AppConfig.selectedCategory].toString());

        // Locate the GridView
        frameGrid = (GridView) findViewById(R.id.loadFrameGrid);

        // Maps category index 0 to 15 onto its thumbnail array, then copies the ids into the
        // ArrayList<Integer> that FrameGridAdapter is given.
        ArrayList<Integer> listt123 = new ArrayList<Integer>();
        int[] list123 = null;
        if (AppConfig.selectedCategory == 0) {
            list123 = FrameResources.thumbs0;
        } else if (AppConfig.selectedCategory == 1) {
            list123 = FrameResources.thumbs1;
        } else if (AppConfig.selectedCategory == 2) {
            list123 = FrameResources.thumbs2;
        } else if (AppConfig.selectedCategory == 3) {
            list123 = FrameResources.thumbs3;
        } else if (AppConfig.selectedCategory == 4) {
            list123 = FrameResources.thumbs4;
        } else if (AppConfig.selectedCategory == 5) {
            list123 = FrameResources.thumbs5;
        } else if (AppConfig.selectedCategory == 6) {
            list123 = FrameResources.thumbs6;
        } else if (AppConfig.selectedCategory == 7) {
            list123 = FrameResources.thumbs7;
        } else if (AppConfig.selectedCategory == 8) {
            list123 = FrameResources.thumbs8;
        } else if (AppConfig.selectedCategory == 9) {
            list123 = FrameResources.thumbs9;
        } else if (AppConfig.selectedCategory == 10) {
            list123 = FrameResources.thumbs10;
        } else if (AppConfig.selectedCategory == 11) {
            list123 = FrameResources.thumbs11;
        } else if (AppConfig.selectedCategory == 12) {
            list123 = FrameResources.thumbs12;
        } else if (AppConfig.selectedCategory == 13) {
            list123 = FrameResources.thumbs13;
        } else if (AppConfig.selectedCategory == 14) {
            list123 = FrameResources.thumbs14;
        } else if (AppConfig.selectedCategory == 15) {
            list123 = FrameResources.thumbs15;
        }
        int siz = list123.length;
        // Each int resource id is boxed into the list in order; for example a 12-entry thumbs
        // array yields a 12-item grid with positions 0 to 11, and those positions are later used
        // as frame indexes.
        for (int j = 0; j < siz; j++) {
            listt123.add(list123[j]);
        }
        // Pass the thumbnails to the grid adapter
        FrameGridAdapter adapter = new FrameGridAdapter(
                this, R.layout.k7531_38, listt123);

        // Binds the Adapter to the GridView
        frameGrid.setAdapter(adapter);
        // Positions reported by this listener index the category's frame array, which relies on
        // the thumbnail order built above.
        frameGrid.setOnItemClickListener(new FrameItemClickListener());
        try {
            // initViews runs after the grid is bound, and any exception from it is swallowed, so
            // the grid stays usable even if the side menu cannot be built.
            initViews();
        }catch (Exception e) {
        }
    }

    /**
     * Opens the store page for this app's own package through a market: URI. If no activity
     * handles that URI, startActivity throws ActivityNotFoundException, which is caught and
     * ignored.
     */
    public void RateUS(View view) {
        try {
            final Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
            Intent previewIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            startActivity(previewIntent);
        } catch (Exception e) {

        }
    }

    /**
     * Sends a plain-text message with the app name and a Play Store link built from
     * getPackageName() to any app that handles ACTION_SEND; if starting it fails, a short toast is
     * shown instead.
     */
    public void ShareApp(View view) {
        try {
            String shareBody = getResources().getString(R.string.app_name) + ":-\n" + "Create your cool photo collage with this awesome app. Please download via below link. \n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            // FLAG_ACTIVITY_NEW_TASK starts the receiving app in its own task rather than on top
            // of this activity's back stack.
            sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(sharingIntent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns a tapped grid position into a frame resource id for the current category and starts
     * CreateCollageActivity with it.
     */
    public class FrameItemClickListener implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            int i = position;
            int[] list12 = null;
            // Grid position indexes this array directly, so each category's frames array must list
            // frames in the same order as, and be at least as long as, the thumbnail array shown
            // for that category. Unlike the thumbnail lookup, an unknown category falls back to
            // DefaultLayout.photoResIds here.
            if (AppConfig.selectedCategory == 0) {
                list12 = DefaultLayout.photoResIds;
            } else if (AppConfig.selectedCategory == 1) {
                list12 = LayoutOne.photoResIds;
            } else if (AppConfig.selectedCategory == 2) {
                list12 = LayoutTwo.photoResIds;
            } else if (AppConfig.selectedCategory == 3) {
                list12 = LayoutThree.photoResIds;
            } else if (AppConfig.selectedCategory == 4) {
                list12 = ExtendedLayouts.photoResIds;
            } else if (AppConfig.selectedCategory == 5) {
                list12 = LayoutFive.photoResIds;
            } else if (AppConfig.selectedCategory == 6) {
                list12 = LayoutSix.photoResIds;
            } else if (AppConfig.selectedCategory == 7) {
                list12 = LayoutSeven.photoResIds;
            } else if (AppConfig.selectedCategory == 8) {
                list12 = BasicLayouts.photoResIds;
            } else if (AppConfig.selectedCategory == 9) {
                list12 = BabyCardTemplateStore.photoResIds;
            } else if (AppConfig.selectedCategory == 10) {
                list12 = CollageTemplateStore.photoResIds;
            } else if (AppConfig.selectedCategory == 11) {
                list12 = CollageLayoutsA.photoResIds;
            } else if (AppConfig.selectedCategory == 12) {
                list12 = CollageLayoutsB.photoResIds;
            } else if (AppConfig.selectedCategory == 13) {
                list12 = CollageLayoutsC.photoResIds;
            } else if (AppConfig.selectedCategory == 14) {
                list12 = LayoutFourteen.photoResIds;
            } else if (AppConfig.selectedCategory == 15) {
                list12 = LayoutFifteen.photoResIds;
            } else {
                list12 = DefaultLayout.photoResIds;
            }
            // The receiver gets a fixed "type" of 20 and the tapped frame's resource id under
            // "frame"; for example tapping position 3 in category 2 sends
            // LayoutTwo.photoResIds[3].
            Intent intent = new Intent();
            float[][][][] register = DefaultLayout.polygons;
            intent.putExtra("type", 20);
            intent.putExtra("frame", list12[i]);
            intent.setClass(CollageSubCatagory.this, com.dalmero.minebex.lib.CreateCollageActivity.class);
            startActivity(intent);
        }
    }
    /**
     * Shows a full-screen promotion dialog for another app, with banner, icon, name and
     * description, and an install button that opens that package's store page. When flag is true
     * the side menu is toggled first; onClick always passes true because the dialog is opened from
     * a menu tile.
     */
    public final void showAppPromoDialog(String name, String discription,
                                    final String MarketName, int banner, int Icon, Boolean flag) {
        if (flag)
            sideMenu.toggle();
        final Dialog dialog = new Dialog(CollageSubCatagory.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogUtils.setup(Color.TRANSPARENT, dialog.getWindow(), dialog,
                R.layout.k7531_37, true);

        RelativeLayout rel = (RelativeLayout) dialog.findViewById(R.id.main);
        LinearLayout linearTop = (LinearLayout) dialog.findViewById(R.id.lintop);
        LinearLayout linearBottom = (LinearLayout) dialog.findViewById(R.id.linbottom);
        Button btninstall = (Button) dialog.findViewById(R.id.btninstall);

        // Sizes the dialog body from AppConfig.screenWidth, which initViews stores, so the body is
        // as tall as the screen is wide.
        rel.getLayoutParams().height = AppConfig.screenWidth;

        final ImageView imgbanner = (ImageView) dialog.findViewById(R.id.imgbanner);
        ImageView icons = (ImageView) dialog.findViewById(R.id.icons);
        TextView txt_appname = (TextView) dialog.findViewById(R.id.txt_appname);
        TextView txt_dis = (TextView) dialog.findViewById(R.id.txt_dis);
        imgbanner.setImageResource(banner);
        icons.setImageResource(Icon);
        txt_appname.setText(name);
        txt_dis.setText(discription);
        // The banner takes 55 percent of the screen width in height; for a 1080 px wide screen the
        // body is 1080 px tall and the banner (1080 * 55) / 100 = 594 px.
        imgbanner.getLayoutParams().height = (AppConfig.screenWidth * 55) / 100;

        // Tapping the top or bottom layout around the card dismisses the dialog, acting as a tap
        // outside it.
        linearBottom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        linearTop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btninstall.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before the store is launched so it is not still open
                // when the user returns, and a missing store app is caught and ignored.
                dialog.dismiss();
                try {
                    final Uri marketUri = Uri.parse("market://details?id=" + MarketName);
                    Intent previewIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    startActivity(previewIntent);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Records the screen size in AppConfig, builds the side menu from R.layout.k7531_39, fills the
     * six promo tiles from AppConfig and registers this activity as the click listener for every
     * entry.
     */
    @SuppressLint("NewApi")
    public final void initViews() {
        Point point = DisplayUtils.getSize(getWindowManager()
                .getDefaultDisplay());
        // screenWidth and screenHeight are shared static state; showAppPromoDialog sizes its views
        // from screenWidth, so they are stored here before any tile can open a dialog.
        AppConfig.screenWidth = point.x;
        AppConfig.screenHeight = point.y;

        // sideMenu is created before the menu button and entry listeners below are set, because
        // those listeners toggle it.
        sideMenu = new SideMenu(CollageSubCatagory.this);
        sideMenu.setup(R.layout.k7531_39);

        ImageView Img_menu = (ImageView) findViewById(R.id.Img_menu);
        Img_menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sideMenu.toggle();
            }
        });

        rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
        categoryLayout1 = (LinearLayout) findViewById(R.id.lin_1);
        categoryLayout2 = (LinearLayout) findViewById(R.id.lin_2);
        categoryLayout3 = (LinearLayout) findViewById(R.id.lin_3);
        categoryLayout4 = (LinearLayout) findViewById(R.id.lin_4);
        categoryLayout5 = (LinearLayout) findViewById(R.id.lin_5);
        categoryLayout6 = (LinearLayout) findViewById(R.id.lin_6);

        rateAppIcon = (ImageView) findViewById(R.id.img_rateapp);
        moreAppIcon = (ImageView) findViewById(R.id.img_moreapp);
        shareAppIcon = (ImageView) findViewById(R.id.img_shareapp);
        categoryIcon1 = (ImageView) findViewById(R.id.img_1);
        categoryIcon2 = (ImageView) findViewById(R.id.img_2);
        categoryIcon3 = (ImageView) findViewById(R.id.img_3);
        categoryIcon4 = (ImageView) findViewById(R.id.img_4);
        categoryIcon5 = (ImageView) findViewById(R.id.img_5);
        categoryIcon6 = (ImageView) findViewById(R.id.img_6);
        // Tile icons and, further down, tile names come from AppConfig, and the same tileIconN
        // values are passed again to showAppPromoDialog when tile N is tapped.
        categoryIcon1.setImageResource(AppConfig.tileIcon1);
        categoryIcon2.setImageResource(AppConfig.tileIcon2);
        categoryIcon3.setImageResource(AppConfig.tileIcon3);
        categoryIcon4.setImageResource(AppConfig.tileIcon4);
        categoryIcon5.setImageResource(AppConfig.tileIcon5);
        categoryIcon6.setImageResource(AppConfig.tileIcon6);

        moreAppText = (TextView) findViewById(R.id.txt_moreapp);
        shareAppText = (TextView) findViewById(R.id.txt_shareapp);
        rateAppText = (TextView) findViewById(R.id.txt_rateapp);
        categoryText1 = (TextView) findViewById(R.id.txt_1);
        categoryText2 = (TextView) findViewById(R.id.txt_2);
        categoryText3 = (TextView) findViewById(R.id.txt_3);
        categoryText4 = (TextView) findViewById(R.id.txt_4);
        categoryText5 = (TextView) findViewById(R.id.txt_5);
        categoryText6 = (TextView) findViewById(R.id.txt_6);

        TextView account = (TextView) findViewById(R.id.txtacoutname);
        account.setText(AppConfig.accountName);

        categoryText1.setText(AppConfig.tileName1);
        categoryText2.setText(AppConfig.tileName2);
        categoryText3.setText(AppConfig.tileName3);
        categoryText4.setText(AppConfig.tileName4);
        categoryText5.setText(AppConfig.tileName5);
        categoryText6.setText(AppConfig.tileName6);

        // The layout, icon and label of each entry all point at onClick, which accepts any of the
        // three ids for that entry.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        categoryLayout1.setOnClickListener(this);
        categoryLayout2.setOnClickListener(this);
        categoryLayout3.setOnClickListener(this);
        categoryLayout4.setOnClickListener(this);
        categoryLayout5.setOnClickListener(this);
        categoryLayout6.setOnClickListener(this);

        rateAppIcon.setOnClickListener(this);
        moreAppIcon.setOnClickListener(this);
        shareAppIcon.setOnClickListener(this);
        categoryIcon1.setOnClickListener(this);
        categoryIcon2.setOnClickListener(this);
        categoryIcon3.setOnClickListener(this);
        categoryIcon4.setOnClickListener(this);
        categoryIcon5.setOnClickListener(this);
        categoryIcon6.setOnClickListener(this);

        moreAppText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        categoryText1.setOnClickListener(this);
        categoryText2.setOnClickListener(this);
        categoryText3.setOnClickListener(this);
        categoryText4.setOnClickListener(this);
        categoryText5.setOnClickListener(this);
        categoryText6.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        Intent intent = null;
        Exception e = null;
        if (view.getId() == R.id.lin_rateapp || view.getId() == R.id.img_rateapp || view.getId() == R.id.txt_rateapp) {
            // The menu is closed before leaving the screen so it is not left open when the user
            // comes back.
            sideMenu.toggle();
            try {
                final Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                intent = new Intent(Intent.ACTION_VIEW, marketUri);
            } catch (Exception e1) {
                e = e1;
                return;
            }
        } else if (view.getId() == R.id.lin_moreapp || view.getId() == R.id.img_moreapp || view.getId() == R.id.txt_moreapp) {
            sideMenu.toggle();
            try {
                File appDirectory = AppConfig.saveDirectory;
                // Opens a store search for the publisher's apps through a market: search URI.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Apps"));
            } catch (Exception e1) {
                e = e1;
                return;
            }
        } else if (view.getId() == R.id.lin_shareapp || view.getId() == R.id.img_shareapp || view.getId() == R.id.txt_shareapp) {
            sideMenu.toggle();
            try {
                intent = new Intent(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                String shareBody = getResources().getString(R.string.app_name) + ":-\n" + "Create your cool photo collage with this awesome app. Please download via below link. \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Share starts its intent here and returns, so it never reaches the shared
                // startActivity at the end; errors show a toast instead.
                startActivity(intent);
                return;
            } catch (Exception e2) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                return;
            }

        } else if (view.getId() == R.id.lin_1 || view.getId() == R.id.img_1 || view.getId() == R.id.txt_1) {
            showAppPromoDialog(AppConfig.tileName1, AppConfig.tileDesc1,
                    AppConfig.tilePkg1, AppConfig.tileBanner1, AppConfig.tileIcon1, true);
            return;
        } else if (view.getId() == R.id.lin_2 || view.getId() == R.id.img_2 || view.getId() == R.id.txt_2) {
            showAppPromoDialog(AppConfig.tileName2, AppConfig.tileDesc2,
                    AppConfig.tilePkg2, AppConfig.tileBanner2, AppConfig.tileIcon2, true);
            return;
        } else if (view.getId() == R.id.lin_3 || view.getId() == R.id.img_3 || view.getId() == R.id.txt_3) {
            showAppPromoDialog(AppConfig.tileName3, AppConfig.tileDesc3,
                    AppConfig.tilePkg3, AppConfig.tileBanner3, AppConfig.tileIcon3, true);
            return;
        } else if (view.getId() == R.id.lin_4 || view.getId() == R.id.img_4 || view.getId() == R.id.txt_4) {
            showAppPromoDialog(AppConfig.tileName4, AppConfig.tileDesc4,
                    AppConfig.tilePkg4, AppConfig.tileBanner4, AppConfig.tileIcon4, true);
            return;
        } else if (view.getId() == R.id.lin_5 || view.getId() == R.id.img_5 || view.getId() == R.id.txt_5) {
            showAppPromoDialog(AppConfig.tileName5, AppConfig.tileDesc5,
                    AppConfig.tilePkg5, AppConfig.tileBanner5, AppConfig.tileIcon5, true);
            return;
        } else if (view.getId() != R.id.lin_6 && view.getId() != R.id.img_6 && view.getId() != R.id.txt_6) {
            return;
        } else {
            showAppPromoDialog(AppConfig.tileName6, AppConfig.tileDesc6,
                    AppConfig.tilePkg6, AppConfig.tileBanner6, AppConfig.tileIcon6, true);
            return;
        }
        try {
            // Reached only from the rate and more-apps branches, whose intent has been set by
            // then; if no store app handles it, the exception is caught and dropped.
            startActivity(intent);
        } catch (Exception e3) {
            Exception exception = e3;
        }
    }


    @Override
    public void onDestroy() {
        // Destroy the native ad to prevent memory leaks.
        try {
            // nativeAd is null when no ad ever loaded, for example when the device was offline at
            // creation, so the null check comes before destroy.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

}
