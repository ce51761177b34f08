package app.gallery;

import app.profile.domain.ProfileService;

/**
 * Type token for ProfileService, the presenter's second dependency.
 */
public final class GalleryDataSourceTypeToken extends org.kodein.type.TypeReference<ProfileService> {}
