package profileinfo;

import android.os.Bundle;

// Registers the interactor, presenter and router bindings of the profile info module.
public final class ProfileInfoModuleInit extends qd.m_2 implements pd.l_2 {
    public final Bundle $bundle;

    @Override
    public Object q(Object receiver) {
        ef.i_2 builder = (ef.i_2) receiver;
        // The builder must be non-null, or this check throws before any binding is added.
        pa.u_2.i(builder, "$this$$receiver");
        // Each binding pairs an abstract key type with the concrete type its provider returns,
        // e.g. ProfileInfoInteractor built as ProfileInfoParamsImpl.
        org.kodein.type.c_2 interactorType = new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileInfoParamsTypeRef().a), ProfileInfoInteractor.class);
        jf.c_2 moduleBuilder = (jf.c_2) builder;
        ef.h_2 interactorBinding = moduleBuilder.a(interactorType, null, null);
        // The interactor provider keeps the Bundle passed to this module, so each interactor is
        // made from those same arguments.
        ProfileInfoParamsProvider interactorProvider = new ProfileInfoParamsProvider(this.$bundle);
        hf.n_2 interactorProviderBinding = new hf.n_2(moduleBuilder.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorTypeToken().a), ProfileInfoParamsImpl.class), interactorProvider);
        ((jf.b_2) interactorBinding).a(interactorProviderBinding);
        ef.h_2 presenterBinding = moduleBuilder.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new PresenterTypeToken().a), ProfileInfoPresenter.class), null, null);
        // The presenter and router use shared singleton providers. Only the interactor provider
        // holds per-module state.
        PresenterProvider presenterProvider = PresenterProvider.instance;
        hf.n_2 presenterProviderBinding = new hf.n_2(moduleBuilder.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new PresenterImplTypeToken().a), ProfileInfoPresenterImpl.class), presenterProvider);
        ((jf.b_2) presenterBinding).a(presenterProviderBinding);
        ef.h_2 routerBinding = moduleBuilder.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterTypeToken().a), ProfileInfoDependency.class), null, null);
        NavigationPresenterProvider routerProvider = NavigationPresenterProvider.INSTANCE;
        hf.n_2 routerProviderBinding = new hf.n_2(moduleBuilder.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new ValidationResultTypeToken().a), ProfileInfoDependencyImpl.class), routerProvider);
        ((jf.b_2) routerBinding).a(routerProviderBinding);
        return ed.s_2.a;
    }

    public ProfileInfoModuleInit(Bundle bundle) {
        super(1);
        $bundle = bundle;
    }
}
