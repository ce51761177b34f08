/*
 * When invoked on a DI builder, registers the conversations screen's presenter, interactor,
 * adapter and router. Each registration first calls Bind with the exposed type token, then
 * attaches a spec through with. The Presenter and router bindings use Provider specs, while the
 * interactor and the adapter use Singleton specs with NoScope.
 */
package app.conversations;

import androidx.navigation.p_2;
import androidx.navigation.r_2;
import kotlin.Unit;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import com.fenvinex.doulike.common.ui.presenter.Presenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ConversationsModule extends Lambda
        implements Function1
{
    public static final ConversationsModule INSTANCE = new ConversationsModule();

    public ConversationsModule()
    {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj)
    {
        Builder bindingScope = (Builder) obj;
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        // A null tag and null overrides leave the binding untagged, with override handling at the
        // builder's default.
        TypeBinder presenterBinder = ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new PresenterBaseTypeToken().getSuperType()), Presenter.class), null, (Boolean) null);

        // A scoped spec built by r_2.B serves the Presenter
        // binding.
        Provider presenterBinding = new Provider(((DIBuilderImpl) bindingScope).getContextType(),
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), ConversationsPresenter.class),
                r_2.B);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinder).with(presenterBinding);

        // The interactor is bound as ConversationsInteractor.
        // ConversationsInteractorImpl.Creator.INSTANCE builds it through the DiWrapperTypeToken
        // token.
        TypeBinder interactorBinder = ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new InteractorTypeToken().getSuperType()), ConversationsInteractor.class), null, (Boolean) null);

        // Creates one interactor on first use and reuses it afterwards. false leaves the context
        // implicit, null keeps the default reference maker, and true synchronizes the first
        // creation so concurrent lookups get the same instance.
        Singleton interactorBinding = new Singleton(new NoScope(), ((DIBuilderImpl) bindingScope).getContextType(),
                false,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeToken().getSuperType()), ConversationsInteractorImpl.class),
                null, true, ConversationsInteractorImpl.Creator.INSTANCE);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinder).with(interactorBinding);

        TypeBinder adapterBinder = ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new AdapterTypeToken().getSuperType()), ConversationsAdapter.class), null, (Boolean) null);

        // The adapter's created type comes from ConversationItemToken, and
        // p_2.FUNCTION_15 supplies the instance.
        Singleton adapterBinding = new Singleton(new NoScope(), ((DIBuilderImpl) bindingScope).getContextType(),
                false,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ConversationItemToken().getSuperType()), ConversationsAdapter.class),
                null, true,
                p_2.FUNCTION_15);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) adapterBinder).with(adapterBinding);

        TypeBinder navigatorBinder = ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new RouterTypeToken().getSuperType()), ConversationRouter.class), null, (Boolean) null);

        // The navigator is bound as ConversationRouter and created as ConversationsRouter by
        // RouterProvider.INSTANCE.
        Provider routerBinding = new Provider(((DIBuilderImpl) bindingScope).getContextType(),
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ConversationsRouterTypeToken().getSuperType()), ConversationsRouter.class),
                RouterProvider.INSTANCE);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) navigatorBinder).with(routerBinding);
        return Unit.INSTANCE;
    }
}
