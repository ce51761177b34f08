package app.user;

import org.kodein.type.TypeReference;
import userui.UserPresenter;

/**
 * Binding key under which the presenter is bound as UserPresenter.
 */
public final class PresenterTypeToken extends TypeReference<UserPresenter> {
}
