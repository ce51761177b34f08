/*
 * Kodein provider body that builds a new DiscoverPresenterImpl on each call from three resolved
 * dependencies: the interactor, the router and the adapter.
 */
package app.discover;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DiscoverPresenterProvider extends Lambda implements Function1 {
    /**
     * A shared instance with no state; arity 1 matches the single binding-context argument.
     */
    public static final DiscoverPresenterProvider instance = new DiscoverPresenterProvider();

    @Override
    public Object invoke(Object value) {
        org.kodein.di.bindings.NoArgBindingDI di = (org.kodein.di.bindings.NoArgBindingDI) value;
        Intrinsics.checkNotNullParameter(di, "$this$provider");
        // Arguments must stay in the constructor's order of interactor, router, adapter. Each is
        // looked up by its own type token with a null tag and then cast, so resolution fails here
        // if any of the three is unbound.
        return new DiscoverPresenterImpl((DiscoverInteractor) di.getDirectDI().Instance(
                        new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiscoverInteractorTypeToken().getSuperType()), DiscoverInteractor.class), null),
                (DiscoverRouter) di.getDirectDI().Instance(
                        new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiscoverRouterTypeToken2().getSuperType()), DiscoverRouter.class), null),
                (DiscoverAdapter) di.getDirectDI().Instance(
                        new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), DiscoverAdapter.class), null));
    }

    public DiscoverPresenterProvider() {
        super(1);
    }
}
