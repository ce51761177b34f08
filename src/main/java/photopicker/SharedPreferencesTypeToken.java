/*
 * Type token for SharedPreferences, the result type of ProfileStoreImpl's session lookup.
 */
package photopicker;

import android.content.SharedPreferences;

import org.kodein.type.TypeReference;

public final class SharedPreferencesTypeToken extends TypeReference<SharedPreferences> {
}
