/*
 * Shows the full images from the "images" array in a Gallery widget, one page per entry, and
 * selects "position". onCreate builds the display options once, before setAdapter, because every
 * getView reads them. ImagePagerAdapter inflates a page or reuses one, finds the page's image and
 * progress bar, and asks the shared image loader to fill it. The two listeners it passes get the
 * adapter and that page's own progress bar.
 */
package com.bravozo.json;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ProgressBar;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Full birthday images, one a page: swiping moves between the "images" from After_Start, starting
 * at "position". Each page shows a progress bar while its image loads.
 */
public class Last_Screen extends Activity {

    public Gallery gallery;
    public DisplayImageOptions options;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.birthday_pager);
        // The array and index are the ones After_Start put in the intent on a tap.
        String[] images = getIntent().getStringArrayExtra("images");
        // The disk cache is what lets the loader report download progress.
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        gallery = (Gallery) findViewById(R.id.birthday_gallery);
        gallery.setAdapter(new ImagePagerAdapter(images));
        // Runs after setAdapter so there are items to select; without a "position" extra the first
        // image is shown.
        gallery.setSelection(getIntent().getIntExtra("position", 0));
    }

    /** One page a image: the image and its progress bar. */
    public class ImagePagerAdapter extends BaseAdapter {

        public final String[] images;

        public ImagePagerAdapter(String[] images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            return images[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused page already holds both child views, so the two lookups below work for new
            // and recycled pages alike.
            View page = convertView;
            if (page == null) {
                page = getLayoutInflater().inflate(R.layout.birthday_page, parent, false);
            }
            ImageView imageView = (ImageView) page.findViewById(R.id.birthday_page_image);
            ProgressBar progressBar = (ProgressBar) page.findViewById(R.id.birthday_page_progress);
            // Each page passes its own progress bar, so the progress of one download shows only on
            // that page.
            ImageLoader.getInstance().displayImage(images[position], imageView, options,
                    new ProgressBarImageListener(this, progressBar), new ProgressBarUpdateListener(this, progressBar));
            return page;
        }
    }
}
