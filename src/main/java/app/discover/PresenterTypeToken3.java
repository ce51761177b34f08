/*
 * Type reference for DiscoverAdapter, read through getSuperType at lookup time.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class PresenterTypeToken3 extends TypeReference<DiscoverAdapter> {
}
