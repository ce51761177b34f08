/*
 * Type token for ProfileStoreImpl, the singleton's created type in ProfileModule.
 */
package photopicker;

import org.kodein.type.TypeReference;

public final class ProfileStoreImplTypeToken extends TypeReference<ProfileStoreImpl> {
}
