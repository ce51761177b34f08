/*
 * Subclass whose generic supertype lets Kodein read ProfileInfoParamsImpl at runtime.
 */
package profileinfo;

import org.kodein.type.TypeReference;
public final class InteractorTypeToken extends TypeReference<ProfileInfoParamsImpl> {
}
