/*
 * Type token for NavigatorHandle, the key resolved when building the holder.
 */
package app.gallery;

import app.activity.NavigatorHandle;

public final class NavigatorTypeToken extends org.kodein.type.TypeReference<NavigatorHandle> {}
