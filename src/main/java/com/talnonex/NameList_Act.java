package com.talnonex;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import database.BabyNameDb;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the names that match the "where" filter from Rashi_Act, under its "title". While a
 * page comes back full, a "Load more" footer button fetches the next one.
 */
public class NameList_Act extends Activity {

    public int pageSize = 20;
    public int offset = 0;
    public int limit = pageSize;
    public String limitClause = " LIMIT " + limit + " OFFSET " + offset;
    public String where;
    public ListView listView;
    public ArrayAdapter<String> adapter;
    public BabyNameDb objdb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.namelist);
        where = getIntent().getStringExtra("where");
        ((TextView) findViewById(R.id.namelist_title)).setText(getIntent().getStringExtra("title"));
        listView = (ListView) findViewById(R.id.namelist_list);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        objdb = new BabyNameDb(this);
        new NameLoadTask().execute();
    }

    /**
     * Reads the page given by limitClause and appends it to the list.
     */
    public class NameLoadTask extends AsyncTask<Void, Void, List<String>> {

        @Override
        protected List<String> doInBackground(Void... params) {
            List<String> names = new ArrayList<String>();
            objdb.open();
            Cursor cursor = objdb.database.rawQuery(
                    "SELECT babyname FROM Babynames WHERE " + where + " ORDER BY babyname" + limitClause, null);
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
            cursor.close();
            objdb.database.close();
            return names;
        }

        @Override
        protected void onPostExecute(List<String> names) {
            adapter.addAll(names);
            // A full page means more rows may follow.
            if (names.size() == limit) {
                Button loadMore = new Button(NameList_Act.this);
                loadMore.setText(R.string.names_load_more);
                loadMore.setOnClickListener(new LoadMoreClickListener(this, loadMore));
                listView.addFooterView(loadMore);
            }
        }
    }
}
