/*
 * Kodein module body for the profile screen: invoked on a DI builder, it registers four bindings
 * in turn, for ProfileInteractor, ProfileRouter, Presenter and ViewPager2.OnPageChangeCallback.
 * The first and third are Singleton bindings; the other two are Provider bindings that call their
 * creator on each lookup. Each bound type token is built from a TypeReference subclass, and a
 * lookup matches when its TypeReference captures the same type, as ProfilePresenter's
 * ProfileDiTypeRef and ProfileRouterTypeRef do.
 */
package profile;

import androidx.viewpager2.widget.ViewPager2;

import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.kodein.di.DI.Builder;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.internal.DIBuilderImpl;
import kotlin.jvm.functions.Function1;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import pager.PagerCallback;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

import kotlin.jvm.internal.Lambda;
public final class ProfileModule extends Lambda implements Function1 {
	public static final ProfileModule INSTANCE = new ProfileModule();

	public ProfileModule() {
		super(1);
	}

	@Override
	public Object invoke(Object receiver) {
		Builder builder = (Builder) receiver;
		Intrinsics.checkNotNullParameter(builder, "$this$$receiver");
		GenericJVMTypeTokenDelegate interactorType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiContainerTypeRef().getSuperType()), ProfileInteractor.class);
		// Bind and getContextType are called on the implementation, so the builder must be a
		// DIBuilderImpl.
		DIBuilderImpl builderImpl = (DIBuilderImpl) builder;
		TypeBinder interactorBinder = builderImpl.Bind(interactorType, null, (Boolean) null);
		androidx.navigation.p_2 interactorCreator = androidx.navigation.p_2.FUNCTION_22;
		// ProfileInteractor resolves to one Singleton declared as DiWrapper, whose last argument
		// is p_2.FUNCTION_22; both Singletons here use NoScope and the builder's context type.
		Singleton interactorBinding = new Singleton(new NoScope(), builderImpl.getContextType(), false,
				new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeRef().getSuperType()), DiWrapper.class), null, true, interactorCreator);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinder).with(interactorBinding);
		TypeBinder routerBinder = builderImpl.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeRef().getSuperType()), ProfileRouter.class), null, (Boolean) null);
		NavigatorProvider routerCreator = NavigatorProvider.INSTANCE;
		// ProfileRouter uses a Provider with NavigatorProvider, so each lookup wraps a freshly
		// fetched NavigatorHandle in a new ProfileNavigator.
		Provider routerBinding = new Provider(builderImpl.getContextType(),
				new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorWrapperTypeRef().getSuperType()), ProfileNavigator.class), routerCreator);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) routerBinder).with(routerBinding);
		TypeBinder presenterBinder = builderImpl.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ServiceTypeRef().getSuperType()), Presenter.class), null, (Boolean) null);
		androidx.navigation.r_2 presenterCreator = androidx.navigation.r_2.N;
		// Presenter is bound as a Singleton declared as ProfilePresenter, with r_2.N as its last
		// argument.
		Singleton presenterBinding = new Singleton(new NoScope(), builderImpl.getContextType(), false,
				new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeRef().getSuperType()), ProfilePresenter.class), null, true, presenterCreator);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinder).with(presenterBinding);
		// Lookups of ViewPager2.OnPageChangeCallback get a new PagerCallback each time through the provider
		// binding.
		TypeBinder pagerBinder = builderImpl.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ViewPagerCallbackTypeRef().getSuperType()), ViewPager2.OnPageChangeCallback.class), null, (Boolean) null);
		// A single PagerCallbackProvider instance is reused as the creator for every lookup.
		PagerCallbackProvider pagerCreator = PagerCallbackProvider.INSTANCE;
		Provider pagerBinding = new Provider(builderImpl.getContextType(),
				new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ImageLoaderTypeRef().getSuperType()), PagerCallback.class), pagerCreator);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) pagerBinder).with(pagerBinding);
		return Unit.INSTANCE;
	}
}
