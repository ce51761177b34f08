/*
 * Kodein type token capturing NavigatorHandle, used by NavigatorProvider to resolve the navigator.
 */
package app.profile;

import app.activity.NavigatorHandle;

public final class NavigatorToken extends org.kodein.type.TypeReference<NavigatorHandle> {
}
