/*
 * Lists baby names by first letter or by rashi. Gender and religion id arrive in the launching
 * intent and are kept in fields. A tap on a letter button, or a call to myClickHandler with a view
 * whose tag holds a rashi id, builds a SQL where clause and a title and starts NameList_Act with
 * them. When the rashi extra is not 1, the plain layout is shown and a muted, child-directed
 * native ad request is made during onCreate. initMenuAndViews builds the side menu and records the
 * screen size, and both onClick's menu branches and showAppPromoDialog rely on that, so it must
 * run before any menu tap.
 */
package com.talnonex;

import ads.NativeAdEventListener;
import ads.NativeAdListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;

import d4.aq;
import d4.aw;
import d4.en;
import d4.fl;
import d4.fn;
import d4.iy;
import d4.lk;
import d4.nk;
import d4.pk;
import d4.pn;
import d4.rj;
import d4.wm;
import d4.xm;
import d4.yj;

import database.BabyNameDb;

import h3.r0_2;

import java.io.File;
import java.util.Objects;

import ui.Dimens;

import common.DialogUtils;
import common.DisplayUtils;
import common.AppConfig;
import common.SideMenu;

/**
 * One instance handles every letter button and every side-menu item through onClick, dispatching
 * on the view id.
 */
public class Rashi_Act extends Activity implements OnClickListener {

	/**
	 * Twenty-six letter buttons; their text becomes the name prefix and the list title in onClick.
	 */
	public Button btnA, btnB, btnC, btnD, btnE, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM, btnN, btnO, btnP,
			btnQ, btnR, btnS, btnT, btnU, btnV, btnW, btnX, btnY, btnZ;
	/**
	 * Created in onCreate and opened again on every rashi tap in myClickHandler, which closes the
	 * underlying database afterwards.
	 */
	public BabyNameDb objdb;
	/**
	 * Both are read from the intent and may be null; sqlLiteral then turns them into the SQL
	 * string 'null' rather than failing.
	 */
	public String gender, religionid;
	/**
	 * A value of 1 shows the rashi panel; any other value, including the default 0 when the extra
	 * is absent, shows the plain background and requests an ad.
	 */
	public int rashi;
	public RelativeLayout rashirel;
	public LinearLayout linplainbg;
	public SideMenu menu;
	/**
	 * Released in onDestroy when non-null.
	 */
	public NativeAd nativeAd;

	public LinearLayout linrate, linshare, linmore, lin1, lin2, lin3, lin4,
			lin5, lin6;
	public ImageView imgrate, imgmore, imgshare, img1, img2, img3, img4, img5,
			img6;
	public TextView txtrate, txtmore, txtshare, txt1, txt2, txt3, txt4, txt5,
			txt6;

	public TextView txt_title;

	public void myClickHandler(View target) {
		Intent i = new Intent(Rashi_Act.this, NameList_Act.class);
		// The tag must be integer text, or parseInt throws NumberFormatException before anything
		// is started.
		int rashiid = Integer.parseInt(target.getTag().toString());
		// Gender "boy", religion "1" and tag "3" give babygender='boy' AND rashiid=3 AND
		// religionid='1'. Only the two string values need quoting, because rashiid is already an
		// int.
		i.putExtra("where", "babygender=" + sqlLiteral(gender) + " AND rashiid=" + rashiid + " AND religionid=" + sqlLiteral(religionid));
		BabyNameDb db = objdb;
		String rashiname = "";
		db.open();
		// The id is an int, so concatenating it into the query cannot add quotes or other clauses.
		Cursor cursor = db.database.rawQuery("SELECT * FROM Rashitable WHERE id=" + rashiid, null);
		if (cursor != null && cursor.moveToFirst()) {
			// Column index 1 is taken as the rashi's display name; if no row matches, rashiname
			// stays empty.
			rashiname = cursor.getString(1).trim();
		}
		cursor.close();
		// Closes the database that db.open() opened, so each tap opens and closes it once.
		db.database.close(); 
		SQLiteDatabase.releaseMemory();
		// Keeps only the text before the first "(". Because trim ran earlier, "Name (x)" becomes
		// "Name " with its trailing space.
		rashiname = rashiname.substring(0, rashiname.indexOf("("));
		i.putExtra("title", rashiname);
		startActivity(i);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rashi);
		

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		float density = displayMetrics.density;
		
		// Sets the shared static size to the unscaled base size times the screen density, so each
		// creation gives the same value; the +0.5f rounds before the int cast: 7 at density 1.5
		// gives 11.0, which becomes 11.
		Dimens.baseSize = (int) (Dimens.UNSCALED_BASE_SIZE * density + 0.5f);

		//get the babyinfo from previous activity
		religionid = getIntent().getStringExtra("religion_id");
		gender = getIntent().getStringExtra("gender");
		rashi = getIntent().getIntExtra("rashi", 0);

		rashirel = (RelativeLayout) findViewById(R.id.rashi);
		linplainbg = (LinearLayout) findViewById(R.id.lin_plain_bg);
		
		// Picks one of the two layouts; only the else branch makes an ad request.
		if (rashi == 1){
			rashirel.setVisibility(View.VISIBLE);
			linplainbg.setVisibility(View.GONE);
			}
		else
		{
			rashirel.setVisibility(View.GONE);
			linplainbg.setVisibility(View.VISIBLE);
			
			// admob
			RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
			builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
			MobileAds.setRequestConfiguration(builder.build());
			// The completion callback is empty, and the load below does not wait for
			// initialization to finish.
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(
						InitializationStatus initializationStatus) {
				}
			});

			// The native ad unit id comes from string resources.
			String strgoogleadId = getResources().getString(R.string.admob_NativeAd); 
			Preconditions.checkNotNull(this, "context cannot be null");
		    nk clients = pk.f.b;
		    aw extras = new aw();
		    Objects.requireNonNull(clients);
		    lk adLoaderBuilderFactory = new lk(clients, this, strgoogleadId, extras);
		    fl adLoaderHandle = (fl) adLoaderBuilderFactory.d(this, false);
		    NativeAdListener nativeAdListener = new NativeAdListener(this);
		 	// Each registration on the loader handle has its own try. A RemoteException is only
		 	// logged, and the steps after it still run.
		 	try {
		            adLoaderHandle.A1(new iy(nativeAdListener));
		       } catch (RemoteException e) {
		    	 	r0_2.j("Failed to add google native ad listener", e);
		       }
		 	// Video in the native ad starts muted.
		 	VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
		    videoOptionsBuilder.setStartMuted(true);
		    VideoOptions videoOptions = videoOptionsBuilder.build();
		    try {
		          adLoaderHandle.z2(new aq(4, false, -1, false, 1, new pn(videoOptions), false, 0));
		      } catch (RemoteException e) {
		    	  	r0_2.j("Failed to specify native ad options", e);
		      }
		 	NativeAdEventListener adListener = new NativeAdEventListener(this);
		    try {
		          adLoaderHandle.z0(new rj(adListener));
		    } catch (RemoteException e) {
		    		r0_2.j("Failed to set AdListener.", e);
		    }
		    // Both paths below assign adLoader, so it is non-null when the load call runs.
		    AdLoader adLoader = null;
		    try {
		            adLoader = new AdLoader(this, adLoaderHandle.b(), yj.a);
		    } catch (RemoteException e) {
		    		// On failure the AdLoader is built with a different second argument instead of
		    		// being left null.
		    		r0_2.g("Failed to build AdLoader.", e);
		    		en fallbackAdapter = new en(new fn());
		    		adLoader = new AdLoader(this, fallbackAdapter, yj.a);
		    }
		    wm adRequestBuilder = new wm();
		    adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		    xm adRequest1 = new xm(adRequestBuilder);
		    try {
		          // Starts the load with the built request; a RemoteException here is logged and
		          // no ad arrives.
		          adLoader.c.W2(adLoader.a.a(adLoader.b, adRequest1));
		    } catch (RemoteException e) {
		    		r0_2.g("Failed to load ad.", e);
		    }
		}
		
		// Runs in both layout branches, so myClickHandler always has a database helper.
		objdb = new BabyNameDb(Rashi_Act.this);
		this.btnA = (Button) findViewById(R.id.a);
		this.btnB = (Button) findViewById(R.id.b);
		this.btnC = (Button) findViewById(R.id.c);
		this.btnD = (Button) findViewById(R.id.d);
		this.btnE = (Button) findViewById(R.id.e);
		this.btnF = (Button) findViewById(R.id.f);
		this.btnG = (Button) findViewById(R.id.g);
		this.btnH = (Button) findViewById(R.id.h);
		this.btnI = (Button) findViewById(R.id.i);
		this.btnJ = (Button) findViewById(R.id.j);
		this.btnK = (Button) findViewById(R.id.k);
		this.btnL = (Button) findViewById(R.id.l);
		this.btnM = (Button) findViewById(R.id.m);
		this.btnN = (Button) findViewById(R.id.n);
		this.btnO = (Button) findViewById(R.id.o);
		this.btnP = (Button) findViewById(R.id.p);
		this.btnQ = (Button) findViewById(R.id.q);
		this.btnR = (Button) findViewById(R.id.r);
		this.btnS = (Button) findViewById(R.id.s);
		this.btnT = (Button) findViewById(R.id.t);
		this.btnU = (Button) findViewById(R.id.u);
		this.btnV = (Button) findViewById(R.id.v);
		this.btnW = (Button) findViewById(R.id.w);
		this.btnX = (Button) findViewById(R.id.x);
		this.btnY = (Button) findViewById(R.id.y);
		this.btnZ = (Button) findViewById(R.id.z);

		// Every letter button shares this activity's onClick, which handles them in its final else
		// branch.
		this.btnA.setOnClickListener(this);
		this.btnB.setOnClickListener(this);
		this.btnC.setOnClickListener(this);
		this.btnD.setOnClickListener(this);
		this.btnE.setOnClickListener(this);
		this.btnF.setOnClickListener(this);
		this.btnG.setOnClickListener(this);
		this.btnH.setOnClickListener(this);
		this.btnI.setOnClickListener(this);
		this.btnJ.setOnClickListener(this);
		this.btnK.setOnClickListener(this);
		this.btnL.setOnClickListener(this);
		this.btnM.setOnClickListener(this);
		this.btnN.setOnClickListener(this);
		this.btnO.setOnClickListener(this);
		this.btnP.setOnClickListener(this);
		this.btnQ.setOnClickListener(this);
		this.btnR.setOnClickListener(this);
		this.btnS.setOnClickListener(this);
		this.btnT.setOnClickListener(this);
		this.btnU.setOnClickListener(this);
		this.btnV.setOnClickListener(this);
		this.btnW.setOnClickListener(this);
		this.btnX.setOnClickListener(this);
		this.btnY.setOnClickListener(this);
		this.btnZ.setOnClickListener(this);

		this.txt_title = (TextView) findViewById(R.id.ra_txt_title);
		// Read without a null check, so the launching intent must supply a title.
		String strtitle = getIntent().getStringExtra("title");
		strtitle.contains("Rashi/Alphabet");
		txt_title.setText(strtitle);

		try {
			// Must run after setContentView, because it looks up the menu views and records the
			// screen size that showAppPromoDialog uses.
			initMenuAndViews();
		} catch (Exception e) {
		}

	}

	@Override
	public void onClick(View view) {

		String appName = null;
		String appDesc = null;
		String packagename = null;
		int apporange = 0;
		int appicon = 0;

		// Container, icon and label ids all map to the same action, so a tap anywhere on a menu
		// row behaves the same.
		if (view.getId() == R.id.lin_rateapp
				|| view.getId() == R.id.img_rateapp
				|| view.getId() == R.id.txt_rateapp) {
			// The menu is toggled before leaving so it does not stay open when the user returns.
			menu.toggle();
			try {
				// Opens the store page for this app's own package. If no activity can handle it,
				// the exception is ignored.
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent intbrdl = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intbrdl);
			} catch (Exception exp) {
			}
			return;
		} else if (view.getId() == R.id.lin_moreapp
				|| view.getId() == R.id.img_moreapp
				|| view.getId() == R.id.txt_moreapp) {
			menu.toggle();
			try {
				File fnew = AppConfig.saveDirectory;
				Uri uri = Uri
						.parse("market://search?q=pub:Example+Studio");
				Intent intbrdl = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intbrdl);
			} catch (Exception exp) {
			}
			return;
		} else if (view.getId() == R.id.lin_shareapp
				|| view.getId() == R.id.img_shareapp
				|| view.getId() == R.id.txt_shareapp) {
			// A failure to start the share chooser shows a toast instead of being silently
			// ignored, unlike the rate and more branches.
			menu.toggle();
			try {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				// The share text is the app name, a fixed message and a store link built from this
				// package name.
				shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.setType("text/plain");
				String sAux = getResources().getString(R.string.app_name)
						+ ":-\n";
				sAux = sAux
						+ "Create your cool photo collage with this awesome app. Please download via below link. \n";
				sAux = sAux
						+ "https://play.google.com/store/apps/details?id="
						+ getPackageName();
				shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
				startActivity(shareIntent);
			} catch (Exception exc) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again",
						Toast.LENGTH_SHORT).show();
			}
			return;
		}

		// App Promotion Menu Click
		if (view.getId() == R.id.lin_1 || view.getId() == R.id.img_1
				|| view.getId() == R.id.txt_1) {
			appName = AppConfig.tileName1;
			appDesc = AppConfig.tileDesc1;
			packagename = AppConfig.tilePkg1;
			apporange = AppConfig.tileBanner1;
			appicon = AppConfig.tileIcon1;
		} else if (view.getId() == R.id.lin_2 || view.getId() == R.id.img_2
				|| view.getId() == R.id.txt_2) {
			appName = AppConfig.tileName2;
			appDesc = AppConfig.tileDesc2;
			packagename = AppConfig.tilePkg2;
			apporange = AppConfig.tileBanner2;
			appicon = AppConfig.tileIcon2;
		} else if (view.getId() == R.id.lin_3 || view.getId() == R.id.img_3
				|| view.getId() == R.id.txt_3) {
			appName = AppConfig.tileName3;
			appDesc = AppConfig.tileDesc3;
			packagename = AppConfig.tilePkg3;
			apporange = AppConfig.tileBanner3;
			appicon = AppConfig.tileIcon3;
		} else if (view.getId() == R.id.lin_4 || view.getId() == R.id.img_4
				|| view.getId() == R.id.txt_4) {
			appName = AppConfig.tileName4;
			appDesc = AppConfig.tileDesc4;
			packagename = AppConfig.tilePkg4;
			apporange = AppConfig.tileBanner4;
			appicon = AppConfig.tileIcon4;
		} else if (view.getId() == R.id.lin_5 || view.getId() == R.id.img_5
				|| view.getId() == R.id.txt_5) {
			appName = AppConfig.tileName5;
			appDesc = AppConfig.tileDesc5;
			packagename = AppConfig.tilePkg5;
			apporange = AppConfig.tileBanner5;
			appicon = AppConfig.tileIcon5;
		} else if (view.getId() == R.id.lin_6 || view.getId() == R.id.img_6
				|| view.getId() == R.id.txt_6) {
			appName = AppConfig.tileName6;
			appDesc = AppConfig.tileDesc6;
			packagename = AppConfig.tilePkg6;
			apporange = AppConfig.tileBanner6;
			appicon = AppConfig.tileIcon6;
		} else {
			// Alphabet button: list names starting with its letter
			Button b = (Button) view;
			Intent i = new Intent(Rashi_Act.this, NameList_Act.class);
			// A button labelled "A" gives babyname Like 'A%'. SQLite's LIKE matches ASCII
			// case-insensitively by default, so "a" names match too.
			i.putExtra("where", "babygender=" + sqlLiteral(gender) + " AND babyname Like " + sqlLiteral(b.getText().toString() + "%") + " AND religionid=" + sqlLiteral(religionid));
			i.putExtra("title", b.getText().toString());
			startActivity(i);
			return;
		}

		showAppPromoDialog(appName, appDesc,
				packagename, apporange, appicon, true);
	}

	/**
	 * String.valueOf turns null into "null", and sqlEscapeString wraps the value in single quotes
	 * and doubles any inner quote: O'Neil becomes 'O''Neil'.
	 */
	private static String sqlLiteral(String value) {
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

	// App Promotion Dialog Popup
	public final void showAppPromoDialog(String strtile, String strdescrip,
			String packagename, int orangedrawable, int iconrawable,
			Boolean openMenu) {

		// openMenu is a boxed Boolean and is unboxed here, so passing null throws
		// NullPointerException; onClick always passes true.
		if (openMenu) {
			menu.toggle();
		}

		// A full-screen theme without a title bar, so the layout set by DialogUtils.setup fills
		// the display.
		final Dialog dialog = new Dialog(Rashi_Act.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		DialogUtils.setup(Color.TRANSPARENT, dialog.getWindow(), dialog,
				R.layout.k7531_37, true);

		ImageView ivrank, imgbanner;
		TextView txtappname, txtdis;
		Button btninstall;
		LinearLayout lintop, linbottom;
		RelativeLayout rlmain;

		String ttle = strtile;
		String desc = strdescrip;
		int orange = orangedrawable;
		int icon = iconrawable;

		rlmain = (RelativeLayout) dialog.findViewById(R.id.main);
		lintop = (LinearLayout) dialog.findViewById(R.id.lintop);
		linbottom = (LinearLayout) dialog.findViewById(R.id.linbottom);
		btninstall = (Button) dialog.findViewById(R.id.btninstall);
		// Makes the card as tall as the screen is wide. This relies on AppConfig.screenWidth, which
		// initMenuAndViews sets.
		rlmain.getLayoutParams().height = AppConfig.screenWidth;

		ivrank = (ImageView) dialog.findViewById(R.id.icons);
		imgbanner = (ImageView) dialog.findViewById(R.id.imgbanner);
		txtappname = (TextView) dialog.findViewById(R.id.txt_appname);
		txtdis = (TextView) dialog.findViewById(R.id.txt_dis);

		imgbanner.setImageResource(orange);
		ivrank.setImageResource(icon);
		txtappname.setText(ttle);
		txtdis.setText(desc);
		// The banner takes 55 percent of the screen width in integer math: a width of 1080 gives
		// 594.
		imgbanner.getLayoutParams().height = AppConfig.screenWidth * 55 / 100;

		// Tapping the areas above or below the card closes the dialog without any other action.
		linbottom.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});

		lintop.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});

		btninstall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the store intent starts, so it is gone when the
				// user comes back. A failed launch is ignored.
				dialog.dismiss();
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename));
					startActivity(intent);
				} catch (Exception ex) {
				}
			}
		});

	}

	@SuppressLint("NewApi")
	public final void initMenuAndViews() {

		// The size is stored in shared static AppConfig fields, so later readers see the most
		// recently measured screen.
		Display display = getWindowManager().getDefaultDisplay();
		Point screenSize = DisplayUtils.getSize(display);
		AppConfig.screenWidth = screenSize.x;
		AppConfig.screenHeight = screenSize.y;

		// menu init
		menu = new SideMenu(Rashi_Act.this);
		// The side menu is built from its own layout before its views are looked up below.
		menu.setup(R.layout.k7531_39);

		ImageView menubtn = (ImageView) findViewById(R.id.Img_menu);
		menubtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// The menu icon has its own listener and is not routed through onClick.
				menu.toggle();
			}
		});

		this.linrate = (LinearLayout) findViewById(R.id.lin_rateapp);
		this.linshare = (LinearLayout) findViewById(R.id.lin_shareapp);
		this.linmore = (LinearLayout) findViewById(R.id.lin_moreapp);
		this.lin1 = (LinearLayout) findViewById(R.id.lin_1);
		this.lin2 = (LinearLayout) findViewById(R.id.lin_2);
		this.lin3 = (LinearLayout) findViewById(R.id.lin_3);
		this.lin4 = (LinearLayout) findViewById(R.id.lin_4);
		this.lin5 = (LinearLayout) findViewById(R.id.lin_5);
		this.lin6 = (LinearLayout) findViewById(R.id.lin_6);

		this.imgrate = (ImageView) findViewById(R.id.img_rateapp);
		this.imgmore = (ImageView) findViewById(R.id.img_moreapp);
		this.imgshare = (ImageView) findViewById(R.id.img_shareapp);
		this.img1 = (ImageView) findViewById(R.id.img_1);
		this.img2 = (ImageView) findViewById(R.id.img_2);
		this.img3 = (ImageView) findViewById(R.id.img_3);
		this.img4 = (ImageView) findViewById(R.id.img_4);
		this.img5 = (ImageView) findViewById(R.id.img_5);
		this.img6 = (ImageView) findViewById(R.id.img_6);
		// Icons set here use the same AppConfig fields that onClick passes to the promo dialog, so
		// a tile's icon matches its dialog.
		this.img1.setImageResource(AppConfig.tileIcon1);
		this.img2.setImageResource(AppConfig.tileIcon2);
		this.img3.setImageResource(AppConfig.tileIcon3);
		this.img4.setImageResource(AppConfig.tileIcon4);
		this.img5.setImageResource(AppConfig.tileIcon5);
		this.img6.setImageResource(AppConfig.tileIcon6);

		this.txtmore = (TextView) findViewById(R.id.txt_moreapp);
		this.txtshare = (TextView) findViewById(R.id.txt_shareapp);
		this.txtrate = (TextView) findViewById(R.id.txt_rateapp);
		this.txt1 = (TextView) findViewById(R.id.txt_1);
		this.txt2 = (TextView) findViewById(R.id.txt_2);
		this.txt3 = (TextView) findViewById(R.id.txt_3);
		this.txt4 = (TextView) findViewById(R.id.txt_4);
		this.txt5 = (TextView) findViewById(R.id.txt_5);
		this.txt6 = (TextView) findViewById(R.id.txt_6);

		TextView txtacoutname = (TextView) findViewById(R.id.txtacoutname);

		// Labels and icons come from AppConfig, so they must be set before this activity is created.
		txtacoutname.setText(AppConfig.accountName);
		this.txt1.setText(AppConfig.tileName1);
		this.txt2.setText(AppConfig.tileName2);
		this.txt3.setText(AppConfig.tileName3);
		this.txt4.setText(AppConfig.tileName4);
		this.txt5.setText(AppConfig.tileName5);
		this.txt6.setText(AppConfig.tileName6);

		// All 27 menu views, nine rows of container, icon and label, are routed to this activity's
		// onClick, which matches each id.
		this.linshare.setOnClickListener(this);
		this.linrate.setOnClickListener(this);
		this.linmore.setOnClickListener(this);
		this.lin1.setOnClickListener(this);
		this.lin2.setOnClickListener(this);
		this.lin3.setOnClickListener(this);
		this.lin4.setOnClickListener(this);
		this.lin5.setOnClickListener(this);
		this.lin6.setOnClickListener(this);

		this.imgrate.setOnClickListener(this);
		this.imgmore.setOnClickListener(this);
		this.imgshare.setOnClickListener(this);
		this.img1.setOnClickListener(this);
		this.img2.setOnClickListener(this);
		this.img3.setOnClickListener(this);
		this.img4.setOnClickListener(this);
		this.img5.setOnClickListener(this);
		this.img6.setOnClickListener(this);

		this.txtmore.setOnClickListener(this);
		this.txtshare.setOnClickListener(this);
		this.txtrate.setOnClickListener(this);
		this.txt1.setOnClickListener(this);
		this.txt2.setOnClickListener(this);
		this.txt3.setOnClickListener(this);
		this.txt4.setOnClickListener(this);
		this.txt5.setOnClickListener(this);
		this.txt6.setOnClickListener(this);

	}

	@Override
	public void onDestroy() {
		// Any exception while releasing the native ad is ignored so that super.onDestroy always
		// runs.
		try {
			if (nativeAd != null)
				nativeAd.destroy();
		} catch (Exception ec) {

		}
		super.onDestroy();
	}

}
