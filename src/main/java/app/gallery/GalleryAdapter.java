package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import java.util.List;

/**
 * Grid adapter of the gallery. Album cells show the cover with title and photo count; photo cells
 * show the photo and, once picked, a badge with the number of picks.
 */
public class GalleryAdapter extends BaseAdapter {
    public Context context;
    /** Replaced by the fragment when it switches between the album list and an album. */
    public List<GalleryItem> items;

    /**
     * The grid is not kept; cells take their size from their layout.
     */
    public GalleryAdapter(Context context, List<GalleryItem> items, GridView gridView) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.gallery_grid_item, parent, false);
        }
        GalleryItem item = items.get(position);
        ((ImageView) v.findViewById(R.id.imageView)).setImageBitmap(
                ThumbnailHelper.loadThumbnail(context, item.imageId, item.orientation));

        TextView title = (TextView) v.findViewById(R.id.textViewGalleryTitle);
        title.setText(item.title + (item.isAlbum ? " (" + item.count + ")" : ""));
        title.setVisibility(item.isAlbum ? View.VISIBLE : View.GONE);

        // The badge stays INVISIBLE until the photo is picked; the fragment shows it on a pick.
        TextView badge = (TextView) v.findViewById(R.id.textViewSelectedItemCount);
        badge.setText("" + item.selectedCount);
        badge.setVisibility(item.selectedCount > 0 ? View.VISIBLE : View.INVISIBLE);
        return v;
    }
}
