/*
 * Receives the file path of a saved bitmap.
 */
package app.collage.layout;

public interface SaveCallback {
    void onBitmapSaved(String filePath);
}
