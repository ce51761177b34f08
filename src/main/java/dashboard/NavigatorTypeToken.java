/*
 * Type token for NavigatorHandle, used by RouterProvider to look up the navigator.
 */
package dashboard;

import app.activity.NavigatorHandle;

import org.kodein.type.TypeReference;

public final class NavigatorTypeToken extends TypeReference<NavigatorHandle> {
}
