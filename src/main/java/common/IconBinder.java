package common;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts the ad's icon into the icon view and shows it.
 */
public class IconBinder {

    public static void bind(ImageView iconView, Drawable icon, NativeAdView adView, int unused) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(View.VISIBLE);
    }
}
