package profileinfo;

import org.kodein.type.r_2;

/**
 * Type token for ProfileInfoPresenter, used as the presenter binding key.
 */
public final class PresenterTypeToken extends r_2<ProfileInfoPresenter> {
}
