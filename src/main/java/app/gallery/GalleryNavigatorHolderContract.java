package app.gallery;

/**
 * The gallery's router as GalleryModule binds it (NavigatorHolder); the presenter takes it as its
 * GalleryRouter.
 */
public interface GalleryNavigatorHolderContract extends GalleryRouter {
}
