/*
 * Kodein module body for one chat screen, built from the screen's argument bundle. It binds the
 * bundle's "id" long under the tag conversationId. It then registers four untagged bindings: a
 * Presenter provider, a ChatInteractor provider, a ChatRouter singleton and a ChatAdapter
 * instance.
 */
package app.chat;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChatModule extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Bundle $args;

    public ChatModule(Bundle bundle) {
        super(1);
        this.$args = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DI.Builder bindingScope = (org.kodein.di.DI.Builder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        // getLong returns 0 when the bundle has no "id", so a missing argument binds conversation
        // 0. ChatRouterFactory reads the same key, so the router's chatId always matches this
        // value.
        Long valueOf = this.$args.getLong("id");
        org.kodein.di.bindings.InstanceBinding idBinding = new org.kodein.di.bindings.InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ChatIdTypeToken().getSuperType()), Long.class), valueOf);
        org.kodein.di.internal.DIBuilderImpl kodeinContext = (org.kodein.di.internal.DIBuilderImpl) bindingScope;
        kodeinContext.Bind("conversationId", null, idBinding);
        kodeinContext.Bind(null, null, (org.kodein.di.bindings.DIBinding) new ChatSourceFactory(bindingScope).invoke());
        kodeinContext.Bind(null, null, (org.kodein.di.bindings.DIBinding) new ChatInteractorFactory(bindingScope).invoke());
        kodeinContext.Bind(null, null, (org.kodein.di.bindings.DIBinding) new ChatRouterBinding(bindingScope, this.$args).invoke());
        kodeinContext.Bind(null, null, (org.kodein.di.bindings.DIBinding) new ChatStateFactory(bindingScope).invoke());
        return Unit.INSTANCE;
    }
}
