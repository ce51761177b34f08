package profileinfo;

/**
 * Type token that PresenterProvider uses to look up ProfileInfoDependency.
 */
public final class ProfileInfoPresenterDependencyTypeRef extends org.kodein.type.TypeReference<ProfileInfoDependency> {}
