/*
 * Kodein module body run on a DI builder. It invokes four provider lambdas with that builder and
 * registers each returned binding through Bind, with no tag and no override flag, in this order:
 * MatchesService, the ConversationService multiton, MessagesMapper, PagingConfig.
 */
package app.conversations.data;

import org.kodein.di.bindings.DIBinding;
import org.kodein.di.internal.DIBuilderImpl;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.DI.Builder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class ConversationsModule extends Lambda implements Function1 {
    /**
     * One shared instance; the lambda holds no state.
     */
    public static final ConversationsModule INSTANCE = new ConversationsModule();

    @Override
    public Object invoke(Object obj) {
        Builder bindingScope = (Builder) obj;
        // A null builder fails here, before any provider runs.
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");

        // Providers only build bindings; each one is registered by the Bind call that follows it.
        DIBinding clientDescriptor =
                (DIBinding) ((Function0) new ConversationClientProvider(bindingScope)).invoke();

        // Cast once and reused for all four Bind calls.
        DIBuilderImpl kodeinContext = (DIBuilderImpl) bindingScope;

        kodeinContext.Bind(null, null, clientDescriptor);

        // The tagged spec must also be a DIBinding, or this cast throws
        // ClassCastException.
        DIBinding cacheDescriptor =
                (DIBinding) ((Function0) new ConversationCacheProvider(bindingScope)).invoke();

        kodeinContext.Bind(null, null, cacheDescriptor);

        DIBinding navigationDescriptor =
                (DIBinding) ((Function0) new NavigationProvider(bindingScope)).invoke();

        kodeinContext.Bind(null, null, navigationDescriptor);

        DIBinding pageDescriptor =
                (DIBinding) ((Function0) new PageProvider(bindingScope)).invoke();

        kodeinContext.Bind(null, null, pageDescriptor);

        // Returns unit so the call matches the Function1 contract.
        return Unit.INSTANCE;
    }

    public ConversationsModule() {
        super(1);
    }
}
