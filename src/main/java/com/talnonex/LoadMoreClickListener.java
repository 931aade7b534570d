/*
 * Requests the next page of names when the list's footer button is tapped. It moves the name list
 * screen's offset forward by one page, rebuilds its LIMIT/OFFSET clause, starts a fresh
 * NameLoadTask and then takes the footer button off the list.
 */
package com.talnonex;

import android.util.Log;
import android.view.View;
import android.widget.Button;

public class LoadMoreClickListener implements View.OnClickListener {
    public final NameList_Act.NameLoadTask loadTask;
    public final Button footerButton;

    public LoadMoreClickListener(NameList_Act.NameLoadTask loadTask,
                                 Button footerButton) {
        this.loadTask = loadTask;
        this.footerButton = footerButton;
    }

    @Override
    public void onClick(View v) {
        // The footer button is created by the name list screen.
        NameList_Act nameListAct = (NameList_Act) footerButton.getContext();
        int pageSize = nameListAct.pageSize;
        // With pageSize 20 and offset 40, offset becomes 60 and the clause reads " LIMIT 20 OFFSET
        // 60".
        nameListAct.offset += pageSize;
        nameListAct.limit = pageSize;
        nameListAct.limitClause = " LIMIT " + nameListAct.limit + " OFFSET " + nameListAct.offset;
        Log.i("limit", nameListAct.limitClause);
        nameListAct.new NameLoadTask().execute();
        if (nameListAct.listView.getFooterViewsCount() > 0) {
            nameListAct.listView.removeFooterView(footerButton);
        }
    }
}
