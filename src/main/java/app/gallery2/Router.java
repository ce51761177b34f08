package app.gallery2;

/**
 * The gallery's router (GalleryNavigator), bound in GalleryModule.
 */
public interface Router {
}
