package profileinfo;

/**
 * Type token that PresenterProvider uses to look up PresenterDependency.
 */
public final class ProfileInfoPresenterDependencyTypeRef extends org.kodein.type.TypeReference<PresenterDependency> {}
