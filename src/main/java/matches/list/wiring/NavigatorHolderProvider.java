/*
 * Creator function for MatchesNavigatorHolder bindings: given the no-arg binding context, it
 * fetches the NavigatorHandle by type token and wraps it in a new holder.
 */
package matches.list.wiring;

import app.activity.NavigatorHandle;
import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NavigatorHolderProvider
        extends Lambda
        implements Function1 {
    /**
     * One shared instance is enough, since invoke depends only on its argument.
     */
    public static final NavigatorHolderProvider instance = new NavigatorHolderProvider();

    public NavigatorHolderProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object kVar) {
        NoArgBindingDI context = (NoArgBindingDI) kVar;
        return new MatchesNavigatorHolder((NavigatorHandle) context.Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class), null));
    }
}
