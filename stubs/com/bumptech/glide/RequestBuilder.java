// Stand-in for Glide's RequestBuilder: into(view) shows the drawable resource in the view, at once.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class RequestBuilder {

    public final Context context;
    public final int resourceId;

    public RequestBuilder(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public void into(ImageView view) {
        view.setImageDrawable(context.getDrawable(resourceId));
    }
}
