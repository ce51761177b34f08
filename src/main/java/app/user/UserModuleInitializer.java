package app.user;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.pager.NavigatorHost;
import com.fenvinex.doulike.user.arguments.UserSource;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

public final class UserModuleInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Bundle arguments;

    public UserModuleInitializer(Bundle bundle) {
        super(1);
        this.arguments = bundle;
    }

    @Override
    public Object invoke(Object scope) {
        org.kodein.di.DI.Builder bindingScope = (org.kodein.di.DI.Builder) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        // A missing id reads as -1. Any value of zero or below counts as absent.
        long id = this.arguments.getLong("id", -1L);
        UserSource userSource = (UserSource) this.arguments.getParcelable("user_source_key");
        // The explicit id argument wins; otherwise the id comes from the user source.
        Long userId = id <= 0 ? userSource == null ? null : Long.valueOf(userSource.userId) : Long.valueOf(id);
        // With no id from either place, the module refuses to bind anything.
        if (userId == null) {
            throw new IllegalStateException("Please pass user id to args".toString());
        }
        long longValue = userId.longValue();
        org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl) bindingScope;
        org.kodein.di.DI.Builder.TypeBinder interactorBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorKey().superType), DiscoverInteractor.class), null, null);
        // The interactor gets the boxed id plus userSource, which may be null. The router below
        // gets the same id as a fresh Long.
        InteractorProvider binding = new InteractorProvider(userId, userSource);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinder).a(new org.kodein.di.bindings.Provider(builder.e, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorImplTypeToken().superType), UserInteractorImpl.class), binding));
        org.kodein.di.DI.Builder.TypeBinder presenterBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().superType), StepCollectorContinuation.class), null, null);
        // The shared stateless provider is reused, since the presenter needs nothing from this
        // scope's arguments.
        PresenterProvider provider = PresenterProvider.INSTANCE;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinder).a(new org.kodein.di.bindings.Provider(builder.e, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterImplTypeToken().superType), UserPresenterImpl.class), provider));
        org.kodein.di.DI.Builder.TypeBinder routerBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterKey().superType), UserRouter.class), null, null);
        RouterProvider provider2 = new RouterProvider(Long.valueOf(longValue));
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) routerBinder).a(new org.kodein.di.bindings.Provider(builder.e, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterImplTypeToken().superType), UserRouterImpl.class), provider2));
        org.kodein.di.DI.Builder.TypeBinder callbackBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PageChangeCallbackTypeToken().superType), ViewPager2.g_2.class), null, null);
        androidx.navigation.p_2 binding2 = androidx.navigation.p_2.R;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) callbackBinder).a(new org.kodein.di.bindings.Provider(builder.e, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorHostTypeToken().superType), NavigatorHost.class), binding2));
        return kotlin.Unit.INSTANCE;
    }
}
