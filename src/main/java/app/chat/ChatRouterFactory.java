/*
 * Singleton creator for ChatRouter. It fetches the untagged NavigatorHandle from the singleton's
 * direct DI and pairs it with the bundle's "id" long, which getLong turns into 0 when the key is
 * absent. It runs when the singleton built by ChatRouterBinding first needs a router.
 */
package app.chat;

import android.os.Bundle;

import app.activity.NavigatorHandle;
import kotlin.jvm.internal.Lambda;

public final class ChatRouterFactory extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Bundle $args;

    public ChatRouterFactory(Bundle bundle) {
        super(1);
        this.$args = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingDIWrap singletonScope = (org.kodein.di.bindings.NoArgBindingDIWrap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singletonScope, "$this$singleton");
        return new ChatRouter((NavigatorHandle) singletonScope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class), null), this.$args.getLong("id"));
    }
}
