package app.gallery;

/**
 * Describes GalleryPresenter, the key of the presenter binding.
 */
public final class GalleryPresenterContractTypeToken extends org.kodein.type.r_2<GalleryPresenter> {}
