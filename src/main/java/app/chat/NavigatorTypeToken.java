/*
 * Captures NavigatorHandle for ChatRouterFactory's navigator lookup.
 */
package app.chat;

import app.activity.NavigatorHandle;

public final class NavigatorTypeToken extends org.kodein.type.TypeReference<NavigatorHandle> {
}
