package profileinfo;

/**
 * Type token that PresenterProvider uses to look up ProfileInfoParams.
 */
public final class ProfileInfoParamsType extends org.kodein.type.TypeReference<ProfileInfoParams> {}
