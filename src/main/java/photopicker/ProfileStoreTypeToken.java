/*
 * Carries ImageCodec despite its name; the key type of ProfileModule's binding.
 */
package photopicker;

import org.kodein.type.TypeReference;

public final class ProfileStoreTypeToken extends TypeReference<ImageCodec> {
}
