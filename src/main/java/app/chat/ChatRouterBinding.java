/*
 * Builds the Kodein singleton binding for ChatRouter that ChatModule registers. It wraps a
 * ChatRouterFactory that holds the same argument bundle. The binding uses a NoScope strategy and
 * the builder's context type, and it names the bound type through ChatRouterTypeToken2.
 */
package app.chat;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ChatRouterBinding extends Lambda implements Function0 {
    public final org.kodein.di.DI.Builder receiver;
    public final Bundle $args;

    public ChatRouterBinding(org.kodein.di.DI.Builder bindingScope, Bundle bundle) {
        super(0);
        this.receiver = bindingScope;
        this.$args = bundle;
    }

    @Override
    public Object invoke() {
        org.kodein.di.DI.Builder bindingScope = this.receiver;
        Bundle bundle = this.$args;
        ChatRouterFactory chatRouterFactory = new ChatRouterFactory(bundle);
        org.kodein.di.internal.DIBuilderImpl kodeinContext = (org.kodein.di.internal.DIBuilderImpl) bindingScope;
        Objects.requireNonNull(kodeinContext);
        // As a Singleton binding, it runs ChatRouterFactory when a router is first needed, and
        // later retrievals reuse that router instead of reading the bundle again.
        org.kodein.di.bindings.NoScope bindingStrategy = new org.kodein.di.bindings.NoScope();
        org.kodein.type.TypeToken contextType = kodeinContext.getContextType();
        ChatRouterTypeToken2 chatRouterTypeToken2 = new ChatRouterTypeToken2();
        return new org.kodein.di.bindings.Singleton(bindingStrategy, contextType, false, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(chatRouterTypeToken2.getSuperType()), ChatRouter.class), null, false, chatRouterFactory);
    }
}
