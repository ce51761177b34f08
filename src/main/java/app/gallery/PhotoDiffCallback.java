package app.gallery;

import app.model.PhotoInfo;

/**
 * a compares whole items and b compares only imgId, both through pa.u_2.b.
 */
public final class PhotoDiffCallback extends f1.u_2 {
    public static final PhotoDiffCallback INSTANCE = new PhotoDiffCallback();

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return pa.u_2.b(oldItem, newItem);
    }

    @Override
    public boolean b(Object o, Object o1) {
        PhotoInfo oldItem = (PhotoInfo) o;
        PhotoInfo newItem = (PhotoInfo) o1;
        return pa.u_2.b(oldItem.imgId, newItem.imgId);
    }
}
