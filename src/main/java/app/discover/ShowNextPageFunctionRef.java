/*
 * Callable reference to DiscoverEvents.showNextPage, used as the view action for each processed
 * like.
 */
package app.discover;

import com.fenvinex.doulike.discover.DiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ShowNextPageFunctionRef extends FunctionReferenceImpl implements Function1 {

    public static final ShowNextPageFunctionRef INSTANCE = new ShowNextPageFunctionRef();

    @Override
    public Object invoke(Object value) {
        // The receiver must be a DiscoverFragment, because the cast below throws otherwise.
        DiscoverEvents discoverEvents = (DiscoverEvents) value;
        Intrinsics.checkNotNullParameter(discoverEvents, "p0");
        ((DiscoverFragment) discoverEvents).showNextPage();
        return Unit.INSTANCE;
    }

    public ShowNextPageFunctionRef() {
        // Passes arity 1, the owner type, the name, the JVM signature of a void method with no
        // arguments, and no flags.
        super(1, DiscoverEvents.class, "showNextPage", "showNextPage()V", 0);
    }
}
