/*
 * Kodein module body that reads a user id and an optional UserSource from an argument Bundle. It
 * then registers four provider bindings: DiscoverInteractor, UserPresenter, UserRouter and
 * ViewPager2.PageTransformer. The id is checked first and the method throws before any binding is
 * made when no usable id exists. Every binding is a Provider, so each lookup runs its provider
 * lambda again and returns a new object.
 */
package app.user;

import android.os.Bundle;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import userui.UserPresenter;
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
        // -1 is the result when the Bundle has no id key. Any value of zero or below falls through
        // to the user source.
        long id = this.arguments.getLong("id", -1L);
        UserSource userSource = (UserSource) this.arguments.getParcelable("user_source_key");
        // The explicit id argument wins; otherwise the id comes from the user source.
        Long userId = id <= 0 ? userSource == null ? null : Long.valueOf(userSource.userId) : Long.valueOf(id);
        // Worked cases: id 42 yields 42 whatever the source holds. id 0 with a source whose userId
        // is 7 yields 7. id 0 with no source yields null and throws here. A source's userId is
        // taken as is, even if it is zero or negative.
        if (userId == null) {
            throw new IllegalStateException("Please pass user id to args".toString());
        }
        long longValue = userId.longValue();
        org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl) bindingScope;
        org.kodein.di.DI.Builder.TypeBinder interactorBinder = builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorKey().getSuperType()), DiscoverInteractor.class), null, (Boolean) null);
        // The provider captures the boxed id and the possibly null source and reads them each time
        // an interactor is built.
        InteractorProvider binding = new InteractorProvider(userId, userSource);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinder).with(new org.kodein.di.bindings.Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorImplTypeToken().getSuperType()), UserInteractorImpl.class), binding));
        org.kodein.di.DI.Builder.TypeBinder presenterBinder = builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), UserPresenter.class), null, (Boolean) null);
        // PresenterProvider holds no state, so its single INSTANCE serves every presenter lookup.
        PresenterProvider provider = PresenterProvider.INSTANCE;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinder).with(new org.kodein.di.bindings.Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterImplTypeToken().getSuperType()), UserPresenterImpl.class), provider));
        org.kodein.di.DI.Builder.TypeBinder routerBinder = builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterKey().getSuperType()), UserRouter.class), null, (Boolean) null);
        // The router gets the same id value, reboxed from the unboxed long.
        RouterProvider provider2 = new RouterProvider(Long.valueOf(longValue));
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) routerBinder).with(new org.kodein.di.bindings.Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterImplTypeToken().getSuperType()), UserRouterImpl.class), provider2));
        // Keyed by ViewPager2.PageTransformer while declaring MarginPageTransformer as the created
        // type.
        org.kodein.di.DI.Builder.TypeBinder callbackBinder = builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PageChangeCallbackTypeToken().getSuperType()), ViewPager2.PageTransformer.class), null, (Boolean) null);
        androidx.navigation.p_2 binding2 = androidx.navigation.p_2.FUNCTION_27;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) callbackBinder).with(new org.kodein.di.bindings.Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorHostTypeToken().getSuperType()), MarginPageTransformer.class), binding2));
        // Bindings are registered on the builder as side effects; Unit is only the lambda's return
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
