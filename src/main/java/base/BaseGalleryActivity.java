package base;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import app.gallery.GalleryFragment;
import common.AppConfig;
import gallery.GalleryLoader;

/**
 * Base of a screen that picks a photo from the gallery (request code 48) or takes one with the
 * camera (request code 44) and hands it to onImageSelected. It can also host the gallery
 * fragment.
 */
public abstract class BaseGalleryActivity extends FragmentActivity {
    public Context context;
    public int requestCode;
    public GalleryLoader galleryLoader;

    /**
     * Handler named by android:onClick in the screen's layout.
     */
    public abstract void myClickHandler(View view);

    public abstract int getLayoutId();

    public abstract int getToolbarId();

    /**
     * Optional extra views of the screen; a screen without any returns null, 0 and false.
     */
    public abstract int[] getExtraViewIds();

    public abstract int getExtraViewId();

    public abstract boolean isExtraEnabled();

    /**
     * Called once a picked or captured photo's path is in galleryLoader.selectedImagePath, with
     * its request code in requestCode.
     */
    public abstract void onImageSelected();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        // The toolbar is the action bar; the layout shows its own title beside the menu button.
        setActionBar((Toolbar) findViewById(getToolbarId()));
        getActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * A cancelled pick or capture leads nowhere. A picked photo is resolved to its path, a
     * captured one is the pic.jpg the camera wrote into AppConfig.saveDirectory.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 48) {
            if (galleryLoader == null) galleryLoader = new GalleryLoader();
            galleryLoader.load(this, data.getData());
        } else if (requestCode == 44) {
            if (galleryLoader == null) galleryLoader = new GalleryLoader();
            galleryLoader.selectedImagePath = new File(AppConfig.saveDirectory, "pic.jpg").getAbsolutePath();
        } else {
            return;
        }
        this.requestCode = requestCode;
        onImageSelected();
    }

    /**
     * Back first goes through a shown gallery fragment, which returns to its album list or
     * closes itself.
     */
    @Override
    public void onBackPressed() {
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof GalleryFragment && fragment.isAdded()) {
                ((GalleryFragment) fragment).handleBack();
                return;
            }
        }
        super.onBackPressed();
    }
}
