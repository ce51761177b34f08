package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * Both calls suspend, so the result may be the suspension marker rather than a value.
 */
public interface PageLoader {
    Object loadPage(b1.d_2 context, Continuation continuation);

    Object loadNext(b1.d_2 context, Continuation continuation);
}
