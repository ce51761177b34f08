/*
 * Subclass that captures the generic NavigatorHandle type for Kodein type tokens.
 */
package app.activity;

import org.kodein.type.TypeReference;
public final class InterfaceTypeToken extends TypeReference<NavigatorHandle> {
}
