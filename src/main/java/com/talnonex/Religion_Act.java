/*
 * Shows a menu screen that, when the device is online, marks ad requests as child-directed, loads
 * a native ad into a placeholder and loads a web page into a WebView. When offline, both areas are
 * collapsed to zero height. setupViews stores the screen size in AppConfig, builds the side menu
 * and wires the rate, share and more-apps entries and six promo tiles to onClick. onClick routes
 * each tap to a store intent, a share intent or showPromoDialog. The ad held in nativeAd is
 * replaced on each load and destroyed in onDestroy, and myClickHandler starts Rashi_Act with the
 * chosen religion and the gender from the launching intent.
 */
package com.talnonex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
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

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import d4.aq;
import d4.cn;
import d4.hy;
import d4.pn;
import d4.wm;
import d4.xm;

import h3.r0_2;

import java.io.File;

import common.AppConfig;
import common.DialogUtils;
import common.DisplayUtils;
import common.SideMenu;

/**
 * The activity is its own click listener, so taps on every menu view reach one onClick that
 * dispatches on view ids.
 */
public class Religion_Act extends Activity implements OnClickListener
{
    /**
     * Each of the nine entries has a layout, an image and a text view, and all three lead to the
     * same branch in onClick.
     */
    public ImageView moreAppImage, shareAppImage,rateAppImage,item1Image,
            item2Image, item3Image, item4Image, item5Image, item6Image;
    public LinearLayout moreAppLayout, shareAppLayout,rateAppLayout,item1Layout, item2Layout, item3Layout, item4Layout, item5Layout, item6Layout;
    public TextView moreAppText, shareAppText,rateAppText,item1Text,item2Text,item3Text,item4Text,item5Text,item6Text;
    /**
     * Created in setupViews; onClick and showPromoDialog call toggle on it, so they depend on
     * setupViews having run to that point.
     */
    public SideMenu sidemenu;
    
    /**
     * The native ad currently shown; it is destroyed before being replaced by a newer one and
     * again in onDestroy.
     */
    public NativeAd nativeAd;
    public WebView webView;
    /**
     * Taken unchanged from the launching intent and passed on by myClickHandler; it is null if the
     * extra was not supplied.
     */
    public String gender;
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.religionscreen);
        // Any exception during ad setup is swallowed, so the rest of onCreate still runs without
        // an ad.
        try
        {
            RelativeLayout adViewarel = (RelativeLayout) findViewById(R.id.adViewarel);
            if (AppConfig.isOnline(getApplicationContext()))
            {
                // The child-directed tag is applied to the global request configuration before
                // initialisation, so the request made by loadNativeAd carries it.
                RequestConfiguration.Builder requestConfigurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
                requestConfigurationBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
                MobileAds.setRequestConfiguration(requestConfigurationBuilder.build());
                // Initialisation finishes asynchronously and its listener does nothing;
                // loadNativeAd is called straight after without waiting for it.
                MobileAds.initialize(Religion_Act.this, new OnInitializationCompleteListener()
				{
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus)
					{
                    }
                });
                loadNativeAd();
            }
            else
            {
                // Offline, no ad is requested and the container is collapsed by zeroing its
                // height.
                adViewarel.getLayoutParams().height = 0;
            }
        }
        catch (Exception e){}
        gender = getIntent().getStringExtra("gender");
        try
        {
            // Runs in its own try, so an exception in setupViews does not stop the WebView setup
            // below, though it can leave later view fields null.
            setupViews();
        }
        catch (Exception e){}
        try
        {
            webView = (WebView) findViewById(R.id.webView);
            if (AppConfig.isOnline(getApplicationContext()))
            {
                // JavaScript, overview mode and wide viewport together let the page run scripts
                // and zoom out to fit the WebView width.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                File file = AppConfig.saveDirectory;
                // The page path ends in this app's package name plus ".html", so each package
                // loads its own page.
                webView.loadUrl("https://www.studio-pages.example/SampleStudio/Start/" + getPackageName() + ".html");
                // A transparent background lets the screen behind the WebView show through while
                // the page loads.
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            }
            else
            {
                // Offline, the WebView gets zero height instead of loading anything.
                webView.getLayoutParams().height = 0;
            }
        }
        catch (Exception e){}
    }


    /**
     * Builds and sends one native ad request for the unit id in the admob_NativeAd string. A
     * successful result arrives in the listener below, while failures end in the empty
     * onAdFailedToLoad and leave the placeholder as it was.
     */
    public final void loadNativeAd()
	{
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_NativeAd));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener()
		{

            @Override
            public void onNativeAdLoaded(NativeAd googleNativeAd)
			{
                // An ad that arrives after the activity started finishing, was destroyed or is
                // being recreated is destroyed at once instead of being attached.
                if (isDestroyed() || isFinishing() || isChangingConfigurations())
                {
                    googleNativeAd.destroy();
                    return;
                }
                // The previous ad is destroyed before the field is overwritten, so at most one ad
                // is held at a time.
                if (nativeAd != null)
                {
                    nativeAd.destroy();
                }

                nativeAd = googleNativeAd;
                final FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // The ad view is inflated without a parent and filled in first; the placeholder's
                // old content is then removed so only this ad is shown.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_custom, null);
                Religion_Act.this.populateMediaViewUnifiedAdView(googleNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }

        });

        // Native ad options built on the video options.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the ad starts muted.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        try
        {
            // A RemoteException while applying the options is caught and logged, and the loader is
            // still built and the request sent.
            builder.b.z2(new aq(4, false, -1, false, 1, new pn(videoOptions), false, 0));
        }
        catch (RemoteException e)
        {
            r0_2.j("Failed to specify native ad options", e);
        }

        // Load failures are ignored, so the placeholder keeps whatever it showed before.
        builder.withAdListener(new AdListener()
		{

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {}
        });
        AdLoader adLoader = builder.build();
        wm requestBuilder = new wm();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        xm adRequest = new xm(requestBuilder);
        try
        {
            // Sending the request can throw RemoteException; it is caught and logged, so
            // loadNativeAd returns normally.
            adLoader.c.W2(adLoader.a.a(adLoader.b, adRequest));
        }
        catch (RemoteException e)
        {
            r0_2.g("Failed to load ad.", e);
        }
    }

    /**
     * Registers each asset view with the NativeAdView, fills it from the ad or hides it when the
     * asset is missing, and calls setNativeAd only after every view has been set.
     */
    private void populateMediaViewUnifiedAdView(NativeAd googleNativeAd,
												NativeAdView adView)
	{
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(googleNativeAd.getHeadline());

        // Missing assets are hidden.
        if (googleNativeAd.getBody() == null)
		{
            // A missing body stays INVISIBLE and keeps its space; the call to action, price,
            // store, rating and advertiser are handled the same way.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }
		else
		{
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(googleNativeAd.getBody());
        }

        if (googleNativeAd.getCallToAction() == null)
		{
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
		else
		{
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(googleNativeAd.getCallToAction());
        }


        hy nativeAdImpl = (hy) googleNativeAd;

        if (nativeAdImpl.c == null)
		{
            // Only the icon uses GONE, so a missing icon gives up its space in the layout.
            adView.getIconView().setVisibility(View.GONE);
        }
		else
		{
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (googleNativeAd.getPrice() == null)
		{
            adView.getPriceView().setVisibility(View.INVISIBLE);
        }
		else
		{
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(googleNativeAd.getPrice());
        }

        if (googleNativeAd.getStore() == null)
		{
            adView.getStoreView().setVisibility(View.INVISIBLE);
        }
		else
		{
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(googleNativeAd.getStore());
        }

        // getStarRating returns a Double, so it is checked for null before floatValue is taken for
        // the RatingBar.
        if (googleNativeAd.getStarRating() == null)
		{
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }
		else
		{
            ((RatingBar) adView.getStarRatingView()).setRating(googleNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (googleNativeAd.getAdvertiser() == null)
		{
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }
		else
		{
            ((TextView) adView.getAdvertiserView()).setText(googleNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Bind the native ad to its view.
        adView.setNativeAd(googleNativeAd);

        // Video controller of the ad's media content.
        com.google.android.gms.ads.VideoController vc = ((cn) googleNativeAd.getMediaContent()).a();

        // The video callback is only registered when vc.hasVideoContent() is true.
        if (vc.hasVideoContent())
		{
            vc.setVideoLifecycleCallbacks(new s1.AdVideoCallback(this));
        }
    }
    /**
     * Must run before any tile or menu entry is tapped, because it stores the screen size, creates
     * sidemenu and binds every view that onClick uses. A view id missing from the layout makes a
     * call below throw, and onCreate swallows that exception.
     */
    @SuppressLint("NewApi")
    public final void setupViews()
	{
        // Screen size goes into AppConfig.screenWidth (x) and AppConfig.screenHeight (y) here.
        // showPromoDialog reads AppConfig.screenWidth, so this must run before any dialog is opened.
        Point point = DisplayUtils.getSize(getWindowManager().getDefaultDisplay());
        AppConfig.screenWidth = point.x;
        AppConfig.screenHeight = point.y;
        // The side menu is built with its own layout before any toggle call can reach it.
        sidemenu = new SideMenu(this);
        sidemenu.setup(R.layout.k7531_39);
        ImageView imgmenu = (ImageView) findViewById(R.id.Img_menu);
        imgmenu.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				sidemenu.toggle();
			}
		});

        rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
        item1Layout = (LinearLayout) findViewById(R.id.lin_1);
        item2Layout = (LinearLayout) findViewById(R.id.lin_2);
        item3Layout = (LinearLayout) findViewById(R.id.lin_3);
        item4Layout = (LinearLayout) findViewById(R.id.lin_4);
        item5Layout = (LinearLayout) findViewById(R.id.lin_5);
        item6Layout = (LinearLayout) findViewById(R.id.lin_6);
        rateAppImage = (ImageView) findViewById(R.id.img_rateapp);
        moreAppImage = (ImageView) findViewById(R.id.img_moreapp);
        shareAppImage = (ImageView) findViewById(R.id.img_shareapp);
        item1Image = (ImageView) findViewById(R.id.img_1);
        item2Image = (ImageView) findViewById(R.id.img_2);
        item3Image = (ImageView) findViewById(R.id.img_3);
        item4Image = (ImageView) findViewById(R.id.img_4);
        item5Image = (ImageView) findViewById(R.id.img_5);
        item6Image = (ImageView) findViewById(R.id.img_6);
        // Tile icons and names come from the same AppConfig fields that onClick later passes to
        // showPromoDialog.
        item1Image.setImageResource(AppConfig.tileIcon1);
        item2Image.setImageResource(AppConfig.tileIcon2);
        item3Image.setImageResource(AppConfig.tileIcon3);
        item4Image.setImageResource(AppConfig.tileIcon4);
        item5Image.setImageResource(AppConfig.tileIcon5);
        item6Image.setImageResource(AppConfig.tileIcon6);
        moreAppText = (TextView) findViewById(R.id.txt_moreapp);
        shareAppText = (TextView) findViewById(R.id.txt_shareapp);
        rateAppText = (TextView) findViewById(R.id.txt_rateapp);
        item1Text = (TextView) findViewById(R.id.txt_1);
        item2Text = (TextView) findViewById(R.id.txt_2);
        item3Text = (TextView) findViewById(R.id.txt_3);
        item4Text = (TextView) findViewById(R.id.txt_4);
        item5Text = (TextView) findViewById(R.id.txt_5);
        item6Text = (TextView) findViewById(R.id.txt_6);
        TextView txt_appname = (TextView) findViewById(R.id.txtacoutname);
        txt_appname.setText(AppConfig.accountName);
        item1Text.setText(AppConfig.tileName1);
        item2Text.setText(AppConfig.tileName2);
        item3Text.setText(AppConfig.tileName3);
        item4Text.setText(AppConfig.tileName4);
        item5Text.setText(AppConfig.tileName5);
        item6Text.setText(AppConfig.tileName6);
        // The layout, image and text of each entry all use this activity as listener, so a tap
        // anywhere on an entry reaches the same branch.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        item1Layout.setOnClickListener(this);
        item2Layout.setOnClickListener(this);
        item3Layout.setOnClickListener(this);
        item4Layout.setOnClickListener(this);
        item5Layout.setOnClickListener(this);
        item6Layout.setOnClickListener(this);
        rateAppImage.setOnClickListener(this);
        moreAppImage.setOnClickListener(this);
        shareAppImage.setOnClickListener(this);
        item1Image.setOnClickListener(this);
        item2Image.setOnClickListener(this);
        item3Image.setOnClickListener(this);
        item4Image.setOnClickListener(this);
        item5Image.setOnClickListener(this);
        item6Image.setOnClickListener(this);
        moreAppText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        item1Text.setOnClickListener(this);
        item2Text.setOnClickListener(this);
        item3Text.setOnClickListener(this);
        item4Text.setOnClickListener(this);
        item5Text.setOnClickListener(this);
        item6Text.setOnClickListener(this);
    }

    /**
     * Starts Rashi_Act with the gender extra and a religion_id string chosen by the tapped view's
     * id. Ids that match no case start nothing.
     */
    public void myClickHandler(View view){
        Intent intent;
        switch (view.getId()){
            // Only the Hindu entry also passes rashi=1 and the ra_title string; the other three
            // send the plain title string and no rashi extra.
            case R.id.lin_hindu:
                intent = new Intent(this,Rashi_Act .class);
                intent.putExtra("gender",gender);
                intent.putExtra("religion_id","4");
                intent.putExtra("title",getString(R.string.ra_title));
                intent.putExtra("rashi",1);
                startActivity(intent);
                break;
            case R.id.lin_Muslim:
                intent = new Intent(this,Rashi_Act .class);
                intent.putExtra("gender",gender);
                intent.putExtra("religion_id","8");
                intent.putExtra("title",getString(R.string.title));
                startActivity(intent);
                break;
            case R.id.lin_Sikh:
                intent = new Intent(this,Rashi_Act .class);
                intent.putExtra("gender",gender);
                intent.putExtra("religion_id","9");
                intent.putExtra("title",getString(R.string.title));
                startActivity(intent);
                break;
            case R.id.lin_Christian:
                intent = new Intent(this,Rashi_Act .class);
                intent.putExtra("gender",gender);
                intent.putExtra("religion_id","11");
                intent.putExtra("title",getString(R.string.title));
                startActivity(intent);
        }
    }

    /**
     * Each entry matches on three ids: its layout, image and text. The rate, more-apps and share
     * branches close the side menu first, and the tile branches close it through showPromoDialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_rateapp || v.getId() == R.id.img_rateapp || v.getId() ==
                R.id.txt_rateapp) {
            sidemenu.toggle();
            try {
                // Opens this package's store listing; if no activity can handle the market URI,
                // the exception is ignored and the tap does nothing.
                Uri parse = Uri.parse("market://details?id=" + getPackageName());
                startActivity(new Intent("android.intent.action.VIEW", parse));
            } catch (Exception ex) {
            }
        } else if (v.getId() == R.id.lin_moreapp || v.getId() == R.id.img_moreapp || v.getId() ==
                R.id.txt_moreapp) {
            sidemenu.toggle();
            try {
                File file = AppConfig.saveDirectory;
                // Opens a store search for a fixed publisher name, and a failure is silently
                // ignored.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" +

                        "Sample+Studio")));
            } catch (Exception ex) {
            }
        } else if (v.getId() == R.id.lin_shareapp || v.getId() == R.id.img_shareapp || v.getId()
                == R.id.txt_shareapp) {
            sidemenu.toggle();
            try {
                // Shares a plain-text message made of the app name, a fixed sentence and a store
                // link built from the package name. Unlike the other two branches, a failure here
                // shows a toast.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", (getResources().getString(R.string.app_name) + ":-\n" +
                        "Create your cool photo collage with this awesome app. Please download via below link. \n" +
                        "https://play.google.com/store/apps/details?id=" +
                        getPackageName()));
                startActivity(intent);
            } catch (Exception ex2) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.lin_1 || v.getId() == R.id.img_1 || v.getId() ==
                R.id.txt_1) {
            // Each tile shows the same AppConfig title (tileName1 here) that setupViews put on
            // it, and the same tileIcon1 image, as its dialog icon.
            showPromoDialog(AppConfig.tileName1, AppConfig.tileDesc1, AppConfig.tilePkg1, AppConfig.tileBanner1, AppConfig.tileIcon1, true);
        } else if (v.getId() == R.id.lin_2 || v.getId() == R.id.img_2 || v.getId() ==
                R.id.txt_2) {
            showPromoDialog(AppConfig.tileName2, AppConfig.tileDesc2, AppConfig.tilePkg2, AppConfig.tileBanner2, AppConfig.tileIcon2, true);
        } else if (v.getId() == R.id.lin_3 || v.getId() == R.id.img_3 || v.getId() ==
                R.id.txt_3) {
            showPromoDialog(AppConfig.tileName3, AppConfig.tileDesc3, AppConfig.tilePkg3, AppConfig.tileBanner3, AppConfig.tileIcon3, true);
        } else if (v.getId() == R.id.lin_4 || v.getId() == R.id.img_4 || v.getId() ==
                R.id.txt_4) {
            showPromoDialog(AppConfig.tileName4, AppConfig.tileDesc4, AppConfig.tilePkg4, AppConfig.tileBanner4, AppConfig.tileIcon4, true);
        } else if (v.getId() == R.id.lin_5 || v.getId() == R.id.img_5 || v.getId() ==
                R.id.txt_5) {
            showPromoDialog(AppConfig.tileName5, AppConfig.tileDesc5, AppConfig.tilePkg5, AppConfig.tileBanner5, AppConfig.tileIcon5, true);
        } else if (v.getId() == R.id.lin_6 || v.getId() == R.id.img_6 || v.getId() ==
                R.id.txt_6) {
            showPromoDialog(AppConfig.tileName6, AppConfig.tileDesc6, AppConfig.tilePkg6, AppConfig.tileBanner6, AppConfig.tileIcon6, true);
        }
    }

    /**
     * Opens a full-screen dialog promoting one app, with its banner, icon, title and description.
     * Taps on the top or bottom area dismiss it, and the install button opens the store page for
     * id. Every call in onClick passes isclose as true, so the side menu is toggled each time.
     */
    public final void showPromoDialog(String title, String msg, final String id, int imgid,
                                 int iconid, Boolean isclose) {
        if (isclose) {
            sidemenu.toggle();
        }

        // The full-screen no-title theme, together with FEATURE_NO_TITLE, leaves the dialog with
        // no title bar.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogUtils.setup(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.k7531_37, true);

        RelativeLayout mainlayout = (RelativeLayout) dialog.findViewById(R.id.main);
        LinearLayout linefttop = (LinearLayout) dialog.findViewById(R.id.lintop);
        LinearLayout linbottom = (LinearLayout) dialog.findViewById(R.id.linbottom);
        Button btninstall = (Button) dialog.findViewById(R.id.btninstall);
        LayoutParams layoutParams = mainlayout.getLayoutParams();
        // The main area height is set to AppConfig.screenWidth, the screen width stored in setupViews.
        layoutParams.height = (int) AppConfig.screenWidth;
        ImageView imgbanner = (ImageView) dialog.findViewById(R.id.imgbanner);
        ImageView imgicons = (ImageView) dialog.findViewById(R.id.icons);
        TextView txt_appname = (TextView) dialog.findViewById(R.id.txt_appname);
        TextView txt_dis = (TextView) dialog.findViewById(R.id.txt_dis);
        imgbanner.setImageResource(imgid);
        imgicons.setImageResource(iconid);
        txt_appname.setText(title);
        txt_dis.setText(msg);
        // The banner takes 55% of that width. For a screenWidth of 1080 this is 1080 * 55 / 100 = 594
        // pixels, with integer division.
        imgbanner.getLayoutParams().height = (AppConfig.screenWidth * 55) / 100;

        // Taps on the bottom area and on the top area both just dismiss the dialog.
        linbottom.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                dialog.dismiss();

            }
        });

        linefttop.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                dialog.dismiss();

            }
        });

        // Install dismisses the dialog first and then opens the store listing for the package id
        // passed in; if that fails, nothing else happens.
        btninstall.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri
                            .parse("market://details?id=" + id)));
                } catch (Exception ex) {
                }
            }
        });

    }

    /**
     * Releases the held native ad; any exception from destroy is swallowed so super.onDestroy
     * always runs.
     */
    @Override
    public void onDestroy()
	{
        try
        {
            if (nativeAd != null)
            {
                nativeAd.destroy();
            }
        }
        catch (Exception e){}
        super.onDestroy();
    }
}
