package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import presenter.Presenter;

/**
 * Binds the Presenter type in the module's context; ChatModule registers it untagged.
 */
public final class ChatSourceFactory extends Lambda implements Function0 {
    public final ef.i_2 receiver;

    public ChatSourceFactory(ef.i_2 bindingScope) {
        super(0);
        this.receiver = bindingScope;
    }

    @Override
    public Object invoke() {
        ef.i_2 bindingScope = this.receiver;
        return new hf.n_2(((jf.c_2) bindingScope).e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new ChatSourceTypeToken().a), Presenter.class), androidx.navigation.r_2.A);
    }
}
