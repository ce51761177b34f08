/*
 * Type token for NavigatorHolder, the created type of the holder binding.
 */
package app.gallery;

public final class NavigatorHolderTypeToken extends org.kodein.type.TypeReference<NavigatorHolder> {}
