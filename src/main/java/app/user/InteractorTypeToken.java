/*
 * Kodein type reference for DiscoverInteractor, used by PresenterProvider to look up the
 * interactor.
 */
package app.user;

import org.kodein.type.TypeReference;

public final class InteractorTypeToken extends TypeReference<DiscoverInteractor> {
}
