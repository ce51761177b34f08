package app.discover;

import app.activity.NavigatorHandle;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is NavigatorHandle, used by DiscoverPresenterProvider2.
 */
public final class ImageLoaderTypeToken extends r_2<NavigatorHandle> {
}
