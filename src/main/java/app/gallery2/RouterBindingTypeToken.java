/*
 * Captures Router as the type token under which GalleryNavigator is bound.
 */
package app.gallery2;

public final class RouterBindingTypeToken extends org.kodein.type.TypeReference<Router> {
}
