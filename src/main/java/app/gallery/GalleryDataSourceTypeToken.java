package app.gallery;

import profile.ProfileRepository;

/**
 * Type token for ProfileRepository, the presenter's second dependency.
 */
public final class GalleryDataSourceTypeToken extends org.kodein.type.TypeReference<ProfileRepository> {}
