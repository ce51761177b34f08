package app.chat;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ChatRouterBinding extends Lambda implements Function0 {
    public final ef.i_2 receiver;
    public final Bundle $args;

    public ChatRouterBinding(ef.i_2 bindingScope, Bundle bundle) {
        super(0);
        this.receiver = bindingScope;
        this.$args = bundle;
    }

    @Override
    public Object invoke() {
        ef.i_2 bindingScope = this.receiver;
        Bundle bundle = this.$args;
        // The bundle is captured, so id is read only when the factory runs, not when this binding
        // is built.
        ChatRouterFactory chatRouterFactory = new ChatRouterFactory(bundle);
        jf.c_2 kodeinContext = (jf.c_2) bindingScope;
        Objects.requireNonNull(kodeinContext);
        hf.m_2 bindingStrategy = new hf.m_2();
        org.kodein.type.u_2 contextType = kodeinContext.e;
        ChatRouterTypeToken2 chatRouterTypeToken2 = new ChatRouterTypeToken2();
        // Untagged ChatRouter binding in the module's context, created by ChatRouterFactory.
        return new hf.v_2(bindingStrategy, contextType, false, new org.kodein.type.c_2(org.kodein.type.w_2.d(chatRouterTypeToken2.a), ChatRouter.class), null, false, chatRouterFactory);
    }
}
