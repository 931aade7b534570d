/*
 * Builds the tilt-blur editing screen: a TiltBlurView sized to the display, made from the original
 * and blurred bitmaps, plus three mode buttons and OK and Cancel. The hosting activity must set
 * both bitmaps before onCreateView runs. One shared listener routes every button. Mode buttons
 * switch the renderer's active shaders and move the highlight. OK renders the current shaders into
 * a bitmap and saves it through SaveBitmapTask. Cancel finishes the activity.
 */
package com.minebex.tiltblur;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.collage.layout.SaveBitmapTask;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import tiltview.TiltBlurView;

/**
 * This class houses the Tilt effect View, as well as controls for switching between filter modes.
 */
public class TiltFragment extends Fragment {
  /**
   * Replaced by a new view on each onCreateView.
   */
  public TiltBlurView blurView;

  public Bitmap originalBitmap;
  public Bitmap blurredBitmap;

  public View.OnClickListener modeListener = new ModeClickListener();

  /**
   * Filled in onCreateView in none, radial, linear order. highlightMode indexes this array by
   * TiltMode.index, so those indices must follow the same order.
   */
  public Button[] modeButtons = new Button[3];

  public class ModeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      int id = v.getId();
      // OK and Cancel leave mode null, so nothing is re-highlighted.
      TiltShaders.TiltMode mode = null;
      if (id == R.id.tilt_button_none) {
        mode = TiltShaders.TiltMode.NONE;
        blurView.renderer.setMode(mode);
      } else if (id == R.id.tilt_button_radial) {
        mode = TiltShaders.TiltMode.RADIAL;
        blurView.renderer.setMode(mode);
      } else if (id == R.id.tilt_button_linear) {
        mode = TiltShaders.TiltMode.LINEAR;
        blurView.renderer.setMode(mode);
      } else if (id == R.id.tilt_ok) {
        TiltShaders shaders = blurView.renderer.activeShaders;
        // The bitmap is rendered with whichever shaders are active at the moment of the tap.
        new SaveBitmapTask(getActivity(), blurView.getBitmap(shaders)).execute();
      } else if (id == R.id.tilt_cancel) {
        getActivity().finish();
      }

      if(mode != null) {
        highlightMode(mode);
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_tilt, container, false);

    // Create blur view
    Display display = getActivity().getWindowManager().getDefaultDisplay();

    // Both bitmaps are read here, so they must be set before the view is created.
    blurView = new TiltBlurView(getActivity(), originalBitmap, blurredBitmap, display.getWidth(), display.getHeight(), null);

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.CENTER;

    FrameLayout wrapper = (FrameLayout) rootView.findViewById(R.id.tilt_view_container);
    wrapper.addView(blurView, params);

    Button noneButton = (Button) rootView.findViewById(R.id.tilt_button_none);
    noneButton.setOnClickListener(modeListener);

    Button radialButton = (Button) rootView.findViewById(R.id.tilt_button_radial);
    radialButton.setOnClickListener(modeListener);

    Button linearButton = (Button) rootView.findViewById(R.id.tilt_button_linear);
    linearButton.setOnClickListener(modeListener);

    modeButtons[0] = noneButton;
    modeButtons[1] = radialButton;
    modeButtons[2] = linearButton;
    // Comes after modeButtons is filled, because highlightMode walks that array.
    highlightMode(blurView.renderer.activeShaders.mode);

    rootView.findViewById(R.id.tilt_ok).setOnClickListener(modeListener);
    rootView.findViewById(R.id.tilt_cancel).setOnClickListener(modeListener);

    return rootView;
  }

  /**
   * Resets all three buttons to the selector background, then paints the slot chosen by the mode's
   * index with the pressed colour. It needs modeButtons filled first.
   */
  public final void highlightMode(TiltShaders.TiltMode modeToHighlight) {
    for (Button button : modeButtons) {
      button.setBackgroundResource(R.drawable.selector_btn_tilt_mode);
    }

    modeButtons[modeToHighlight.index].setBackgroundResource(R.color.lib_footer_button_color_pressed);
  }
}
