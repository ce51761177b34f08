/*
 * Subclass whose generic supertype lets Kodein read ProfileInfoDependency at runtime.
 */
package profileinfo;

import org.kodein.type.TypeReference;
public final class RouterTypeToken extends TypeReference<ProfileInfoDependency> {
}
