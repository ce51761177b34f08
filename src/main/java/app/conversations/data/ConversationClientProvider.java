/*
 * Builds, without registering it, a Kodein Singleton binding whose created type is MatchesService,
 * made by the constant p_2.FUNCTION_12, in the context type of the builder captured at
 * construction; ConversationsModule calls invoke once and passes the result to Bind.
 */
package app.conversations.data;

import androidx.navigation.p_2;

import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.DI.Builder;
import kotlin.jvm.functions.Function0;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class ConversationClientProvider extends Lambda implements Function0 {

    public final Builder di;

    public ConversationClientProvider(Builder bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        Builder bindingScope = di;
        p_2 dispatchLambda = p_2.FUNCTION_12;
        Objects.requireNonNull(bindingScope);
        NoScope bindingStrategy = new NoScope();
        // getContextType needs DIBuilderImpl, so any other Builder class throws ClassCastException
        // here.
        TypeToken kodeinTypeRef = ((DIBuilderImpl) this.di).getContextType();

        GenericJVMTypeTokenDelegate type =
                new GenericJVMTypeTokenDelegate(
                        TypeTokensJVMKt.typeToken(new ConversationServiceTypeToken().getSuperType()),
                        MatchesService.class
                );

        // NoScope, no explicit context and no ref maker; the true flag is the sync setting.
        return
                new Singleton(
                        bindingStrategy,
                        kodeinTypeRef,
                        false,
                        type,
                        null,
                        true,
                        dispatchLambda
                );
    }
}
