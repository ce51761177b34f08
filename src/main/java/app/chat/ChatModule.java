package app.chat;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChatModule extends Lambda implements pd.l_2 {
    public final Bundle $args;

    public ChatModule(Bundle bundle) {
        super(1);
        this.$args = bundle;
    }

    @Override
    public Object q(Object obj) {
        ef.i_2 bindingScope = (ef.i_2) obj;
        pa.u_2.i(bindingScope, "$this$$receiver");
        // getLong yields 0 when id is absent, so a missing id binds conversation 0.
        Long valueOf = this.$args.getLong("id");
        hf.i_2 idBinding = new hf.i_2(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ChatIdTypeToken().a), Long.class), valueOf);
        jf.c_2 kodeinContext = (jf.c_2) bindingScope;
        // Tagged conversationId; ConversationServiceProvider reads it under the same tag and fails
        // if it is not registered.
        kodeinContext.b("conversationId", null, idBinding);
        kodeinContext.b(null, null, (hf.e_2) new ChatSourceFactory(bindingScope).invoke());
        kodeinContext.b(null, null, (hf.e_2) new ChatInteractorFactory(bindingScope).invoke());
        kodeinContext.b(null, null, (hf.e_2) new ChatRouterBinding(bindingScope, this.$args).invoke());
        kodeinContext.b(null, null, (hf.e_2) new ChatStateFactory(bindingScope).invoke());
        return Unit.INSTANCE;
    }
}
