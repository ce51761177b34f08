package profileinfo;

import org.kodein.type.r_2;

/**
 * Type token for ProfileInfoPresenterImpl, the type the presenter provider returns.
 */
public final class PresenterImplTypeToken extends r_2<ProfileInfoPresenterImpl> {
}
