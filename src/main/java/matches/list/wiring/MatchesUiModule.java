package matches.list.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.DIBinding;
import org.kodein.di.bindings.NoArgBindingDI;

/**
 * The matches screen's module (matchesUiModule): the four bindings in a fixed order, interactor,
 * presenter, navigator, then adapter; and the creators of the first two.
 */
public final class MatchesUiModule extends Lambda implements Function1 {
    public static final MatchesUiModule INSTANCE = new MatchesUiModule();

    public MatchesUiModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Builder bindingScope = (Builder) obj;
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        bindingScope.Bind(null, null, (DIBinding) new MatchesInteractorProvider(bindingScope).invoke());
        bindingScope.Bind(null, null, (DIBinding) new MatchesRouterProvider(bindingScope).invoke());
        bindingScope.Bind(null, null, (DIBinding) new MatchesNavigatorProvider(bindingScope).invoke());
        bindingScope.Bind(null, null, (DIBinding) new MatchesAdapterFactory(bindingScope).invoke());
        return Unit.INSTANCE;
    }

    /** Provider of the screen's interactor (MatchesDiWrapper over the screen's DI). */
    public static final class InteractorCreator extends Lambda implements Function1 {
        public static final InteractorCreator INSTANCE = new InteractorCreator();

        public InteractorCreator() {
            super(1);
        }

        @Override
        public Object invoke(Object argument) {
            Intrinsics.checkNotNullParameter((NoArgBindingDI) argument, "$this$provider");
            return new MatchesDiWrapper(((NoArgBindingDI) argument).getDi());
        }
    }

    /** Singleton creator of the screen's presenter. */
    public static final class PresenterCreator extends Lambda implements Function1 {
        public static final PresenterCreator INSTANCE = new PresenterCreator();

        public PresenterCreator() {
            super(1);
        }

        @Override
        public Object invoke(Object argument) {
            Intrinsics.checkNotNullParameter((NoArgBindingDI) argument, "$this$singleton");
            return new MatchesPresenterImpl(((NoArgBindingDI) argument).getDi());
        }
    }
}
