package collage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import app.gallery.GalleryFragment;

import com.minebex.tiltblur.TiltActivity;

/**
 * Opens the photo gallery over a screen and hands its picks on.
 */
public class CollageHost {

    /**
     * Adds a new gallery to the container and returns it, so the caller can set its mode flags.
     */
    public static GalleryFragment openGallery(Activity activity, int containerId) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.listener = new CollageHostImpl((FragmentActivity) activity, fragment);
        activity.getFragmentManager().beginTransaction().add(containerId, fragment).commit();
        return fragment;
    }

    /**
     * Returns the file path MediaStore keeps for an image id, or null when it has none.
     */
    public static String getImagePath(Context context, long imageId) {
        Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media._ID + "=?",
                new String[]{String.valueOf(imageId)}, null);
        String path = null;
        if (c != null) {
            if (c.moveToFirst()) path = c.getString(0);
            c.close();
        }
        return path;
    }

    /**
     * The gallery's listener: the screen it was opened on and the gallery itself.
     */
    public static class CollageHostImpl implements GalleryFragment.SelectionListener {
        public FragmentActivity activity;
        public GalleryFragment fragment;

        public CollageHostImpl(FragmentActivity activity, GalleryFragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        /**
         * Opens the tilt-shift blur screen on one picked photo.
         */
        public void openBlur(long imageId) {
            Intent intent = new Intent(activity, TiltActivity.class);
            intent.putExtra("selectedImagePath", getImagePath(activity, imageId));
            intent.putExtra("MAX_SIZE", Utility.getMaxSize(1, 600f));
            activity.startActivity(intent);
        }
    }
}
