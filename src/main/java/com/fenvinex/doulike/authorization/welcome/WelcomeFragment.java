/*
 * Shows the welcome screen and ties a Facebook login callback to the fragment's lifecycle. Each
 * fragment gets its own CallbackManagerImpl. onPrepareView uses it to register a LoginPermissions
 * callback with the shared LoginManager, and onActivityResult forwards every result to it so login
 * results reach that callback. onDestroy unregisters the callback by the login request code. The
 * presenter is looked up in Kodein lazily through a property delegate keyed by a type token.
 */
package com.fenvinex.doulike.authorization.welcome;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.welcome.databinding.FragmentWelcomeBinding;
import com.fenvinex.doulike.common.ui.view.CommonFragment;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.facebook.internal.CallbackManagerImpl.Callback;
import com.facebook.login.LoginManager;
import com.fenvinex.doulike.common.ui.presenter.MvpView;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset;

import app.viewbinding.FragmentViewBindingDelegate;

import app.welcome.LoginPermissions;
import app.welcome.WelcomeModule;
import app.welcome.WelcomePresenter;
import app.welcome.WelcomeRouterView;

public final class WelcomeFragment extends CommonFragment<WelcomeRouterView> implements
    MvpView,
    WelcomeRouterView {

  /**
   * Descriptors for the two delegated properties, filled by the static block: index 0 describes
   * viewBinding and index 1 describes viewPresenter. The constructor passes index 1 to
   * provideDelegate, which works because class initialization fills the array before any instance
   * exists.
   */
  public static final KProperty[] delegatedProperties;

  public final CallbackManager callbackManager;
  public final FragmentViewBindingDelegate viewBindingDelegate;
  /**
   * Kodein lazy for the WelcomePresenter. The lookup, and any failure to find a binding, happens
   * at the first getValue call in getPresenter, not in the constructor.
   */
  public final Lazy viewPresenterDelegate;

  public WelcomeFragment() throws NoSuchMethodException {
    super(R.layout.fragment_welcome);
    this.viewBindingDelegate = new FragmentViewBindingDelegate(FragmentWelcomeBinding.class, this);
    // The type token comes from WelcomeViewPresenterType's generic super type, so the binding is
    // matched for WelcomePresenter exactly; the null means no tag.
    this.viewPresenterDelegate = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new WelcomeViewPresenterType().getSuperType()), WelcomePresenter.class), null)
        .provideDelegate(this, delegatedProperties[1]);
    this.callbackManager = new CallbackManagerImpl();
  }

  static {
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(WelcomeFragment.class, "viewBinding",
        "getViewBinding()Lcom/fenvinex/doulike/authorization/welcome/databinding/FragmentWelcomeBinding;",
        0);
    Reflection.property1(viewBindingProperty);
    properties[0] = viewBindingProperty;
    PropertyReference1Impl viewPresenterProperty = new PropertyReference1Impl(WelcomeFragment.class, "viewPresenter",
        "getViewPresenter()Lcom/fenvinex/doulike/authorization/welcome/WelcomePresenter;",
        0);
    Reflection.property1(viewPresenterProperty);
    properties[1] = viewPresenterProperty;
    delegatedProperties = properties;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Super runs first, then the callback manager dispatches the result by request code, so the
    // Facebook login result reaches the registered LoginPermissions.
    super.onActivityResult(requestCode, resultCode, intent);
    ((CallbackManagerImpl) this.callbackManager).onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LoginManager loginManager = LoginManager.getInstance();
    CallbackManager manager = this.callbackManager;
    Objects.requireNonNull(loginManager);
    if (!(manager instanceof CallbackManagerImpl)) {
      throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }
    CallbackManagerImpl managerImpl = (CallbackManagerImpl) manager;
    // Uses the same Login request code that registerCallback uses, which undoes the registration
    // made in onPrepareView.
    int requestCode = RequestCodeOffset.Login.toRequestCode();
    managerImpl.unregisterCallback(Integer.valueOf(requestCode));
  }

  @Override
  public Presenter getPresenter() {
    return (WelcomePresenter) this.viewPresenterDelegate.getValue();
  }

  @Override
  public void onPrepareView(Bundle bundle) {
    Objects.requireNonNull(LoginManager.getInstance());
    LoginManager loginManager = LoginManager.getInstance();
    CallbackManager manager = this.callbackManager;
    LoginPermissions loginCallback = new LoginPermissions();
    Objects.requireNonNull(loginManager);
    if (!(manager instanceof CallbackManagerImpl)) {
      throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }
    CallbackManagerImpl managerImpl = (CallbackManagerImpl) manager;
    int requestCode = RequestCodeOffset.Login.toRequestCode();
    Objects.requireNonNull(managerImpl);
    // The callback stays registered until onDestroy removes it.
    loginManager.registerCallback(managerImpl, loginCallback);
  }

  @Override
  public Module createModule() {
    // Named Kodein module whose bindings come from WelcomeModule; false disallows silently
    // overriding existing bindings.
    return new Module("welcomeUiModule", false, "", WelcomeModule.INSTANCE);
  }

}
