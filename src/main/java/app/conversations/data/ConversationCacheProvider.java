/*
 * Builds, from the Kodein builder captured at construction, a Multiton binding with Long as its
 * argument type and ConversationService as its created type, so one instance is kept for each
 * distinct Long argument; the scope is NoScope and the context type comes from the builder.
 */
package app.conversations.data;

import app.auth.login.LoginNavigationAction;

import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Multiton;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.DI.Builder;
import kotlin.jvm.functions.Function0;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

/**
 * Produces a tagged spec that pairs a Long type with ConversationService. It only builds the spec.
 * ConversationsModule registers it.
 */
public final class ConversationCacheProvider extends Lambda implements Function0 {

    public final Builder di;

    public ConversationCacheProvider(Builder bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        Builder bindingScope = this.di;
        LoginNavigationAction loginNavigationAction = LoginNavigationAction.ACTION_5;
        // Throws NullPointerException on a null builder, before the cast below.
        Objects.requireNonNull(bindingScope);
        NoScope bindingStrategy = new NoScope();
        TypeToken kodeinTypeRef = ((DIBuilderImpl) this.di).getContextType();
        GenericJVMTypeTokenDelegate type = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TimestampTypeToken().getSuperType()), Long.class);
        GenericJVMTypeTokenDelegate type2 = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ServiceTypeToken().getSuperType()), ConversationService.class);
        // Arguments in order: NoScope, context type, no explicit context, Long as argument type,
        // ConversationService as created type, no ref maker, sync true, and the constant read
        // first as creator.
        return new Multiton(bindingStrategy, kodeinTypeRef, false, type, type2, null, true, loginNavigationAction);
    }
}
