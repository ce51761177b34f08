package app.location2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingDI;

/**
 * The singleton creator of LocationModule (named androidx.navigation.m_2.H by the module, a kind
 * that class does not have): the location service against the backend.
 */
public final class LocationBindings extends Lambda implements Function1 {

    public static final LocationBindings INSTANCE = new LocationBindings();

    public LocationBindings() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI bindingBuilder = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(bindingBuilder, "$this$singleton");
        return new LocationRepository(bindingBuilder.getDi());
    }
}
