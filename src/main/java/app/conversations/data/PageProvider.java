/*
 * Builds, without registering it, a Kodein Singleton binding whose created type is PagingConfig,
 * made by the constant p_2.FUNCTION_13, in the context type of the captured builder;
 * ConversationsModule registers it.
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
import androidx.paging.PagingConfig;

import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class PageProvider extends Lambda implements Function0 {

    public final Builder di;

    public PageProvider(Builder bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        Builder bindingScope = this.di;
        p_2 dispatchLambda = p_2.FUNCTION_13;
        Objects.requireNonNull(bindingScope);
        NoScope bindingStrategy = new NoScope();
        // getContextType needs DIBuilderImpl, so any other Builder class throws
        // ClassCastException.
        TypeToken kodeinTypeRef = ((DIBuilderImpl) this.di).getContextType();
        GenericJVMTypeTokenDelegate type = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new MessagesPageTypeToken().getSuperType()), PagingConfig.class);
        // No explicit context, no ref maker and sync false, the same as the MessagesMapper
        // binding.
        return new Singleton(bindingStrategy, kodeinTypeRef, false, type, null, false, dispatchLambda);
    }
}
