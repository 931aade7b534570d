/*
 * Runs the screen where the user picks girl or boy names, then opens Religion_Act with a "gender"
 * extra of "G" or "B". When the device is online, onCreate marks ad requests as child-directed,
 * loads a native ad into a placeholder and loads a web page into a WebView. When offline, it
 * collapses the ad area and the web view to zero height. An interstitial load is started whatever
 * the connectivity. setupViews stores the screen size in AppConfig, builds the side menu and sends
 * its rows to onClick, which either opens a store, share or promo action or calls showAppPromo, so
 * setupViews has to run before any of those.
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
import android.view.Display;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import common.AppConfig;
import common.DialogUtils;
import common.DisplayUtils;
import common.SideMenu;

import s1.InterstitialListener;
import s1.VideoEndListener;

public class NameDir_Act extends Activity implements OnClickListener
{

	/**
	 * Web view that is filled only when online; offline it stays in the layout at zero height.
	 */
	public WebView wv;
	/**
	 * Shown just after each gender choice if it is non-null; while it is null the choice still
	 * navigates and no ad appears.
	 */
	public InterstitialAd mInterstitialAd;
	/**
	 * The native ad currently on screen. It is destroyed before a newer one replaces it, and again
	 * in onDestroy.
	 */
	public com.google.android.gms.ads.nativead.NativeAd nativeAd;
	/**
	 * Side-menu entries for rate, share, more apps and six promo tiles; each entry's row, icon and
	 * title lead to the same onClick branch.
	 */
	public LinearLayout rateapp,shareapp,moreapp,talk_layout_1,talk_layout_2,talk_layout_3,talk_layout_4,talk_layout_5,talk_layout_6;
	public ImageView sugg_rateapp_icon,sugg_moreapp_icon,sugg_shareapp_icon,sugg_talk_app_icon_1,sugg_talk_app_icon_2,
	sugg_talk_app_icon_3,sugg_talk_app_icon_4,sugg_talk_app_icon_5,sugg_talk_appm_icon_6;
	public TextView sugg_moreapp_title,sugg_shareapp_title,sugg_rateapp_title,sugg_talk_app_title_1,sugg_talk_app_title_2,sugg_talk_app_title_3,sugg_talk_app_title_4,sugg_talk_app_title_5,
	sugg_talk_app_title_6;
	/**
	 * Created in setupViews and toggled by onClick and showAppPromo, so it is null until
	 * setupViews has run.
	 */
	public SideMenu sideMenu;


	/**
	 * Each setup stage has its own try block, so an exception in the ads, the menu or the web view
	 * does not stop the later stages.
	 */
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.girlboy);

		try {

			RelativeLayout lt_adView = (RelativeLayout) findViewById(R.id.adViewarel);

			if (AppConfig.isOnline(getApplicationContext())) {

				// The child-directed tag is put on the global request configuration before
				// initialize and before any load, so every later request carries it.
				RequestConfiguration.Builder requestConfigurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
				requestConfigurationBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
				MobileAds.setRequestConfiguration(requestConfigurationBuilder.build());
				MobileAds.initialize(NameDir_Act.this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}


				});


				// The native ad is requested only on this online path.
				loadNativeAd();


			} else {
				// Setting the height to 0 hides the ad area but keeps the view, so layout ids
				// still resolve.
				lt_adView.getLayoutParams().height = 0;

			}

		} catch (Exception e) {

		}



		// This runs even offline. A load that throws is caught and printed, and onCreate carries
		// on.
		try {
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
				}
			});
			com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
			com.google.android.gms.ads.AdRequest adRequest = builder.build();
			// The load is asynchronous; its outcome goes to InterstitialListener, which is given
			// this activity.
			com.google.android.gms.ads.interstitial.InterstitialAd.load(NameDir_Act.this, getResources().getString(R.string.ads_Interstitial), adRequest,new InterstitialListener(NameDir_Act.this));

		} catch (Exception e) {
			e.printStackTrace();
		}



		try
		{
			// If this throws partway through, sideMenu or some click listeners may stay unset,
			// because the exception is swallowed.
			setupViews();
		}
		catch(Exception e)
		{
		}

		try{
			wv=(WebView)findViewById(R.id.webView);

			if (AppConfig.isOnline(getApplicationContext()))
			{
				wv.getSettings().setJavaScriptEnabled(true);
				wv.getSettings().setLoadWithOverviewMode(true);
				wv.getSettings().setUseWideViewPort(true);
				// The page name is the package name plus ".html", so each app package loads its
				// own page.
				wv.loadUrl("https://www.apps.example/ExampleApps/Start/" + getPackageName() +".html");
				wv.setBackgroundColor(Color.TRANSPARENT);
				wv.setVisibility(View.VISIBLE);
			}
			else
			{
				// Offline the web view is collapsed rather than removed, the same way as the ad
				// area.
				wv.getLayoutParams().height=0;
			}
		}catch(Exception e){
		}



	}

	/**
	 * Builds a loader for the native unit id held in resources. On success the ad is bound to an
	 * inflated custom view, which replaces the placeholder contents. Video starts muted, and a
	 * failed load is ignored.
	 */
	public final void loadNativeAd() {

		AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_NativeAd));
		builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

				// The callback can arrive after the activity has started to close. The ad is
				// destroyed and not attached, because there is no live screen to show it on.
				if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
					nativeAd.destroy();
					return;
				}

				// Destroying the previous ad before storing the new one means only one loaded ad
				// is held at a time.
				if (NameDir_Act.this.nativeAd != null) {
					NameDir_Act.this.nativeAd.destroy();
				}
				NameDir_Act.this.nativeAd = nativeAd;

				FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
				// Inflated with no parent; it is attached below through addView.
				NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_custom, null);

				populateNativeAdView(nativeAd, adView);
				// Clearing the placeholder first keeps exactly one ad view in it when several ads
				// load.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);

			}
		});
		VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
		NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
		builder.withNativeAdOptions(adOptions);
		// On failure nothing changes, so the placeholder keeps whatever it already shows.
		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
			}
		});
		AdLoader adLoader = builder.build();
		// The request registers one device id as a test device, so that device gets test ads.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		adLoader.loadAd(adRequest1);

	}


	/**
	 * Releases the native ad before the activity is torn down. An error while destroying it is
	 * swallowed, so super.onDestroy always runs.
	 */
	@Override
	public void onDestroy() {
		try {
			if (nativeAd != null) {
				nativeAd.destroy();
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	/**
	 * Tells the NativeAdView which child shows each asset, then fills each one. A missing optional
	 * asset is hidden. The icon uses GONE, which frees its space, while the others use INVISIBLE,
	 * which keeps the layout stable.
	 */
	private void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {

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

		// The headline is always set; the other assets are checked before use.
		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

		// A null body leaves its space empty instead of shifting the views around it.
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

		// Unlike the other assets, a missing icon gives up its space in the layout.
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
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

		// The rating comes as a Double and is narrowed to float for the RatingBar.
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

		// Called after every asset view is set and filled, so the SDK tracks the completed view.
		adView.setNativeAd(nativeAd);

		// Every native ad has media content, but it holds video only in some cases.
		VideoController vc = nativeAd.getMediaContent().getVideoController();

		// Register video lifecycle callbacks only when the ad carries a video.
		if (vc.hasVideoContent()) {
			// The listener is given this activity so it can react when the video ends.
			vc.setVideoLifecycleCallbacks(new VideoEndListener(this));
		}
	}

	/**
	 * Handles lin_girl and lin_Boy; any other view id falls through and does nothing.
	 */
	public void myClickHandler(View v)
	{
		Intent mIntent;
		switch (v.getId())
		{
			case R.id.lin_girl:

				mIntent = new Intent(NameDir_Act.this,Religion_Act.class);
				mIntent.putExtra("gender", "G");
				startActivity(mIntent);
				// Shown after startActivity, so the interstitial appears over the newly started
				// screen.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(NameDir_Act.this);
				}
				break;
			case R.id.lin_Boy:

				mIntent = new Intent(NameDir_Act.this,Religion_Act.class);
				mIntent.putExtra("gender", "B");
				startActivity(mIntent);
				if (mInterstitialAd != null) {
					mInterstitialAd.show(NameDir_Act.this);
				}
				break;

			default:
				break;
		}
	}
	/**
	 * Opens a full-screen dialog promoting another app, with a banner, icon, name and description.
	 * The main area is square at screen width and the banner is 55% of that width: a width of 1080
	 * gives 1080 and 594. Install opens the store page for packageIdPart. closeSideMenu must not
	 * be null, because it is unboxed.
	 */
	public final void showAppPromo(String title, String description, String packageIdPart, int bannerResId, int iconResId, Boolean closeSideMenu)
	{
		// A final copy so the install listener can capture it.
		final String packageId = packageIdPart;
		// toggle() flips the menu state. Callers pass true when the menu is open, so the menu
		// closes.
		if(closeSideMenu)
			sideMenu.toggle();
		final Dialog dialog= new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		DialogUtils.setup(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.k7531_37, true);

		RelativeLayout mainlayout=(RelativeLayout)dialog.findViewById(R.id.main);
		LinearLayout lt_outside= (LinearLayout) dialog.findViewById(R.id.lintop);
		LinearLayout lt_back=(LinearLayout)dialog.findViewById(R.id.linbottom);
		Button btn_install=(Button) dialog.findViewById(R.id.btninstall);

		// AppConfig.screenWidth is set in setupViews; before that it holds whatever AppConfig
		// started with.
		mainlayout.getLayoutParams().height=AppConfig.screenWidth;

		ImageView imgbanner=(ImageView) dialog.findViewById(R.id.imgbanner);
		ImageView icons=(ImageView) dialog.findViewById(R.id.icons);
		TextView txt_appname=(TextView) dialog.findViewById(R.id.txt_appname);
		TextView txt_dis=(TextView) dialog.findViewById(R.id.txt_dis);

		imgbanner.setImageResource(bannerResId);
		icons.setImageResource(iconResId);
		txt_appname.setText(title);
		txt_dis.setText(description);

		// Integer arithmetic: width*55 is divided by 100, so the fraction is cut off, for example
		// 1000 gives 550.
		imgbanner.getLayoutParams().height=AppConfig.screenWidth*55/100;

		// Both the bottom strip and the top area dismiss the dialog without any other action.
		lt_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		lt_outside.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		btn_install.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed first, so it is closed even if the store cannot be
				// opened.
				dialog.dismiss();

				try {
					// Without a market handler startActivity throws; that is swallowed and nothing
					// happens.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
				} catch (Exception e) {
				}
			}
		});
	}
	/**
	 * Stores the display size in shared AppConfig fields that showAppPromo reads. It then builds
	 * the side menu and points every menu row, icon and title at onClick.
	 */
	@SuppressLint("NewApi")
	public final void setupViews()
	{
		Display display = getWindowManager().getDefaultDisplay();
		Point size = DisplayUtils.getSize(display);
		AppConfig.screenWidth=size.x;
		AppConfig.screenHeight=size.y;
		sideMenu= new SideMenu(this);
		// The menu content comes from this layout; the ids looked up below are found through
		// findViewById.
		sideMenu.setup(R.layout.k7531_39);

		((ImageView) findViewById(R.id.Img_menu)).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0)
			{
				sideMenu.toggle();
			}
		});

		rateapp=(LinearLayout) findViewById(R.id.lin_rateapp);
		shareapp=(LinearLayout)findViewById(R.id.lin_shareapp);
		moreapp=(LinearLayout)findViewById(R.id.lin_moreapp);
		talk_layout_1=(LinearLayout) findViewById(R.id.lin_1);
		talk_layout_2=(LinearLayout) findViewById(R.id.lin_2);
		talk_layout_3=(LinearLayout) findViewById(R.id.lin_3);
		talk_layout_4=(LinearLayout) findViewById(R.id.lin_4);
		talk_layout_5=(LinearLayout) findViewById(R.id.lin_5);
		talk_layout_6=(LinearLayout) findViewById(R.id.lin_6);

		sugg_rateapp_icon=(ImageView)findViewById(R.id.img_rateapp);
		sugg_moreapp_icon=(ImageView)findViewById(R.id.img_moreapp);
		sugg_shareapp_icon=(ImageView)findViewById(R.id.img_shareapp);
		sugg_talk_app_icon_1=(ImageView)findViewById(R.id.img_1);
		sugg_talk_app_icon_2=(ImageView)findViewById(R.id.img_2);
		sugg_talk_app_icon_3=(ImageView)findViewById(R.id.img_3);
		sugg_talk_app_icon_4=(ImageView)findViewById(R.id.img_4);
		sugg_talk_app_icon_5=(ImageView)findViewById(R.id.img_5);
		sugg_talk_appm_icon_6=(ImageView)findViewById(R.id.img_6);

		// Tile icons come from AppConfig, and the same fields are passed to showAppPromo, so each
		// tile and its dialog match.
		sugg_talk_app_icon_1.setImageResource(AppConfig.tileIcon1);
		sugg_talk_app_icon_2.setImageResource(AppConfig.tileIcon2);
		sugg_talk_app_icon_3.setImageResource(AppConfig.tileIcon3);
		sugg_talk_app_icon_4.setImageResource(AppConfig.tileIcon4);
		sugg_talk_app_icon_5.setImageResource(AppConfig.tileIcon5);
		sugg_talk_appm_icon_6.setImageResource(AppConfig.tileIcon6);

		sugg_moreapp_title=(TextView)findViewById(R.id.txt_moreapp);
		sugg_shareapp_title=(TextView)findViewById(R.id.txt_shareapp);
		sugg_rateapp_title=(TextView)findViewById(R.id.txt_rateapp);

		sugg_talk_app_title_1= (TextView) findViewById(R.id.txt_1);
		sugg_talk_app_title_2= (TextView) findViewById(R.id.txt_2);
		sugg_talk_app_title_3= (TextView) findViewById(R.id.txt_3);
		sugg_talk_app_title_4= (TextView) findViewById(R.id.txt_4);
		sugg_talk_app_title_5= (TextView) findViewById(R.id.txt_5);
		sugg_talk_app_title_6= (TextView) findViewById(R.id.txt_6);

		TextView accountName = (TextView) findViewById(R.id.txtacoutname);
		// Tile titles and the account label are also read from AppConfig.
		accountName.setText(AppConfig.accountName);
		sugg_talk_app_title_1.setText(AppConfig.tileName1);
		sugg_talk_app_title_2.setText(AppConfig.tileName2);
		sugg_talk_app_title_3.setText(AppConfig.tileName3);
		sugg_talk_app_title_4.setText(AppConfig.tileName4);
		sugg_talk_app_title_5.setText(AppConfig.tileName5);
		sugg_talk_app_title_6.setText(AppConfig.tileName6);



		// Twenty-seven views (nine rows, nine icons, nine titles) all route to onClick, which
		// tells them apart by id.
		shareapp.setOnClickListener(this);
		rateapp.setOnClickListener(this);
		moreapp.setOnClickListener(this);
		talk_layout_1.setOnClickListener(this);
		talk_layout_2.setOnClickListener(this);
		talk_layout_3.setOnClickListener(this);
		talk_layout_4.setOnClickListener(this);
		talk_layout_5.setOnClickListener(this);
		talk_layout_6.setOnClickListener(this);

		sugg_rateapp_icon.setOnClickListener(this);
		sugg_moreapp_icon.setOnClickListener(this);
		sugg_shareapp_icon.setOnClickListener(this);
		sugg_talk_app_icon_1.setOnClickListener(this);
		sugg_talk_app_icon_2.setOnClickListener(this);
		sugg_talk_app_icon_3.setOnClickListener(this);
		sugg_talk_app_icon_4.setOnClickListener(this);
		sugg_talk_app_icon_5.setOnClickListener(this);
		sugg_talk_appm_icon_6.setOnClickListener(this);

		sugg_moreapp_title.setOnClickListener(this);
		sugg_shareapp_title.setOnClickListener(this);
		sugg_rateapp_title.setOnClickListener(this);
		sugg_talk_app_title_1.setOnClickListener(this);
		sugg_talk_app_title_2.setOnClickListener(this);
		sugg_talk_app_title_3.setOnClickListener(this);
		sugg_talk_app_title_4.setOnClickListener(this);
		sugg_talk_app_title_5.setOnClickListener(this);
		sugg_talk_app_title_6.setOnClickListener(this);
	}


	/**
	 * Matches the clicked id against each entry's row, icon and title ids. Rate, more apps and
	 * share close the menu and fire an intent. Tiles 1 to 6 open their promo dialog. An unmatched
	 * id does nothing.
	 */
	@Override
	public void onClick(View v)
	{

		if(v.getId()==R.id.lin_rateapp||v.getId()==R.id.img_rateapp||v.getId()==R.id.txt_rateapp)
		{
			// The menu is toggled before the store launches, so it is closed when the user
			// returns.
			sideMenu.toggle();
			try {
				// Opens this app's own store page by package name; the failure to find a store is
				// swallowed.
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			} catch (Exception e) {

			}
		}
		else if(v.getId()==R.id.lin_moreapp||v.getId()==R.id.img_moreapp||v.getId()==R.id.txt_moreapp)
		{
			sideMenu.toggle();
			try {
				// A store search for a single publisher's apps; failure is swallowed, like rate.
				Uri uri = Uri.parse("market://search?q=pub:Example+Apps");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			} catch (Exception e) {

			}
		}
		else if(v.getId()==R.id.lin_shareapp||v.getId()==R.id.img_shareapp||v.getId()==R.id.txt_shareapp)
		{
			sideMenu.toggle();
			try {

				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				// NEW_TASK starts the share chooser in its own task.
				shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.setType("text/plain");
				// The message is the app name, a fixed invitation, and a web store link built from
				// this package name.
				shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)+":-\n"+"Create your cool photo collage with this awesome app. Please download via below link. \n"+ "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(shareIntent);
			}
			catch (Exception e) {
				// Only the share branch tells the user when launching fails.
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

		}
		else if(v.getId()==R.id.lin_1||v.getId()==R.id.img_1||v.getId()==R.id.txt_1)
		{
			// Each tile passes its own set of numbered AppConfig fields, with true so the open
			// menu is closed first.
			showAppPromo(AppConfig.tileName1, AppConfig.tileDesc1, AppConfig.tilePkg1, AppConfig.tileBanner1, AppConfig.tileIcon1, true);
		}
		else if(v.getId()==R.id.lin_2||v.getId()==R.id.img_2||v.getId()==R.id.txt_2)
		{
			showAppPromo(AppConfig.tileName2, AppConfig.tileDesc2, AppConfig.tilePkg2, AppConfig.tileBanner2, AppConfig.tileIcon2, true);
		}
		else if(v.getId()==R.id.lin_3||v.getId()==R.id.img_3||v.getId()==R.id.txt_3)
		{
			showAppPromo(AppConfig.tileName3, AppConfig.tileDesc3, AppConfig.tilePkg3, AppConfig.tileBanner3, AppConfig.tileIcon3, true);
		}
		else if(v.getId()==R.id.lin_4||v.getId()==R.id.img_4||v.getId()==R.id.txt_4)
		{
			showAppPromo(AppConfig.tileName4, AppConfig.tileDesc4, AppConfig.tilePkg4, AppConfig.tileBanner4, AppConfig.tileIcon4, true);
		}
		else if(v.getId()==R.id.lin_5||v.getId()==R.id.img_5||v.getId()==R.id.txt_5)
		{
			showAppPromo(AppConfig.tileName5, AppConfig.tileDesc5, AppConfig.tilePkg5, AppConfig.tileBanner5, AppConfig.tileIcon5, true);
		}
		else if(v.getId()==R.id.lin_6||v.getId()==R.id.img_6||v.getId()==R.id.txt_6)
		{
			showAppPromo(AppConfig.tileName6, AppConfig.tileDesc6, AppConfig.tilePkg6, AppConfig.tileBanner6, AppConfig.tileIcon6, true);
		}
	}
}
