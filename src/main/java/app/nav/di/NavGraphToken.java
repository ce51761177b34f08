package app.nav.di;

import org.kodein.type.TypeReference;
import kotlinx.coroutines.CoroutineScope;
/**
 * Extends TypeReference with CoroutineScope, the same type argument as NavGraphStateToken.
 */
public final class NavGraphToken extends TypeReference<CoroutineScope> {
}
