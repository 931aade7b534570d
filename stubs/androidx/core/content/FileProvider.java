// Stand-in for AndroidX's FileProvider: serves the files under the app's save folder as content Uris.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import common.AppConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Declared in the manifest with the authority package + ".fileprovider". Its one root is
 * AppConfig.saveDirectory, named "saved" in the Uri path.
 */
public class FileProvider extends ContentProvider {

    public static final String ROOT_NAME = "saved";

    /** A content Uri of the authority for a file under the save folder. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return getPathStrategy(context, authority).getUriForFile(file);
    }

    /** Maps files under the save folder to Uris of the authority. */
    private static PathStrategy getPathStrategy(Context context, String authority) {
        // Context and authority are ignored and the root is fixed; the library reads roots for the
        // authority from XML meta-data.
        return new PathStrategy(authority, AppConfig.saveDirectory);
    }

    public static class PathStrategy {
        public final String authority;
        public final File root;

        public PathStrategy(String authority, File root) {
            this.authority = authority;
            this.root = root;
        }

        /** content://authority/saved/path-under-root. */
        public Uri getUriForFile(File file) {
            String rootPath;
            String path;
            try {
                rootPath = root.getCanonicalPath();
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            if (!path.startsWith(rootPath + File.separator)) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String relative = path.substring(rootPath.length() + 1);
            return new Uri.Builder().scheme("content").authority(authority)
                    .appendPath(ROOT_NAME).appendEncodedPath(Uri.encode(relative, "/")).build();
        }

        /** The file a Uri of this strategy names. */
        public File getFileForUri(Uri uri) {
            // Stub joins the rest of the path to the root unchecked; the library takes the
            // canonical file and throws SecurityException outside the root.
            String path = uri.getPath().substring(ROOT_NAME.length() + 2);
            return new File(root, path);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = getPathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String extension = name.substring(name.lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Null here; the library returns a cursor with display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = getPathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri);
        return file.delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
