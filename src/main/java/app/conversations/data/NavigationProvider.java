/*
 * Builds, without registering it, a Kodein Singleton binding whose created type is MessagesMapper,
 * made by MessagesMapper.CREATOR, in the context type of the builder captured at construction;
 * ConversationsModule registers it.
 */
package app.conversations.data;



import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.internal.DIBuilderImpl;
import converters.MessagesMapper;

import org.kodein.di.DI.Builder;
import kotlin.jvm.functions.Function0;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class NavigationProvider extends Lambda implements Function0 {

    public final Builder di;

    public NavigationProvider(Builder di) {
        super(0);
        this.di = di;
    }

    @Override
    public Object invoke() {
        Builder bindingScope = this.di;
        kotlin.jvm.functions.Function1 navigationAction = MessagesMapper.CREATOR;
        // A null builder throws NullPointerException before the cast.
        Objects.requireNonNull(bindingScope);
        NoScope bindingStrategy = new NoScope();
        TypeToken kodeinTypeRef = ((DIBuilderImpl) this.di).getContextType();
        GenericJVMTypeTokenDelegate type = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ConversationCacheTypeToken().getSuperType()), MessagesMapper.class);
        // NoScope and no ref maker; the false flag is sync, unlike the true used for
        // MatchesService.
        return new Singleton(bindingStrategy, kodeinTypeRef, false, type, null, false, navigationAction);
    }
}
