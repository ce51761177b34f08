/*
 * Dispatcher that hands out new coroutine scopes running on the default dispatcher with one shared
 * exception handler. The dispatchers are read once in the constructor. Each getScope call builds a
 * new SupervisorJob, so cancelling one returned scope leaves the others running, and a failed
 * child does not cancel its siblings.
 */
package di.scope;

import com.fenvinex.doulike.common.dispatcher.Dispatcher;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;
public final class AppScopeProvider implements Dispatcher {
    public final CoroutineExceptionHandler exceptionHandler;
    public final CoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher mainDispatcher;

    public AppScopeProvider(CoroutineExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        dispatcher = Dispatchers.getDefault();
        mainDispatcher = Dispatchers.getMain();
    }

    // Каждый вызов создаёт новый скоуп со своим Job, диспетчером и обработчиком ошибок
    @Override
    public CoroutineScope getScope() {
        // SupervisorJob(null) has no parent, so no outer job cancels this scope; only its holder
        // can.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = this.dispatcher;
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus((JobSupport) job, dispatcher).plus(exceptionHandler));
    }
}
