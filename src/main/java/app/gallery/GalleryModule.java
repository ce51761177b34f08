package app.gallery;

/**
 * Binds GalleryPresenter to GalleryPresenter2 and GalleryNavigatorHolderContract to
 * NavigatorHolder. These use hf.n_2 bindings, unlike the hf.v_2 singletons in ScopeModule.
 */
public final class GalleryModule extends qd.m_2 implements pd.l_2 {
    public static final GalleryModule INSTANCE = new GalleryModule();

    @Override
    public Object q(Object o) {
        ef.i_2 builder = (ef.i_2) o;
        org.kodein.type.c_2 presenterType = new org.kodein.type.c_2(org.kodein.type.w_2.d(new GalleryPresenterContractTypeToken().a), GalleryPresenter.class);
        jf.c_2 builderImpl = (jf.c_2) builder;

        // GalleryPresenter предоставляется через GalleryPresenter2
        ef.h_2 presenterBinder = builderImpl.a(presenterType, null, null);
        GalleryPresenterProvider presenterProvider = GalleryPresenterProvider.INSTANCE;
        // Building the presenter resolves the holder binding below and ProfileRepository, so all
        // of them must be in the same container.
        hf.n_2 presenterBinding = new hf.n_2(builderImpl.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new GalleryPresenterImplTypeToken().a), GalleryPresenter2.class), presenterProvider);
        ((jf.b_2) presenterBinder).a(presenterBinding);

        // GalleryNavigatorHolderContract предоставляется через NavigatorHolder
        ef.h_2 holderBinder = builderImpl.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new GalleryViewContractTypeToken().a), GalleryNavigatorHolderContract.class), null, null);
        NavigatorHolderProvider holderProvider = NavigatorHolderProvider.INSTANCE;
        hf.n_2 holderBinding = new hf.n_2(builderImpl.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorHolderTypeToken().a), NavigatorHolder.class), holderProvider);
        ((jf.b_2) holderBinder).a(holderBinding);
        return ed.s_2.a;
    }

    public GalleryModule() {
        super(1);
    }
}
