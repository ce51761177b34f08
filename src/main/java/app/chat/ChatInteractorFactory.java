/*
 * Builds the Kodein Provider binding for the ChatInteractor type, keeping the builder's context
 * type. Its creator, ConversationServiceProvider.Creator, makes a new ConversationServiceProvider
 * from the retrieving DI each time the Provider runs it, so lookups do not share one interactor.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the ChatInteractor type in the module's context; ChatModule registers it untagged.
 */
public final class ChatInteractorFactory extends Lambda implements Function0 {
    public final org.kodein.di.DI.Builder receiver;

    public ChatInteractorFactory(org.kodein.di.DI.Builder bindingScope) {
        super(0);
        this.receiver = bindingScope;
    }

    @Override
    public Object invoke() {
        org.kodein.di.DI.Builder bindingScope = this.receiver;
        return new org.kodein.di.bindings.Provider(((org.kodein.di.internal.DIBuilderImpl) bindingScope).getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ChatInteractorTypeToken2().getSuperType()), ChatInteractor.class), ConversationServiceProvider.Creator.INSTANCE);
    }
}
