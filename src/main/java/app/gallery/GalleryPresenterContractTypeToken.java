/*
 * Kodein type token capturing GalleryPresenter, the presenter binding's key.
 */
package app.gallery;

public final class GalleryPresenterContractTypeToken extends org.kodein.type.TypeReference<GalleryPresenter> {}
