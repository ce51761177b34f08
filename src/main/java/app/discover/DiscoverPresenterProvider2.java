/*
 * Provider body that Kodein invokes with a binding context; it resolves one dependency and returns
 * a fresh router object.
 */
package app.discover;

import app.activity.NavigatorHandle;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Builds a new DiscoverDependencies (the router) on every call, around the resolved NavigatorHandle.
 */
public final class DiscoverPresenterProvider2 extends Lambda implements Function1 {
    /**
     * A single shared instance that holds no state between calls.
     */
    public static final DiscoverPresenterProvider2 instance = new DiscoverPresenterProvider2();

    @Override
    public Object invoke(Object value) {
        org.kodein.di.bindings.NoArgBindingDI di = (org.kodein.di.bindings.NoArgBindingDI) value;
        Intrinsics.checkNotNullParameter(di, "$this$provider");
        // ImageLoaderTypeToken carries NavigatorHandle as its type argument, so this lookup
        // resolves the NavigatorHandle binding with a null tag.
        return new DiscoverDependencies((NavigatorHandle) di.getDirectDI().Instance(
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ImageLoaderTypeToken().getSuperType()), NavigatorHandle.class), null));
    }

    public DiscoverPresenterProvider2() {
        super(1);
    }
}
