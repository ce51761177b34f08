/*
 * Type token for Environment, used by ProfileStoreImpl's lazy env lookup.
 */
package photopicker;

import com.fenvinex.doulike.common.environment.Environment;

import org.kodein.type.TypeReference;

public final class EnvironmentTypeToken extends TypeReference<Environment> {
}
