/*
 * Subclass whose generic supertype lets Kodein read ProfileInfoPresenter at runtime.
 */
package profileinfo;

import org.kodein.type.TypeReference;
public final class PresenterTypeToken extends TypeReference<ProfileInfoPresenter> {
}
