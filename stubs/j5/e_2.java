// Stand-in for AndroidX's RecyclerView.Adapter under its minified names, for holders of type RecyclerView.z_2.
package j5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e_2 extends RecyclerView.Adapter<RecyclerView.z_2> {

    /** getItemCount. */
    public abstract int a();

    /** onCreateViewHolder. */
    public abstract RecyclerView.z_2 d(ViewGroup parent, int viewType);

    /** onBindViewHolder. */
    public abstract void c(RecyclerView.z_2 holder, int position);

    /** Clears the remembered selection; this base keeps none. */
    public void e() {
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final RecyclerView.z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.z_2 holder, int position) {
        c(holder, position);
    }
}
