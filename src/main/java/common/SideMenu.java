package common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The side menu of a screen: a layout laid over the activity's content, hidden until toggled.
 */
public class SideMenu {
    public Activity activity;
    public View menuView;

    public SideMenu(Activity activity) {
        this.activity = activity;
    }

    /**
     * Adds the menu layout on top of the activity's content, hidden. Its views can be found with
     * activity.findViewById right after this call.
     */
    public void setup(int layoutRes) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        menuView = activity.getLayoutInflater().inflate(layoutRes, content, false);
        menuView.setVisibility(View.GONE);
        content.addView(menuView);
    }

    /**
     * Shows the menu when hidden and hides it when shown.
     */
    public void toggle() {
        menuView.setVisibility(menuView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
