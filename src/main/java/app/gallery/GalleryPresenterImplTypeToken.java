package app.gallery;

/**
 * Created type of the presenter binding: concrete GalleryPresenterImpl.
 */
public final class GalleryPresenterImplTypeToken extends org.kodein.type.TypeReference<GalleryPresenterImpl> {}
