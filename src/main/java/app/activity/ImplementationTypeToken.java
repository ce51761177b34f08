/*
 * Subclass that captures the generic ActivityHolderBinding type for Kodein type tokens.
 */
package app.activity;

import org.kodein.type.TypeReference;
public final class ImplementationTypeToken extends TypeReference<ActivityHolderBinding> {
}
