package profileinfo;

import org.kodein.type.r_2;

/**
 * Type token for ProfileInfoDependency, used as the router binding key.
 */
public final class RouterTypeToken extends r_2<ProfileInfoDependency> {
}
