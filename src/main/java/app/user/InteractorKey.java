/*
 * Kodein type reference for DiscoverInteractor, the key the interactor is bound under.
 */
package app.user;

import org.kodein.type.TypeReference;

public final class InteractorKey extends TypeReference<DiscoverInteractor> {
}
