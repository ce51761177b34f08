/*
 * Captures GalleryPresenterImpl as the type token for the provider's result.
 */
package app.gallery2;

public final class GalleryRouterTypeToken extends org.kodein.type.TypeReference<GalleryPresenterImpl> {
}
