/*
 * Callable reference to DiscoverEvents.showNextPage that advances the discover screen by one page
 * when invoked.
 */
package app.discover;

import com.fenvinex.doulike.discover.DiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ShowNextPageFunctionRef2 extends FunctionReferenceImpl implements Function1 {

    public static final ShowNextPageFunctionRef2 INSTANCE = new ShowNextPageFunctionRef2();

    @Override
    public Object invoke(Object value) {
        // The receiver must be a DiscoverFragment, because the cast below throws otherwise.
        DiscoverEvents discoverEvents = (DiscoverEvents) value;
        Intrinsics.checkNotNullParameter(discoverEvents, "p0");
        ((DiscoverFragment) discoverEvents).showNextPage();
        return Unit.INSTANCE;
    }

    public ShowNextPageFunctionRef2() {
        // Describes a one-argument reference to showNextPage on DiscoverEvents, whose signature
        // takes no arguments and returns void.
        super(1, DiscoverEvents.class, "showNextPage", "showNextPage()V", 0);
    }
}
