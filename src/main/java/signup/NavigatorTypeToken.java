/*
 * Captures the NavigatorHandle type that RouterProvider resolves from the container.
 */
package signup;

import app.activity.NavigatorHandle;

public final class NavigatorTypeToken extends org.kodein.type.TypeReference<NavigatorHandle> {
}
