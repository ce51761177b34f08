/*
 * Captures ScopedDi as a generic type for the singleton's created-type token.
 */
package app.nav.di;

import org.kodein.type.TypeReference;
public final class ScopeStateToken extends TypeReference<ScopedDi> {
}
