package app.photopicker;

import ce.b1_2;

/**
 * Registers the photo picker bindings in the container. index is captured only by the presenter
 * provider.
 */
public final class PhotoPickerModule extends qd.m_2 implements pd.l_2 {
    public final int index;

    public PhotoPickerModule(int index) {
        // Declares a one-argument function; q receives the module builder.
        super(1);
        this.index = index;
    }

    // Binds the presenter, router and interactor, plus the tagged pick_uri and pick_permissions flows.
    @Override
    public Object q(Object obj) {
        ef.i_2 builder = (ef.i_2) obj;
        org.kodein.type.c_2 presenterType = new org.kodein.type.c_2(
                org.kodein.type.w_2.d(new PresenterInterfaceTypeToken().a), p4.a_2.class);
        jf.c_2 module = (jf.c_2) builder;
        // Each binding is declared by its interface type first and then given a factory for the
        // implementation type.
        ef.h_2 presenterBinding = module.a(presenterType, null, null);
        PhotoPickerPresenterProvider presenterProvider = new PhotoPickerPresenterProvider(index);
        hf.n_2 presenterFactory = new hf.n_2(module.e, new org.kodein.type.c_2(
                org.kodein.type.w_2.d(new PresenterTypeToken().a), PhotoPickerPresenter.class), presenterProvider);
        ((jf.b_2) presenterBinding).a(presenterFactory);
        ef.h_2 routerBinding = module.a(new org.kodein.type.c_2(
                org.kodein.type.w_2.d(new RouterTypeToken().a), PhotoPickerRouter.class), null, null);
        PhotoPickerRouterProvider routerProvider = PhotoPickerRouterProvider.INSTANCE;
        hf.n_2 routerFactory = new hf.n_2(module.e, new org.kodein.type.c_2(
                org.kodein.type.w_2.d(new RouterImplTypeToken().a), PhotoPickerRouterImpl.class), routerProvider);
        ((jf.b_2) routerBinding).a(routerFactory);
        ef.h_2 interactorBinding = module.a(new org.kodein.type.c_2(
                org.kodein.type.w_2.d(new InteractorTypeToken().a), PhotoPickerInteractor.class), null, null);
        androidx.navigation.r_2 interactorProvider = androidx.navigation.r_2.L;
        hf.n_2 interactorFactory = new hf.n_2(module.e, new org.kodein.type.c_2(
                org.kodein.type.w_2.d(new InteractorImplTypeToken().a), PhotoPickerInteractorImpl.class),
                interactorProvider);
        ((jf.b_2) interactorBinding).a(interactorFactory);
        // Both tagged flows share type b1_2 and differ only by tag. Injection sites must use the
        // same "pick_uri" and "pick_permissions" strings, or they resolve the wrong binding or
        // none.
        ef.h_2 pickUriBinding = module.a(new org.kodein.type.c_2(
                org.kodein.type.w_2.d(new PickUriKeyTypeToken().a), b1_2.class), "pick_uri", null);
        androidx.navigation.m_2 pickUriProvider = androidx.navigation.m_2.K;
        hf.v_2 pickUriSingleton = new hf.v_2(new hf.m_2(), module.e, false,
                new org.kodein.type.c_2(org.kodein.type.w_2.d(new PickUriTypeToken().a), b1_2.class), null, true,
                pickUriProvider);
        ((jf.b_2) pickUriBinding).a(pickUriSingleton);
        ef.h_2 pickPermissionsBinding = module.a(new org.kodein.type.c_2(
                org.kodein.type.w_2.d(new PickPermissionsKeyTypeToken().a), b1_2.class), "pick_permissions", null);
        androidx.navigation.p_2 pickPermissionsProvider = androidx.navigation.p_2.L;
        hf.v_2 pickPermissionsSingleton = new hf.v_2(new hf.m_2(), module.e, false,
                new org.kodein.type.c_2(org.kodein.type.w_2.d(new PickPermissionsTypeToken().a), b1_2.class), null,
                true, pickPermissionsProvider);
        ((jf.b_2) pickPermissionsBinding).a(pickPermissionsSingleton);
        // Returns Unit; the builder is changed only through side effects.
        return ed.s_2.a;
    }
}
