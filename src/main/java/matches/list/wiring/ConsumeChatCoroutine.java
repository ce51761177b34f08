/*
 * Runs one navigation step for a chosen match, branching on a boolean flag passed in as the
 * coroutine argument. invoke passes the flag and continuation to create, which builds a fresh
 * instance holding the flag in hasChat, then runs invokeSuspend at once with Unit. With the flag
 * set, the body resolves MatchesNavigatorHolder from the container reached through diWrapper,
 * turns the match into a Bundle and asks the navigator to act inside the R.id.host container.
 * Otherwise it sends the same navigator to the subscription action. Nothing in the body suspends,
 * so one call finishes the navigation.
 */
package matches.list.wiring;

import android.os.Bundle;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import kotlin.ResultKt;
import com.fenvinex.doulike.R;
import kotlin.Unit;
import org.kodein.di.DirectDI;
import kotlin.coroutines.Continuation;
import org.kodein.di.DIAwareKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import matchmodels.UserMatch;
import profileinfo.NavigationAction;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c =
        "com.fenvinex.doulike.matches.list.MatchesInteractorImpl$consumeChat$1", f =
        "MatchesInteractor.kt", l = {}, m = "invokeSuspend")
public final class ConsumeChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Defaults to false and is set only through create.
    public boolean hasChat;
    public final MatchesDiWrapper diWrapper;
    public final UserMatch userMatch;

    public ConsumeChatCoroutine(MatchesDiWrapper matchesDiWrapper, UserMatch userMatch,
                                Continuation continuation) {
        super(2, continuation);
        this.diWrapper = matchesDiWrapper;
        this.userMatch = userMatch;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsumeChatCoroutine consumeChatCoroutine = new ConsumeChatCoroutine(this.diWrapper,
                this.userMatch, continuation);
        // The argument must be a Boolean: another type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        consumeChatCoroutine.hasChat = ((Boolean) obj).booleanValue();
        return consumeChatCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConsumeChatCoroutine) create(Boolean.valueOf(((Boolean) obj)
                .booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.hasChat) {
            // The holder is looked up from the container on every run; this object caches nothing.
            MatchesNavigatorHolder holder = (MatchesNavigatorHolder) ((DirectDI) DIAwareKt.getDirect(this.diWrapper.getDi()
            )).Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ConsumeChatArgsTypeToken().getSuperType()),
                    MatchesNavigatorHolder.class), null);
            Function1 toBundle = MatchArgs.toBundle;
            // toBundle is invoked with the match, and its result is cast to Bundle for the host
            // navigation action.
            Bundle bundle = (Bundle) ((androidx.navigation.r_2) toBundle).invoke(this.userMatch);
            NavigatorHandle navigator = holder.navigator;
            ((ActivityHolderBinding) navigator).withActivity(R.id.host, new app.welcome.NavigationAction(bundle));
        } else {
            // Same kind of lookup as the other branch, keyed by an equivalent type token; only the
            // action passed to withActivity differs.
            NavigatorHandle navigator = ((MatchesNavigatorHolder) ((DirectDI) DIAwareKt.getDirect(this.diWrapper.getDi()
            )).Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ConsumeChatNavigatorTypeToken().getSuperType()),
                    MatchesNavigatorHolder.class), null)).navigator;
            ((ActivityHolderBinding) navigator).withActivity(R.id.host, NavigationAction.openSubscription);
        }
        return Unit.INSTANCE;
    }
}
