/*
 * Builds the Kodein Provider binding for the Presenter type that ChatModule registers untagged,
 * keeping the builder's context type. The Provider calls its creator, androidx.navigation.r_2.A,
 * on every retrieval.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class ChatSourceFactory extends Lambda implements Function0 {
    public final org.kodein.di.DI.Builder receiver;

    public ChatSourceFactory(org.kodein.di.DI.Builder bindingScope) {
        super(0);
        this.receiver = bindingScope;
    }

    @Override
    public Object invoke() {
        org.kodein.di.DI.Builder bindingScope = this.receiver;
        return new org.kodein.di.bindings.Provider(((org.kodein.di.internal.DIBuilderImpl) bindingScope).getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ChatSourceTypeToken().getSuperType()), Presenter.class), androidx.navigation.r_2.A);
    }
}
