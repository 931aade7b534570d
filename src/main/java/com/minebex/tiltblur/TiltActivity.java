package com.minebex.tiltblur;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import app.collage.layout.BitmapLoader;
import app.collage.layout.SaveCallback;
import blur.ImageBlur;
import com.minebex.photocreation.ImageSavedActivity;

/**
 * This Activity hosts the 'Tilt' effect fragment, inflating the layout and setting fragment
 * options.
 */
public class TiltActivity extends FragmentActivity implements SaveCallback {

  public TiltFragment fragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    // The Intent must carry selectedImagePath and MAX_SIZE. Without any extras, getExtras returns
    // null and the next line throws.
    Bundle extras = getIntent().getExtras();
    String selectedImagePath = extras.getString("selectedImagePath");
    int maxLength = extras.getInt("MAX_SIZE");
    Bitmap inputBitmap = BitmapLoader.decodeSampledBitmap(this, maxLength, maxLength, false, null, selectedImagePath);

    Context applicationContext = getApplicationContext();
    System.out.println("r=20.0");
    // The blurred copy, with radius 20, is made on every creation and handed below to the
    // fragment, whether new or reused.
    Bitmap blurredBitmap = ImageBlur.blur(applicationContext, inputBitmap, 20.0f);

    setContentView(R.layout.activity_tilt);

    FragmentManager manager = getSupportFragmentManager();
    // Looking the fragment up by tag means one restored by the FragmentManager is reused rather
    // than a second one being added.
    fragment = (TiltFragment) manager.findFragmentByTag("my_tilt_fragment");
    FragmentTransaction transaction;
    if (fragment == null) {
      fragment = new TiltFragment();
      // A new fragment gets the bitmaps loaded above here, a reused one in the else branch: one
      // restored by the FragmentManager is a new instance that holds none.
      fragment.originalBitmap = inputBitmap;
      fragment.blurredBitmap = blurredBitmap;

      transaction = manager.beginTransaction();
      transaction.add(R.id.tilt_fragment_container, fragment, "my_tilt_fragment");
    } else {
      fragment.originalBitmap = inputBitmap;
      fragment.blurredBitmap = blurredBitmap;
      transaction = getSupportFragmentManager().beginTransaction();
      transaction.show(fragment);
    }
    transaction.commit();
  }

  /** Opens the saved picture's screen, which goes on to My creations. */
  @Override
  public void onBitmapSaved(String filePath) {
    Intent intent = new Intent(this, ImageSavedActivity.class);
    intent.putExtra("imagePath", filePath);
    startActivity(intent);
  }
}
