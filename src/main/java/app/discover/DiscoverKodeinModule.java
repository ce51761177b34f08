package app.discover;

import basics.Unit;
import checks.Checks;
import di.BindingContext;
import di.BindingScope;
import dibindings.ConstantBinding;
import dibindings.ProviderBinding;
import dibuilder.BuilderImpl;
import dibuilder.TypeBinderImpl;
import functions.BindingsFunction;
import lambdas.LambdaBase;
import org.kodein.type.c_2;
import org.kodein.type.w_2;

/**
 * Kodein module for the discover screen. The receiver must be a BuilderImpl, otherwise the cast
 * below throws.
 */
public final class DiscoverKodeinModule extends LambdaBase implements BindingsFunction {
    public static final DiscoverKodeinModule instance = new DiscoverKodeinModule();

    public DiscoverKodeinModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BindingScope receiver = (BindingScope) obj;
        Checks.checkNotNullParameter(receiver, "$this$$receiver");
        // Each bind names the public type, and the following with call says how that type is
        // produced.
        c_2 interactorType = new c_2(w_2.d(new DiscoverInteractorTypeToken2().a), DiscoverInteractor.class);
        BuilderImpl destruct = (BuilderImpl) receiver;
        BindingContext m = destruct.bind(interactorType, null, null);
        DiscoverInteractorProvider provider = DiscoverInteractorProvider.instance;
        // DiscoverInteractor resolves to DiscoverInteractorImpl through
        // DiscoverInteractorProvider.
        ProviderBinding providerBinding = new ProviderBinding(destruct.contextType, new c_2(w_2.d(new DiscoverInteractorTypeToken3().a), DiscoverInteractorImpl.class), provider);
        ((TypeBinderImpl) m).with(providerBinding);
        // DiscoverView is bound to DiscoverPresenterImpl, which implements it.
        BindingContext m3 = destruct.bind(new c_2(w_2.d(new CacheTypeToken().a), DiscoverView.class), null, null);
        DiscoverPresenterProvider provider2 = DiscoverPresenterProvider.instance;
        ProviderBinding providerBinding2 = new ProviderBinding(destruct.contextType, new c_2(w_2.d(new PresenterTypeToken4().a), DiscoverPresenterImpl.class), provider2);
        ((TypeBinderImpl) m3).with(providerBinding2);
        // DiscoverRouter resolves to DiscoverDependencies through DiscoverPresenterProvider2.
        BindingContext m4 = destruct.bind(new c_2(w_2.d(new DiscoverRouterTypeToken3().a), DiscoverRouter.class), null, null);
        DiscoverPresenterProvider2 provider3 = DiscoverPresenterProvider2.instance;
        ProviderBinding providerBinding3 = new ProviderBinding(destruct.contextType, new c_2(w_2.d(new RouterTypeToken().a), DiscoverDependencies.class), provider3);
        ((TypeBinderImpl) m4).with(providerBinding3);
        BindingContext m5 = destruct.bind(new c_2(w_2.d(new PresenterTypeToken2().a), DiscoverAdapter.class), null, null);
        DiscoverAdapter instance2 = DiscoverAdapter.instance;
        // The adapter is bound as a constant. Every lookup gets DiscoverAdapter.instance and, with
        // it, the static click channels.
        ConstantBinding constantBinding = new ConstantBinding(new c_2(w_2.d(new PresenterTypeToken3().a), DiscoverAdapter.class), instance2);
        ((TypeBinderImpl) m5).with(constantBinding);
        return Unit.INSTANCE;
    }
}
