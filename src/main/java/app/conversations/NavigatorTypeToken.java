/*
 * Kodein type reference for NavigatorHandle; RouterProvider resolves the navigator with it.
 */
package app.conversations;

import app.activity.NavigatorHandle;

public final class NavigatorTypeToken
extends org.kodein.type.TypeReference<NavigatorHandle> {
}
