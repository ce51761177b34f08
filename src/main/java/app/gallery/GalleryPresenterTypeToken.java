/*
 * Type token capturing GalleryNavigatorHolderContract, resolved for the presenter's first
 * constructor argument.
 */
package app.gallery;

public final class GalleryPresenterTypeToken extends org.kodein.type.TypeReference<GalleryNavigatorHolderContract> {}
