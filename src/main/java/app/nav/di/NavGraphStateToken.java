/*
 * Captures CoroutineScope as a generic type for building Kodein type tokens.
 */
package app.nav.di;

import org.kodein.type.TypeReference;
import kotlinx.coroutines.CoroutineScope;
public final class NavGraphStateToken extends TypeReference<CoroutineScope> {
}
