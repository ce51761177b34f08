package profileinfo;

/**
 * Type token that PresenterProvider uses to look up ProfileInfoInteractor.
 */
public final class ProfileInfoParamsType extends org.kodein.type.TypeReference<ProfileInfoInteractor> {}
