/*
 * Captures GalleryScreen as a generic type token for Kodein binding lookups.
 */
package app.gallery2;

public final class GalleryPresenterTypeToken extends org.kodein.type.TypeReference<GalleryScreen> {
}
