package app.gallery;

/**
 * Created type of the presenter binding: concrete GalleryPresenter2.
 */
public final class GalleryPresenterImplTypeToken extends org.kodein.type.TypeReference<GalleryPresenter2> {}
