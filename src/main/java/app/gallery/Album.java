/*
 * One MediaStore bucket: title, cover, and parallel lists of photo ids and orientations.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

public class Album {
    public List<GalleryItem> items;
    public int bucketId;
    public String title;
    public long coverId;
    public List<Long> photoIds = new ArrayList();
    public List<Integer> orientations = new ArrayList();
}
