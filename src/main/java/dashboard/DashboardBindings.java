package dashboard;

import androidx.navigation.p_2;
import androidx.navigation.r_2;

import ed.Unit;

import ef.BindingContext;
import ef.BindingScope;

import hf.BindingDescriptor;

import jf.KodeinContext;
import jf.KodeinRegistry;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import presenter.Presenter;

import pa.Checks;

import pd.BindingsFunction;

import qd.LambdaBase;

/**
 * Dashboard module body: binds DashboardInteractor, DashboardRouter and Presenter, all untagged,
 * each to a concrete type and provider.
 */
public final class DashboardBindings extends LambdaBase implements BindingsFunction {
    public static final DashboardBindings instance = new DashboardBindings();

    public DashboardBindings() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        BindingScope scope = (BindingScope) receiver;
        Checks.checkNotNullParameter(scope, "$this$$receiver");
        GenericJVMTypeTokenDelegate interactorType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), DashboardInteractor.class);
        // The scope must also be a KodeinContext; each descriptor takes its contextType.
        KodeinContext container = (KodeinContext) scope;

        // DashboardPresenter resolves both interactor and router, so these two bindings must stay
        // reachable wherever Presenter is resolved.
        BindingContext binding = container.bind(interactorType, null, null);
        p_2 provider = p_2.G;
        BindingDescriptor descriptor = new BindingDescriptor(container.contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), DiDelegate.class), provider);
        ((KodeinRegistry) binding).with(descriptor);

        GenericJVMTypeTokenDelegate routerType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), DashboardRouter.class);
        BindingContext binding2 = container.bind(routerType, null, null);
        // RouterProvider needs a NavigatorHandle bound in the same container.
        RouterProvider provider2 = RouterProvider.instance;
        BindingDescriptor descriptor2 = new BindingDescriptor(container.contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterImplTypeToken().getSuperType()), RouterImpl.class), provider2);
        ((KodeinRegistry) binding2).with(descriptor2);

        GenericJVMTypeTokenDelegate presenterType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ViewTypeToken().getSuperType()), Presenter.class);
        BindingContext binding3 = container.bind(presenterType, null, null);
        r_2 provider3 = r_2.C;
        BindingDescriptor descriptor3 = new BindingDescriptor(container.contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DashboardPresenterTypeToken().getSuperType()), DashboardPresenter.class), provider3);
        ((KodeinRegistry) binding3).with(descriptor3);

        // Returns Unit since the module body yields no value.
        return Unit.INSTANCE;
    }

}
