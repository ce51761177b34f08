package galleryui;

/**
 * A screen that shows another user's photos full screen (GalleryUserFragment): its pager and
 * counter are driven by the gallery presenter (app.gallery2).
 */
public interface GalleryHost {
}
