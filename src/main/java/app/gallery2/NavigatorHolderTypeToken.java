/*
 * Captures GalleryNavigator as the type token for the Router provider's result.
 */
package app.gallery2;

public final class NavigatorHolderTypeToken extends org.kodein.type.TypeReference<GalleryNavigator> {
}
