/*
 * Builds an instance binding for ChatAdapter. Each run of invoke creates one adapter, and the
 * resulting binding returns that same adapter on every retrieval. The DI builder passed to the
 * constructor is not kept.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatStateFactory extends Lambda implements Function0 {
    public ChatStateFactory(org.kodein.di.DI.Builder bindingScope) {
        super(0);
    }

    @Override
    public Object invoke() {
        ChatAdapter chatAdapter = new ChatAdapter();
        ChatStateTypeToken chatStateTypeToken = new ChatStateTypeToken();
        return new org.kodein.di.bindings.InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(chatStateTypeToken.getSuperType()), ChatAdapter.class), chatAdapter);
    }
}
