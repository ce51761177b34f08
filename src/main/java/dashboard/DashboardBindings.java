/*
 * Registers three bindings in a Kodein DI builder: DashboardInteractor with DiDelegate as the
 * created type, DashboardRouter through RouterProvider, which builds RouterImpl, and Presenter
 * with DashboardPresenter as the created type. Each binding takes the same steps: build the key
 * type's token, call Bind with no tag and no override flag, then attach a Provider that records
 * the builder's context type, the created type and the creating function.
 */
package dashboard;


import kotlin.Unit;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DashboardBindings extends Lambda implements Function1 {
    public static final DashboardBindings instance = new DashboardBindings();

    public DashboardBindings() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Builder scope = (Builder) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        // The generic type comes from InteractorTypeToken's supertype argument, with
        // DashboardInteractor.class passed alongside it as the raw class.
        GenericJVMTypeTokenDelegate interactorType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), DashboardInteractor.class);
        // The scope must also be a DIBuilderImpl; each descriptor takes its contextType.
        DIBuilderImpl container = (DIBuilderImpl) scope;

        // A null tag makes this an untagged binding, so lookups with no tag, such as the
        // presenter's interactor lookup, resolve to it.
        TypeBinder binding = container.Bind(interactorType, null, (Boolean) null);
        androidx.navigation.p_2 provider = androidx.navigation.p_2.FUNCTION_16;
        // PresenterTypeToken carries DiDelegate, not a presenter type, so the created type
        // declared here is DiDelegate.
        Provider descriptor = new Provider(container.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), DiDelegate.class), provider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding).with(descriptor);

        GenericJVMTypeTokenDelegate routerType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), DashboardRouter.class);
        TypeBinder binding2 = container.Bind(routerType, null, (Boolean) null);
        RouterProvider provider2 = RouterProvider.instance;
        Provider descriptor2 = new Provider(container.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterImplTypeToken().getSuperType()), RouterImpl.class), provider2);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding2).with(descriptor2);

        // ViewTypeToken carries Presenter, not a view type, so the key of this binding is the
        // generic Presenter type.
        GenericJVMTypeTokenDelegate presenterType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ViewTypeToken().getSuperType()), Presenter.class);
        TypeBinder binding3 = container.Bind(presenterType, null, (Boolean) null);
        androidx.navigation.r_2 provider3 = androidx.navigation.r_2.C;
        Provider descriptor3 = new Provider(container.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DashboardPresenterTypeToken().getSuperType()), DashboardPresenter.class), provider3);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding3).with(descriptor3);

        return Unit.INSTANCE;
    }

}
