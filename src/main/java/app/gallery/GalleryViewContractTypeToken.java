/*
 * Type token capturing GalleryNavigatorHolderContract, used as the key of GalleryModule's holder
 * binding.
 */
package app.gallery;

public final class GalleryViewContractTypeToken extends org.kodein.type.TypeReference<GalleryNavigatorHolderContract> {}
