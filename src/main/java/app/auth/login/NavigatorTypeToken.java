/*
 * Kodein type key that NavigatorProvider uses to resolve the NavigatorHandle.
 */
package app.auth.login;

import app.activity.NavigatorHandle;

public final class NavigatorTypeToken extends org.kodein.type.TypeReference<NavigatorHandle> {}
