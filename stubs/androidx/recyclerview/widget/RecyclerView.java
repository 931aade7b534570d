// Stand-in for AndroidX's RecyclerView: a LinearLayout that makes and binds one holder per item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item has its own holder (nothing is recycled); the orientation is LinearLayout's.
 */
public class RecyclerView extends LinearLayout {

    public Adapter adapter;
    public final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        adapter.onAttachedToRecyclerView(this);
        rebuild();
    }

    /** Drops all rows and makes and binds one holder per item. */
    @SuppressWarnings("unchecked")
    public void rebuild() {
        removeAllViews();
        holders.clear();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    /** Binds the holder of one item again on the next frame, as a RecyclerView rebinds at its next layout. */
    @SuppressWarnings("unchecked")
    public void rebind(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                if (position >= 0 && position < holders.size()) {
                    adapter.onBindViewHolder(holders.get(position), position);
                }
            }
        });
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Called when the adapter is set on a RecyclerView. */
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyItemChanged(int position) {
            if (recyclerView != null) {
                recyclerView.rebind(position);
            }
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
