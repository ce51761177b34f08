package app.user;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.pager.NavigatorHost;
import com.fenvinex.doulike.user.arguments.UserSource;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

public final class UserModuleInitializer extends qd.m_2 implements pd.l_2 {
    public final Bundle arguments;

    public UserModuleInitializer(Bundle bundle) {
        super(1);
        this.arguments = bundle;
    }

    @Override
    public Object q(Object scope) {
        ef.i_2 bindingScope = (ef.i_2) scope;
        pa.u_2.i(bindingScope, "$this$$receiver");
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
        jf.c_2 builder = (jf.c_2) bindingScope;
        ef.h_2 interactorBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorKey().superType), DiscoverInteractor.class), null, null);
        // The interactor gets the boxed id plus userSource, which may be null. The router below
        // gets the same id as a fresh Long.
        InteractorProvider binding = new InteractorProvider(userId, userSource);
        ((jf.b_2) interactorBinder).a(new hf.n_2(builder.e, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorImplTypeToken().superType), UserInteractorImpl.class), binding));
        ef.h_2 presenterBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().superType), StepCollectorContinuation.class), null, null);
        // The shared stateless provider is reused, since the presenter needs nothing from this
        // scope's arguments.
        PresenterProvider provider = PresenterProvider.INSTANCE;
        ((jf.b_2) presenterBinder).a(new hf.n_2(builder.e, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterImplTypeToken().superType), UserPresenterImpl.class), provider));
        ef.h_2 routerBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterKey().superType), UserRouter.class), null, null);
        RouterProvider provider2 = new RouterProvider(Long.valueOf(longValue));
        ((jf.b_2) routerBinder).a(new hf.n_2(builder.e, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterImplTypeToken().superType), UserRouterImpl.class), provider2));
        ef.h_2 callbackBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PageChangeCallbackTypeToken().superType), ViewPager2.g_2.class), null, null);
        androidx.navigation.p_2 binding2 = androidx.navigation.p_2.R;
        ((jf.b_2) callbackBinder).a(new hf.n_2(builder.e, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorHostTypeToken().superType), NavigatorHost.class), binding2));
        return ed.s_2.a;
    }
}
