/*
 * Kodein provider body that builds a new DiscoverInteractorImpl each time it is invoked, resolving
 * its DiscoverRouter and DiscoverService from the container.
 */
package app.discover;

import app.discover2.DiscoverService;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DiscoverInteractorProvider extends Lambda implements Function1 {
    /**
     * The provider keeps no state, so one shared instance serves every binding.
     */
    public static final DiscoverInteractorProvider instance = new DiscoverInteractorProvider();

    @Override
    public Object invoke(Object value) {
        org.kodein.di.bindings.NoArgBindingDI di = (org.kodein.di.bindings.NoArgBindingDI) value;
        Intrinsics.checkNotNullParameter(di, "$this$provider");
        // Each lookup turns a TypeReference subclass into a generic type token for the requested
        // type, uses a null tag, and casts the resolved instance.
        return new DiscoverInteractorImpl((DiscoverRouter) di.getDirectDI().Instance(
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiscoverRouterTypeToken().getSuperType()), DiscoverRouter.class), null),
                (DiscoverService) di.getDirectDI().Instance(
                        new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiscoverServiceTypeToken().getSuperType()), DiscoverService.class), null));
    }

    public DiscoverInteractorProvider() {
        super(1);
    }
}
