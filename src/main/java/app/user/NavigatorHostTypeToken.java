package app.user;

import app.pager.NavigatorHost;
import org.kodein.type.TypeReference;

/**
 * Declared type of the binding registered under PageChangeCallbackTypeToken.
 */
public final class NavigatorHostTypeToken extends TypeReference<NavigatorHost> {
}
