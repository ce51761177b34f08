package app.activity;

import org.kodein.type.r_2;

/**
 * Subclassing keeps the NavigatorHandle type argument available at runtime.
 */
public final class InterfaceTypeToken extends r_2<NavigatorHandle> {
}
