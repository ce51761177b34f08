package app.conversations;

import androidx.navigation.DispatchLambda;
import androidx.navigation.NavigationLambda;
import androidx.navigation.RegistrationLambda;
import ed.Unit;
import ef.BindingContext;
import ef.BindingScope;
import hf.BindingSpec;
import hf.BindingStrategy;
import hf.ScopedBindingSpec;
import jf.KodeinContext;
import jf.KodeinRegistry;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import presenter.Presenter;
import pa.Intrinsics;
import pd.Function1;
import qd.Lambda;

/**
 * Kodein module body that registers the conversations presenter, interactor, adapter and
 * navigator.
 */
public final class ConversationsModule extends Lambda
        implements Function1
{
    public static final ConversationsModule INSTANCE = new ConversationsModule();

    public ConversationsModule()
    {
        super(1);
    }

    @Override // pd.Function1
    public Object invoke(Object obj)
    {
        BindingScope bindingScope = (BindingScope) obj;
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        // Each bindingContext names the type being bound. The spec added to it names the concrete
        // type and the lambda that builds it, so the two must stay in step.
        BindingContext presenterBinder = ((KodeinContext) bindingScope).bindingContext(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new ProviderTypeToken().superType), Presenter.class), null, null);

        // A scoped spec built by RegistrationLambda.CONVERSATIONS_PRESENTER serves the Presenter
        // binding.
        ScopedBindingSpec presenterBinding = new ScopedBindingSpec(((KodeinContext) bindingScope).container,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().superType), ConversationsPresenter.class),
                RegistrationLambda.CONVERSATIONS_PRESENTER);
        ((KodeinRegistry) presenterBinder).add(presenterBinding);

        // The interactor is bound as ConversationsInteractor.
        // NavigationLambda.CONVERSATIONS_INTERACTOR builds it through the ConversationsDiWrapper
        // token.
        BindingContext interactorBinder = ((KodeinContext) bindingScope).bindingContext(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new InteractorTypeToken().superType), ConversationsInteractor.class), null, null);

        BindingSpec interactorBinding = new BindingSpec(new BindingStrategy(), ((KodeinContext) bindingScope).container,
                false,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeToken().superType), ConversationsDiWrapper.class),
                null, true, NavigationLambda.CONVERSATIONS_INTERACTOR);
        ((KodeinRegistry) interactorBinder).add(interactorBinding);

        BindingContext adapterBinder = ((KodeinContext) bindingScope).bindingContext(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new AdapterTypeToken().superType), ConversationsAdapter.class), null, null);

        // The adapter's created type comes from ConversationItemToken, and
        // DispatchLambda.CONVERSATIONS_ADAPTER supplies the instance.
        BindingSpec adapterBinding = new BindingSpec(new BindingStrategy(), ((KodeinContext) bindingScope).container,
                false,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ConversationItemToken().superType), ConversationsAdapter.class),
                null, true,
                DispatchLambda.CONVERSATIONS_ADAPTER);
        ((KodeinRegistry) adapterBinder).add(adapterBinding);

        BindingContext navigatorBinder = ((KodeinContext) bindingScope).bindingContext(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new RouterTypeToken().superType), ConversationsNavigator.class), null, null);

        // The navigator is bound as ConversationsNavigator and created as ConversationsRouter by
        // RouterProvider.INSTANCE.
        ScopedBindingSpec routerBinding = new ScopedBindingSpec(((KodeinContext) bindingScope).container,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ConversationsRouterTypeToken().superType), ConversationsRouter.class),
                RouterProvider.INSTANCE);
        ((KodeinRegistry) navigatorBinder).add(routerBinding);
        return Unit.INSTANCE;
    }
}
