package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatStateFactory extends Lambda implements Function0 {
    public ChatStateFactory(ef.i_2 bindingScope) {
        super(0);
    }

    @Override
    public Object invoke() {
        // One adapter is built here, when the module is assembled, and bound as ChatAdapter.
        ChatAdapter chatAdapter = new ChatAdapter();
        ChatStateTypeToken chatStateTypeToken = new ChatStateTypeToken();
        return new hf.i_2(new org.kodein.type.c_2(org.kodein.type.w_2.d(chatStateTypeToken.a), ChatAdapter.class), chatAdapter);
    }
}
