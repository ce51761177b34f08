/*
 * Subclass whose getSuperType gives the ActivityProvider type for Kodein type tokens.
 */
package app.lifecycle;

import org.kodein.type.TypeReference;
public final class LinkedNodeType extends TypeReference<ActivityProvider> {
}
