package profile;

import androidx.viewpager2.widget.ViewPager2;

import bindings.NoScope;
import bindings.ProviderBinding;
import bindings.SingletonBinding;

import checks.Checks;

import core.Unit;

import di.Builder;
import di.TypeBinder;

import diimpl.BinderImpl;
import diimpl.BuilderImpl;

import functions.BindingsFunction;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pager.PagerCallback;

import presenter.Presenter;

import runtime.LambdaBase;

/**
 * Registers the profile bindings: two singletons and two providers, each keyed by one type and
 * declared with a concrete created type.
 */
public final class ProfileModule extends LambdaBase implements BindingsFunction {
	public static final ProfileModule INSTANCE = new ProfileModule();

	public ProfileModule() {
		super(1);
	}

	@Override
	public Object invoke(Object receiver) {
		Builder builder = (Builder) receiver;
		Checks.checkNotNullParameter(builder, "$this$$receiver");
		c_2 interactorType = new c_2(w_2.d(new DiContainerTypeRef().a), ProfileInteractor.class);
		BuilderImpl builderImpl = (BuilderImpl) builder;
		// ProfileInteractor resolves to one shared DiWrapper; the cast to DiWrapper in
		// EditButtonBinder depends on this binding.
		TypeBinder interactorBinder = builderImpl.bind(interactorType, null, null);
		androidx.navigation.p_2 interactorCreator = androidx.navigation.p_2.M;
		SingletonBinding interactorBinding = new SingletonBinding(new NoScope(), builderImpl.contextType, false,
				new c_2(w_2.d(new DiWrapperTypeRef().a), DiWrapper.class), null, true, interactorCreator);
		((BinderImpl) interactorBinder).bindTo(interactorBinding);
		// ProfileRouter uses a provider, so every lookup gets a new ProfileNavigator from
		// NavigatorProvider.
		TypeBinder routerBinder = builderImpl.bind(new c_2(w_2.d(new RouterTypeRef().a), ProfileRouter.class), null, null);
		NavigatorProvider routerCreator = NavigatorProvider.INSTANCE;
		ProviderBinding routerBinding = new ProviderBinding(builderImpl.contextType,
				new c_2(w_2.d(new NavigatorWrapperTypeRef().a), ProfileNavigator.class), routerCreator);
		((BinderImpl) routerBinder).bindTo(routerBinding);
		// Presenter is a singleton ProfilePresenter, so every lookup of Presenter shares one
		// instance.
		TypeBinder presenterBinder = builderImpl.bind(new c_2(w_2.d(new ServiceTypeRef().a), Presenter.class), null, null);
		androidx.navigation.r_2 presenterCreator = androidx.navigation.r_2.N;
		SingletonBinding presenterBinding = new SingletonBinding(new NoScope(), builderImpl.contextType, false,
				new c_2(w_2.d(new PresenterTypeRef().a), ProfilePresenter.class), null, true, presenterCreator);
		((BinderImpl) presenterBinder).bindTo(presenterBinding);
		// Lookups of ViewPager2.g_2 get a new PagerCallback each time through the provider
		// binding.
		TypeBinder pagerBinder = builderImpl.bind(new c_2(w_2.d(new ViewPagerCallbackTypeRef().a), ViewPager2.g_2.class), null,
				null);
		androidx.navigation.m_2 pagerCreator = androidx.navigation.m_2.M;
		ProviderBinding pagerBinding = new ProviderBinding(builderImpl.contextType,
				new c_2(w_2.d(new ImageLoaderTypeRef().a), PagerCallback.class), pagerCreator);
		((BinderImpl) pagerBinder).bindTo(pagerBinding);
		return Unit.INSTANCE;
	}
}
