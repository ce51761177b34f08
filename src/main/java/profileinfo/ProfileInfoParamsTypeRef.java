package profileinfo;

/**
 * A second type token for ProfileInfoParams, separate from ProfileInfoParamsType.
 */
public final class ProfileInfoParamsTypeRef extends org.kodein.type.TypeReference<ProfileInfoParams> {}
