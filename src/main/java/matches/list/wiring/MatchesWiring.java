package matches.list.wiring;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Shared click channel of the matches list's rows: a tapped match is emitted here (replay 0, one
 * buffered click, the older one dropped).
 */
public final class MatchesWiring {
    public static final MatchesWiring INSTANCE = new MatchesWiring();

    public static final Lazy updateChannel = new InitializedLazyImpl(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));

    private MatchesWiring() {
    }
}
