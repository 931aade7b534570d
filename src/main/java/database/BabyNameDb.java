package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Helper of the baby-names database: the tables Rashitable and Babynames. On first use they are
 * created and filled by the script babynames.sql in the assets, one statement a line.
 */
public class BabyNameDb extends SQLiteOpenHelper {

    public static final String DB_NAME = "babynames.db";
    public static final String SCRIPT = "babynames.sql";

    public final Context context;
    public SQLiteDatabase database;

    public BabyNameDb(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Opens the database into {@link #database}; the caller closes it when done.
     */
    public void open() {
        database = getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(SCRIPT), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Blank lines and "--" comments are skipped.
                if (!line.isEmpty() && !line.startsWith("--")) {
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
