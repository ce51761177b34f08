package app.gallery;

import profile.ProfileRepository;

/**
 * Builds GalleryPresenter2 from two container lookups. The navigator holder contract comes first,
 * then the profile repository.
 */
public final class GalleryPresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GalleryPresenterProvider INSTANCE = new GalleryPresenterProvider();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.bindings.NoArgBindingDIWrap bindingContext = (org.kodein.di.bindings.NoArgBindingDIWrap) o;
        return new GalleryPresenter2(
                (GalleryNavigatorHolderContract) bindingContext.c().e(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new GalleryPresenterTypeToken().getSuperType()), GalleryNavigatorHolderContract.class), null),
                (ProfileRepository) bindingContext.c().e(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new GalleryDataSourceTypeToken().getSuperType()), ProfileRepository.class), null));
    }

    public GalleryPresenterProvider() {
        super(1);
    }
}
