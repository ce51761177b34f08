package app.gallery;

/**
 * Navigation from the own gallery (close, open the photo picker); NavigatorHolder holds the
 * NavigatorHandle the actions navigate through.
 */
public interface GalleryRouter {
}
