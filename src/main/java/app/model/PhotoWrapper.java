/*
 * Holds a single PhotoInfo, exposed as photo.
 */
package app.model;

public final class PhotoWrapper {
    public final PhotoInfo photo;

    public PhotoWrapper(int index, PhotoInfo photo, PhotoInfo thumb, PhotoInfo source) {
        this.photo = photo;
    }
}
