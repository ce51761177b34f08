package profileinfo;

import org.kodein.type.r_2;

/**
 * Type token for ProfileInfoParamsImpl, the type the interactor provider builds.
 */
public final class InteractorTypeToken extends r_2<ProfileInfoParamsImpl> {
}
