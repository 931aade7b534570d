/*
 * Shows the image files found in the DCIM "temp" folder as a grid of thumbnails, newest first, and
 * opens a tapped one in a full-screen dialog. The photos list is the shared state: onResume
 * rebuilds and sorts it, then hands the grid a new adapter. The adapter and the click handler both
 * look up a picture by its grid position in that list, so the list must not change between the
 * two.
 */
package com.minebex.photocreation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;
import app.collage.layout.BitmapLoader;

/**
 * My creations: the pictures the app saved, newest first, in a grid. A tap shows one full size.
 */
public class MyPhotos extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Index i here is grid position i; the list is refilled on each onResume.
     */
    public List<File> photos = new ArrayList<>();
    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_photos);
        gridView = (GridView) findViewById(R.id.my_photos_grid);
        // The empty view shows whenever the adapter has no items, for instance when the folder
        // does not exist yet.
        gridView.setEmptyView(findViewById(R.id.my_photos_empty));
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each return, so pictures saved meanwhile show up.
        photos.clear();
        // Every save goes through SaveBitmapTask, which writes to DCIM/temp.
        addImages(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "temp"));
        Collections.sort(photos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Arguments are swapped for descending order: a file changed at 200 sorts before
                // one changed at 100. Long.compare avoids the overflow that subtracting the two
                // times could cause.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        // A fresh adapter makes the grid read the rebuilt list.
        gridView.setAdapter(new PhotoAdapter());
    }

    /**
     * Adds the image files of a folder; a folder that does not exist yet adds none.
     */
    public void addImages(File folder) {
        File[] files = folder.listFiles();
        // listFiles returns null when the folder is missing or is not a directory.
        if (files == null) return;
        for (File file : files) {
            // Lower-casing lets names such as IMG.JPG pass the extension check.
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"))) {
                photos.add(file);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The larger display side is passed as both bounds, so a 1080 x 1920 screen asks for 1920
        // x 1920 in either orientation.
        int side = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        image.setImageBitmap(BitmapLoader.decodeSampledBitmap(this, side, side, false, null,
                photos.get(position).getAbsolutePath()));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(image);
        dialog.show();
    }

    /**
     * One square thumbnail per picture, decoded at a reduced size.
     */
    public class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell keeps its size and scale type, so only a new one sets them.
            ImageView image = (ImageView) convertView;
            if (image == null) {
                image = new ImageView(MyPhotos.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A third of the display width, so a 1080-pixel screen gets 360-pixel squares.
                int size = getResources().getDisplayMetrics().widthPixels / 3;
                image.setLayoutParams(new GridView.LayoutParams(size, size));
            }
            // Each bind decodes the file again, with 300 x 300 as the target size.
            image.setImageBitmap(BitmapLoader.decodeSampledBitmap(MyPhotos.this, 300, 300, false, null,
                    photos.get(position).getAbsolutePath()));
            return image;
        }
    }
}
