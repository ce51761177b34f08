package profileinfo;

/**
 * A second type token for ProfileInfoInteractor, separate from ProfileInfoParamsType.
 */
public final class ProfileInfoParamsTypeRef extends org.kodein.type.TypeReference<ProfileInfoInteractor> {}
