/*
 * Image picker that groups device images by MediaStore bucket, shows them in a grid, and lets the
 * user pick up to nine photos into a footer strip. The grid shows either album tiles or one
 * album's photo tiles; onItemClick switches between them using inAlbumList and selectedAlbum, and
 * handleBack switches back. Picks are kept in selectedIds, selectedOrientations and the footer's
 * child views, always at matching indexes. launchCollage then starts the collage screen with the
 * picks, or the blur screen in blur mode. The fragment also loads an adaptive banner ad and
 * forwards lifecycle calls to it.
 */
package app.gallery;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import collage.CollageHost;

import metrics.DisplayMetricsUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.minebex.lib.CollageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GalleryFragment extends Fragment implements AdapterView.OnItemClickListener {

    public SelectionListener listener;
    public GridView gridView;
    public GalleryAdapter adapter;
    /**
     * Holds one Album per bucket in cursor order, followed by one extra Album whose items are the
     * album tiles; that last entry is what the grid shows first.
     */
    public List albums;

    /**
     * True while the grid shows album tiles; it decides whether a tap opens an album or picks a
     * photo, and what back does.
     */
    public boolean inAlbumList = true;
    public LinearLayout selectedContainer;
    public TextView headerText;
    public Button countButton;
    public Activity activity;
    public Context context;

    /**
     * Index in albums of the opened bucket, used to turn a tapped grid position into a photo id
     * and orientation.
     */
    public int selectedAlbum;
    public View.OnClickListener clickListener = new ClickHandler();

    /**
     * Picked photo ids in pick order; the same photo may appear more than once, because each tap
     * adds an entry.
     */
    public List selectedIds = new ArrayList();
    public List selectedOrientations = new ArrayList();
    /**
     * When true, the next photo pick launches the collage or blur screen at once, and the flag is
     * then cleared.
     */
    public boolean selecting = false;
    public boolean scrapbook = false;
    public boolean blurMode = false;

    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        albums = new ArrayList<>();
        ArrayList bucket_stringary = new ArrayList();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = new String[]{"_id", "bucket_display_name", "bucket_id", "_id", "orientation"};
        // Sorting by date taken, newest first, makes the first row seen for each bucket its newest
        // image, which becomes the cover.
        Cursor c = context.getContentResolver().query(images, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        // With no cursor or no rows, albums is still empty, so both loops do nothing and albums
        // ends up as just the extra album with an empty tile list.
        if (c == null || !c.moveToFirst()) {
            List items = new ArrayList<>();

            for (int i = 0; i < albums.size(); i++)
                items.add(new GalleryItem(activity,
                        ((Album) albums.get(i)).title, "" + ((Album) albums.get(i)).photoIds.size(), true,
                        ((Album) albums.get(i)).coverId, ((Album) albums.get(i)).orientations.get(0)));

            albums.add(new Album());
            ((Album) albums.get(albums.size() - 1)).items = items;

            for (int i = 0; i < albums.size() - 1; i++)
                ((Album) albums.get(i)).items = buildItems(i);

        } else {
            int colName = c.getColumnIndex("bucket_display_name");
            int colId = c.getColumnIndex("bucket_id");
            int colThumbId = c.getColumnIndex("_id");
            int colOrientation = c.getColumnIndex("orientation");

            // Groups rows by bucket id: bucket_stringary keeps the ids in the same order as
            // albums, so indexOf gives the album to append to. Example: rows in buckets 5, 7, 5
            // give albums [bucket 5 with two ids, bucket 7 with one id] and a list of [5, 7].
            do {
                Album album = new Album();
                album.bucketId = c.getInt(colId);
                if (bucket_stringary.contains(album.bucketId)) {
                    Album container = (Album) albums.get(bucket_stringary.indexOf(album.bucketId));
                    container.photoIds.add(c.getLong(colThumbId));
                    album = container;
                } else {
                    album.title = c.getString(colName);
                    bucket_stringary.add(Integer.valueOf(album.bucketId));
                    album.coverId = c.getLong(colThumbId);
                    album.photoIds.add(c.getLong(colThumbId));
                    albums.add(album);
                }
                // Runs for both new and existing albums, so orientations stays parallel to
                // photoIds.
                album.orientations.add(c.getInt(colOrientation));
            } while (c.moveToNext());

            List items2 = new ArrayList();

            // One tile per album, with the photo count as text; orientations.get(0) belongs to the
            // first row, which is also the cover photo.
            for (int i = 0; i < albums.size(); i++)
                items2.add(new GalleryItem(activity,
                        ((Album) albums.get(i)).title, ((Album) albums.get(i)).photoIds.size() + "", true,
                        ((Album) albums.get(i)).coverId, ((Album) albums.get(i)).orientations.get(0)));

            // The album tiles go last, so the loop below stops at size - 1 and builds photo tiles
            // only for real buckets.
            albums.add(new Album());
            ((Album) albums.get(albums.size() - 1)).items = items2;

            for (int i = 0; i < albums.size() - 1; i++)
                ((Album) albums.get(i)).items = buildItems(i);
        }
        if (c != null) {
            c.close();
        }

        gridView = (GridView) getView().findViewById(R.id.gridView);
        // The grid opens on the album tiles, which matches inAlbumList starting as true.
        adapter = new GalleryAdapter(context, ((Album) albums.get(albums.size() - 1)).items, gridView);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    /**
     * Builds one unlabeled photo tile per id of the album at the given index, pairing each id with
     * the orientation at the same index.
     */
    public final List buildItems(int index) {
        ArrayList galleryItems = new ArrayList();
        Album album = (Album) albums.get(index);
        List<Long> photoIds = album.photoIds;
        List<Integer> photoOrientations = album.orientations;

        for (int i = 0; i < photoIds.size(); i++) {
            galleryItems.add(new GalleryItem(activity, "", "", false, photoIds.get(i).longValue(),
                    photoOrientations.get(i)));
        }
        return galleryItems;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // context and activity point to the same host activity; they are set here because
        // onActivityCreated and later handlers use them.
        context = getActivity();
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gallery, container, false);
        selectedContainer = (LinearLayout) v.findViewById(R.id.selected_image_linear);
        headerText = (TextView) v.findViewById(R.id.textView_header);
        headerText.setOnClickListener(clickListener);
        countButton = (Button) v.findViewById(R.id.button_footer_count);
        countButton.setOnClickListener(clickListener);

        // Ad setup failures are only printed, so the inflated view is still returned.
        try {
            MobileAds.initialize(v.getContext(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            List<String> testDeviceIds = new ArrayList();
            List asList = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
            testDeviceIds.clear();
            if (asList != null) {
                testDeviceIds.addAll(asList);
            }
            MobileAds.setRequestConfiguration(new RequestConfiguration(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                    RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, null, testDeviceIds));
            // The ad container is appended as the last child of the root view.
            adContainer = new FrameLayout(v.getContext());
            ((ViewGroup) v).addView(adContainer);
            // Posting to the container runs the banner setup after it is attached, when its
            // measured width may be available.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    adView = new AdView(v.getContext());
                    adView.setAdUnitId(getResources().getString(R.string.admob_Banner));
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    DisplayMetrics metrics = DisplayMetricsUtils.getMetrics(getActivity().getWindowManager().getDefaultDisplay());
                    float density = metrics.density;
                    // Fall back to the screen width while the container is not laid out yet
                    float width = adContainer.getWidth();
                    // Converts pixels to dp for the adaptive size. Example: width 0 and
                    // widthPixels 1080 at density 2.75 give (int) 392.7 = 392.
                    int adWidth = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
                    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth));
                    adView.loadAd(new AdRequest.Builder().build());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public void onDestroy() {
        // Errors from the ad view are swallowed so that super.onDestroy() below is still called.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Destroys the banner along with the view.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        try {
            // Pause errors are swallowed, so super.onPause() still runs.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The banner resumes after the fragment does; any error is ignored.
            if (adView != null)
                adView.resume();
        } catch (Exception e) {

        }
    }

    /**
     * In the album list, back removes this picker fragment through the host's fragment manager and
     * returns true. Otherwise it puts the album tiles back in the grid, scrolls to the top and
     * returns false. The listener must be a CollageHost.CollageHostImpl, or the casts throw.
     */
    public boolean handleBack() {
        if (inAlbumList) {
            CollageHost.CollageHostImpl collageHost = (CollageHost.CollageHostImpl) listener;
            FragmentManager fm = collageHost.activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.remove(collageHost.fragment);
            fragmentTransaction.commit();
            return true;
        }

        adapter.items = ((Album) albums.get(albums.size() - 1)).items;
        adapter.notifyDataSetChanged();
        gridView.smoothScrollToPosition(0);
        inAlbumList = true;
        headerText.setText(getString(R.string.gallery_select_an_album));
        return false;
    }

    @SuppressLint("ShowToast")
    public void launchCollage() {
        // With no picks a centered toast is shown. Otherwise blur mode passes only the last pick,
        // and collage mode sends all picks.
        int size = selectedIds.size();

        if (size == 0) {
            Toast toast = Toast.makeText(context, getString(R.string.gallery_select_one), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);

            toast.show();
        } else if (blurMode) {
            // Blur mode opens the tilt screen on the photo picked last.
            ((CollageHost.CollageHostImpl) listener).openBlur((Long) selectedIds.get(size - 1));
        } else {
            // Copies the parallel id and orientation lists into primitive arrays for the intent
            // extras, keeping pick order, so index i in both arrays describes the same photo.
            long[] longs = new long[size];
            for (int i = 0; i < size; i++)
                longs[i] = ((Long) selectedIds.get(i)).longValue();

            int[] orientations = new int[size];
            for (int i = 0; i < size; i++)
                orientations[i] = ((Integer) selectedOrientations.get(i)).intValue();

            CollageHost.CollageHostImpl collageHost = (CollageHost.CollageHostImpl) listener;
            Log.e("CollageHelper", "onGalleryOkImageArray");
            Intent intent = new Intent(collageHost.activity, CollageActivity.class);
            intent.putExtra("photo_id_list", longs);
            intent.putExtra("photo_orientation_list", orientations);
            intent.putExtra("is_scrap_book", scrapbook);
            collageHost.activity.startActivity(intent);
        }
    }

    @SuppressLint("ShowToast")
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        View v;
        // In the album list, position indexes albums directly, because the album tiles were built
        // in albums order.
        if (inAlbumList) {
            this.adapter.items = ((Album) albums.get(position)).items;
            this.adapter.notifyDataSetChanged();
            gridView.smoothScrollToPosition(0);
            inAlbumList = false;
            selectedAlbum = position;
            headerText.setText(((Album) albums.get(position)).title);
            return;
        } else if (selectedContainer.getChildCount() >= 9) {
            Toast toast = Toast.makeText(context, String.format(getString(R.string.gallery_no_more), 9), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);

            toast.show();
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.footer_item, null);
            ((ImageView) v.findViewById(R.id.imageView_delete)).setOnClickListener(clickListener);
            ImageView imageView = (ImageView) v.findViewById(R.id.imageView);

            // The opened album's tiles were built from its photoIds in order, so a grid position
            // is also an index into photoIds and orientations.
            long imageId = ((Album) albums.get(selectedAlbum)).photoIds.get(position);
            selectedIds.add(imageId);

            selectedOrientations.add(((Album) albums.get(selectedAlbum)).orientations.get(position));
            imageView.setImageBitmap(ThumbnailHelper.loadThumbnail(context, imageId, ((Album) albums.get(selectedAlbum)).orientations.get(position)));
            selectedContainer.addView(v);
            countButton.setText("" + selectedContainer.getChildCount());
            // selectedCount counts how often this photo was picked; the badge on the tapped cell
            // shows it and becomes visible on the first pick.
            adapter.items.get(position).selectedCount = adapter.items.get(position).selectedCount + 1;
            TextView textView = (TextView) view.findViewById(R.id.textViewSelectedItemCount);
            textView.setText("" + adapter.items.get(position).selectedCount);
            if (textView.getVisibility() == View.INVISIBLE) {
                textView.setVisibility(View.VISIBLE);
            }
            if (selecting) {
                launchCollage();
                selecting = false;
            }
        }
    }

    /**
     * Searches each bucket album, but not the album-tile entry, and returns (album index, tile
     * index) for the first tile with this image id, or null if none matches.
     */
    public Point findPosition(long id) {
        for (int i = 0; i < albums.size() - 1; i++) {
            List<GalleryItem> items = ((Album) albums.get(i)).items;
            for (int m = 0; m < items.size(); m++) {
                if (items.get(m).imageId == id)
                    return new Point(i, m);
            }
        }
        return null;
    }

    /**
     * When selecting is true, this clears every pick: ids are removed from the end, each matching
     * tile count drops by one, and the footer strip and counter are reset. When false, it only
     * stores the flag.
     */
    public void resetSelection(boolean selecting) {
        this.selecting = selecting;
        if (selecting) {
            if (selectedIds != null) {
                for (int i = selectedIds.size() - 1; i >= 0; i--) {
                    Point position = findPosition(((Long) selectedIds.remove(i)).longValue());
                    if (position != null) {
                        GalleryItem galleryItem = ((Album) albums.get(position.x)).items.get(position.y);
                        galleryItem.selectedCount = galleryItem.selectedCount - 1;
                        int count = ((Album) albums.get(position.x)).items.get(position.y).selectedCount;
                        // Grid children are indexed from the first visible position
                        int childIndex = position.y - gridView.getFirstVisiblePosition();
                        // The badge is updated only when that album is the one shown and its tile
                        // is on screen; off-screen tiles show their count when the adapter next
                        // binds them.
                        if (((Album) albums.get(position.x)).items == adapter.items &&
                                gridView.getFirstVisiblePosition() <= position.y &&
                                position.y <= gridView.getLastVisiblePosition() &&
                                gridView.getChildAt(childIndex) != null) {
                            TextView textView = (TextView) gridView.getChildAt(childIndex).findViewById( R.id.textViewSelectedItemCount);
                            textView.setText(count + "");
                            if (count <= 0 && textView.getVisibility() == View.VISIBLE)
                                textView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
            if (selectedOrientations != null)
                selectedOrientations.clear();

            if (selectedContainer != null)
                selectedContainer.removeAllViews();

            if (countButton != null)
                countButton.setText("0");
        }
    }

    /**
     * In blur mode the gallery is in selecting mode, so the first pick opens the blur screen.
     */
    public void setBlurMode(boolean blurMode) {
        this.blurMode = blurMode;
        resetSelection(blurMode);
    }

    /**
     * Dispatches clicks by view id: the header acts as back, a thumbnail's delete icon removes
     * that pick, and the count button launches the collage.
     */
    public class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.textView_header)
                GalleryFragment.this.handleBack();

            if (id == R.id.imageView_delete) {
                // The delete icon's parent is the footer item, and its index in the strip equals
                // its index in selectedIds and selectedOrientations. Example: deleting the third
                // thumbnail removes entry 2 from both lists.
                View child = ((View) v.getParent());
                int index = ((ViewGroup) child.getParent()).indexOfChild(child);
                selectedContainer.removeView(child);
                countButton.setText("" + selectedContainer.getChildCount());
                long imageId = ((Long) selectedIds.remove(index)).longValue();
                selectedOrientations.remove(index);
                Point position = findPosition(imageId);
                if (position != null) {
                    GalleryItem galleryItem = ((Album) albums.get(position.x)).items.get(position.y);
                    // Only one pick is removed, so a photo picked twice keeps a count of 1 and
                    // stays marked.
                    galleryItem.selectedCount--;
                    int count = ((Album) albums.get(position.x)).items.get(position.y).selectedCount;
                    // Grid children are indexed from the first visible position
                    int childIndex = position.y - gridView.getFirstVisiblePosition();
                    if (((Album) albums.get(position.x)).items == adapter.items &&
                            gridView.getFirstVisiblePosition() <= position.y &&
                            position.y <= gridView.getLastVisiblePosition() &&
                            gridView.getChildAt(childIndex) != null) {
                        TextView textView = (TextView) gridView.getChildAt(childIndex).findViewById(R.id.textViewSelectedItemCount);
                        textView.setText(count + "");
                        if (count <= 0 && textView.getVisibility() == View.VISIBLE)
                            textView.setVisibility(View.INVISIBLE);
                    }
                }
            }
            if (id == R.id.button_footer_count)
                launchCollage();
        }
    }

    /**
     * Declares no methods; the value held in listener is cast to CollageHost.CollageHostImpl where
     * it is used.
     */
    public interface SelectionListener {
    }
}
