package app.discover;

import app.activity.NavigatorHandle;

import org.kodein.type.TypeReference;
/**
 * Type token whose type argument is NavigatorHandle, used by DiscoverPresenterProvider2.
 */
public final class ImageLoaderTypeToken extends TypeReference<NavigatorHandle> {
}
