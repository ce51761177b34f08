package app.chat;

import android.os.Bundle;

import app.activity.NavigatorHandle;
import kotlin.jvm.internal.Lambda;

public final class ChatRouterFactory extends Lambda implements pd.l_2 {
    public final Bundle $args;

    public ChatRouterFactory(Bundle bundle) {
        super(1);
        this.$args = bundle;
    }

    @Override
    public Object q(Object obj) {
        hf.k_2 singletonScope = (hf.k_2) obj;
        pa.u_2.i(singletonScope, "$this$singleton");
        // Uses the untagged NavigatorHandle and the bundle's id, which is 0 when absent.
        return new ChatRouter((NavigatorHandle) singletonScope.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorTypeToken().a), NavigatorHandle.class), null), this.$args.getLong("id"));
    }
}
