package app.welcome;

import org.kodein.di.bindings.NoArgBindingDI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * WelcomeModule's interactor provider (the same work as the merged lambda androidx.navigation.m_2
 * kind x, which is not in the tree): a DelegatingInteractor over the container.
 */
public final class DelegatingInteractorProvider extends Lambda<Object> implements Function1<Object, Object> {
    public static final DelegatingInteractorProvider INSTANCE = new DelegatingInteractorProvider();

    private DelegatingInteractorProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI providerScope = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
        return new DelegatingInteractor(providerScope.getDi());
    }
}
