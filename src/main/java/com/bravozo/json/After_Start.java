/*
 * Loads a list of image addresses in the background and shows them as a grid of thumbnails.
 * onCreate starts ImageListTask. Its onPostExecute runs on the main thread, stores the addresses
 * in imageUrls, and only after that sets ThumbnailAdapter, which reads imageUrls for both its
 * count and its cells. A tap hands the whole array and the tapped index to Last_Screen.
 */
package com.bravozo.json;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Birthday images: fetches the JSON list of image names from the address in the string
 * birthday_list_url and shows the images as thumbnails. A tap opens Last_Screen at that image.
 */
public class After_Start extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Starts empty rather than null. onPostExecute is its only writer and replaces it whole before
     * any adapter exists, so the grid stays empty until then.
     */
    public String[] imageUrls = new String[0];
    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.birthday_list);
        gridView = (GridView) findViewById(R.id.birthday_grid);
        gridView.setOnItemClickListener(this);
        // The task is an inner class, so it reads the string resource and writes imageUrls through
        // this activity.
        new ImageListTask().execute();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, Last_Screen.class);
        // The whole array goes along so the next screen can swipe through every image. The grid
        // index is also the array index, because getItem and getItemId both use position directly.
        intent.putExtra("images", imageUrls);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Reads the list off the main thread; the names in it are resolved against the list's address.
     * A failed fetch ends in null, and the screen then shows a message.
     */
    public class ImageListTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                // listUrl is kept as the base against which each name below is resolved.
                URL listUrl = new URL(getString(R.string.birthday_list_url));
                StringBuilder body = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(listUrl.openStream(), "UTF-8"))) {
                    String line;
                    // readLine drops the line breaks; JSON needs none between its tokens.
                    while ((line = reader.readLine()) != null) {
                        body.append(line);
                    }
                }
                JSONArray names = new JSONArray(body.toString());
                String[] urls = new String[names.length()];
                for (int i = 0; i < urls.length; i++) {
                    urls[i] = new URL(listUrl, names.getString(i)).toString();
                }
                return urls;
            } catch (IOException | JSONException e) {
                // Any single failure (network, JSON or a bad name) discards the whole list.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String[] urls) {
            // Only a failed fetch gives null; an empty list still sets an adapter, with no cells.
            if (urls == null) {
                Toast.makeText(After_Start.this, R.string.birthday_load_failed, Toast.LENGTH_LONG).show();
                return;
            }
            imageUrls = urls;
            gridView.setAdapter(new ThumbnailAdapter());
        }
    }

    /** One thumbnail a cell, loaded by the image loader. */
    public class ThumbnailAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return imageUrls.length;
        }

        @Override
        public Object getItem(int position) {
            return imageUrls[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is the ImageView inflated earlier, so it is reused and only its
            // image changes.
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                imageView = (ImageView) getLayoutInflater().inflate(R.layout.birthday_thumb, parent, false);
            }
            ImageLoader.getInstance().displayImage(imageUrls[position], imageView);
            return imageView;
        }
    }
}
