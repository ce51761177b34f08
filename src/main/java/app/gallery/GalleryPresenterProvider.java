/*
 * Kodein factory run by GalleryModule's presenter binding to build a GalleryPresenterImpl. It
 * takes the binding context, resolves both constructor arguments from its direct DI, and passes
 * them in. If either binding is absent from the container, the lookup throws at creation time and
 * no presenter is built.
 */
package app.gallery;

import app.profile.domain.ProfileService;

/**
 * Builds GalleryPresenterImpl from two container lookups. The navigator holder contract comes first,
 * then the profile repository.
 */
public final class GalleryPresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    public static final GalleryPresenterProvider INSTANCE = new GalleryPresenterProvider();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.bindings.NoArgBindingDI bindingContext = (org.kodein.di.bindings.NoArgBindingDI) o;
        // Both lookups pass a null tag, so they match only the untagged bindings of these types.
        return new GalleryPresenterImpl(
                (GalleryNavigatorHolderContract) bindingContext.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new GalleryPresenterTypeToken().getSuperType()), GalleryNavigatorHolderContract.class), null),
                (ProfileService) bindingContext.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new GalleryDataSourceTypeToken().getSuperType()), ProfileService.class), null));
    }

    public GalleryPresenterProvider() {
        super(1);
    }
}
