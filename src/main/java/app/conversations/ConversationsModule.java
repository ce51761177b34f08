package app.conversations;

import androidx.navigation.DispatchLambda;
import androidx.navigation.NavigationLambda;
import androidx.navigation.RegistrationLambda;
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

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj)
    {
        Builder bindingScope = (Builder) obj;
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        // Each bindingContext names the type being bound. The spec added to it names the concrete
        // type and the lambda that builds it, so the two must stay in step.
        TypeBinder presenterBinder = ((DIBuilderImpl) bindingScope).bindingContext(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new ProviderTypeToken().superType), Presenter.class), null, null);

        // A scoped spec built by RegistrationLambda.CONVERSATIONS_PRESENTER serves the Presenter
        // binding.
        Provider presenterBinding = new Provider(((DIBuilderImpl) bindingScope).container,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().superType), ConversationsPresenter.class),
                RegistrationLambda.CONVERSATIONS_PRESENTER);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinder).add(presenterBinding);

        // The interactor is bound as ConversationsInteractor.
        // NavigationLambda.CONVERSATIONS_INTERACTOR builds it through the ConversationsDiWrapper
        // token.
        TypeBinder interactorBinder = ((DIBuilderImpl) bindingScope).bindingContext(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new InteractorTypeToken().superType), ConversationsInteractor.class), null, null);

        Singleton interactorBinding = new Singleton(new NoScope(), ((DIBuilderImpl) bindingScope).container,
                false,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeToken().superType), ConversationsDiWrapper.class),
                null, true, NavigationLambda.CONVERSATIONS_INTERACTOR);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinder).add(interactorBinding);

        TypeBinder adapterBinder = ((DIBuilderImpl) bindingScope).bindingContext(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new AdapterTypeToken().superType), ConversationsAdapter.class), null, null);

        // The adapter's created type comes from ConversationItemToken, and
        // DispatchLambda.CONVERSATIONS_ADAPTER supplies the instance.
        Singleton adapterBinding = new Singleton(new NoScope(), ((DIBuilderImpl) bindingScope).container,
                false,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ConversationItemToken().superType), ConversationsAdapter.class),
                null, true,
                DispatchLambda.CONVERSATIONS_ADAPTER);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) adapterBinder).add(adapterBinding);

        TypeBinder navigatorBinder = ((DIBuilderImpl) bindingScope).bindingContext(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(
                new RouterTypeToken().superType), ConversationsNavigator.class), null, null);

        // The navigator is bound as ConversationsNavigator and created as ConversationsRouter by
        // RouterProvider.INSTANCE.
        Provider routerBinding = new Provider(((DIBuilderImpl) bindingScope).container,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ConversationsRouterTypeToken().superType), ConversationsRouter.class),
                RouterProvider.INSTANCE);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) navigatorBinder).add(routerBinding);
        return Unit.INSTANCE;
    }
}
