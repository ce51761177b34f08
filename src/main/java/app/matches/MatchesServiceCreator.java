package app.matches;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingDI;

/**
 * Singleton creator of the matches service (MatchesModuleInit).
 */
public final class MatchesServiceCreator extends Lambda implements Function1 {
    public static final MatchesServiceCreator INSTANCE = new MatchesServiceCreator();

    public MatchesServiceCreator() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter((NoArgBindingDI) argument, "$this$singleton");
        return new PlatformMatchesService(((NoArgBindingDI) argument).getDi());
    }
}
