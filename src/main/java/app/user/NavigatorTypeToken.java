/*
 * Kodein type reference for NavigatorHandle, looked up by RouterProvider to build the router.
 */
package app.user;

import app.activity.NavigatorHandle;
import org.kodein.type.TypeReference;

public final class NavigatorTypeToken extends TypeReference<NavigatorHandle> {
}
