/*
 * Subclass whose generic supertype lets Kodein read ProfileInfoPresenterImpl at runtime.
 */
package profileinfo;

import org.kodein.type.TypeReference;
public final class PresenterImplTypeToken extends TypeReference<ProfileInfoPresenterImpl> {
}
