/*
 * Type reference for DiscoverInteractor, read through getSuperType at lookup time.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class DiscoverInteractorTypeToken2 extends TypeReference<DiscoverInteractor> {
}
