/*
 * Dialog click handler that starts a new PipActivity.PipTask with a null argument, whichever
 * button was pressed, passing the activity's column count.
 */
package com.minebex.piplib;

import android.content.DialogInterface;

public class PipStartListener implements DialogInterface.OnClickListener {
  public final PipActivity activity;

  public PipStartListener(PipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.new PipTask(null).execute(activity.columnCount);
  }
}
