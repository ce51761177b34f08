package com.fenvinex.doulike.authorization.welcome;

import android.content.Intent;
import android.os.Bundle;

import callback.CallbackRegistry;
import callback.CallbackSetupException;

import classification.CallbackManagerImpl;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.welcome.databinding.FragmentWelcomeBinding;
import com.fenvinex.doulike.common.ui.view.CommonFragment;

import core.Lazy;

import di.KodeinModule;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import login.ActivityResultHandler;
import login.LoginManager;

import module.ModuleProvider;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import presenter.Presenter;

import reflect.KProperty;

import reflection.PropertyReference1Impl;
import reflection.Reflection;

import requestcode.RequestCodeGenerator;

import support.KodeinFactory;

import app.viewbinding.FragmentViewBindingDelegate;

import app.welcome.LoginPermissions;
import app.welcome.WelcomeModule;
import app.welcome.WelcomePresenter;
import app.welcome.WelcomeRouterView;

public final class WelcomeFragment extends CommonFragment<Object> implements
    ModuleProvider,
    WelcomeRouterView {

  /**
   * Index 0 holds viewBinding and index 1 holds viewPresenter. The constructor reads index 1, so
   * these slots must not be reordered.
   */
  public static final KProperty[] delegatedProperties;

  public final CallbackRegistry callbackManager;
  public final FragmentViewBindingDelegate viewBindingDelegate;
  public final Lazy viewPresenterDelegate;

  public WelcomeFragment() throws NoSuchMethodException {
    super(R.layout.fragment_welcome);
    this.viewBindingDelegate = new FragmentViewBindingDelegate(FragmentWelcomeBinding.class, this);
    // The presenter is resolved through Kodein by the WelcomePresenter type token. It is bound to
    // the viewPresenter property reference at delegatedProperties[1].
    this.viewPresenterDelegate = KodeinFactory.instance(this, new c_2(w_2.d(new WelcomeViewPresenterType().a), WelcomePresenter.class), null)
        .provideDelegate(this, delegatedProperties[1]);
    this.callbackManager = new CallbackManagerImpl();
  }

  static {
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(WelcomeFragment.class, "viewBinding",
        "getViewBinding()Lcom/fenvinex/doulike/authorization/welcome/databinding/FragmentWelcomeBinding;",
        0);
    Objects.requireNonNull(Reflection.factory);
    properties[0] = viewBindingProperty;
    PropertyReference1Impl viewPresenterProperty = new PropertyReference1Impl(WelcomeFragment.class, "viewPresenter",
        "getViewPresenter()Lcom/fenvinex/doulike/authorization/welcome/WelcomePresenter;",
        0);
    Objects.requireNonNull(Reflection.factory);
    properties[1] = viewPresenterProperty;
    delegatedProperties = properties;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Handlers registered on this instance take priority. The shared static map is consulted only
    // when no instance handler exists for this request code.
    ActivityResultHandler handler =
        (ActivityResultHandler) ((CallbackManagerImpl) this.callbackManager).callbacks.get(requestCode);
    if (handler != null) {
      handler.onActivityResult(resultCode, intent);
    } else {
      // Fall back to the callbacks registered for all instances
      ActivityResultHandler staticHandler;
      // The static map is shared by all instances, so it is read only while holding staticLock.
      synchronized (CallbackManagerImpl.staticLock) {
        Map staticCallbacks = CallbackManagerImpl.staticCallbacks;
        Integer key = requestCode;
        staticHandler = (ActivityResultHandler) ((HashMap) staticCallbacks).get(key);
      }
      if (staticHandler != null) {
        staticHandler.onActivityResult(resultCode, intent);
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LoginManager loginManager = LoginManager.getInstance();
    CallbackRegistry manager = this.callbackManager;
    Objects.requireNonNull(loginManager);
    // Only CallbackManagerImpl exposes the callbacks map, so any other registry type fails here
    // instead of leaving a handler registered.
    if (!(manager instanceof CallbackManagerImpl)) {
      throw new CallbackSetupException("Unexpected CallbackManager, please use the provided Factory.");
    }
    CallbackManagerImpl managerImpl = (CallbackManagerImpl) manager;
    // This must produce the same code as onPrepareView, otherwise the login handler is never
    // removed.
    int requestCode = RequestCodeGenerator.toRequestCode(1);
    managerImpl.callbacks.remove(Integer.valueOf(requestCode));
  }

  @Override
  public Presenter getPresenter() {
    return (WelcomePresenter) this.viewPresenterDelegate.getValue();
  }

  @Override
  public void onPrepareView(Bundle bundle) {
    Objects.requireNonNull(LoginManager.getInstance());
    LoginManager loginManager = LoginManager.getInstance();
    CallbackRegistry manager = this.callbackManager;
    LoginPermissions loginCallback = new LoginPermissions();
    Objects.requireNonNull(loginManager);
    if (!(manager instanceof CallbackManagerImpl)) {
      throw new CallbackSetupException("Unexpected CallbackManager, please use the provided Factory.");
    }
    CallbackManagerImpl managerImpl = (CallbackManagerImpl) manager;
    // Request code for offset 1. onActivityResult looks handlers up by this key and onDestroy
    // removes by it.
    int requestCode = RequestCodeGenerator.toRequestCode(1);
    // Pairs the login manager with a fresh LoginPermissions callback. It runs when an activity
    // result arrives with this request code.
    ActivityResultHandler handler = new ActivityResultHandler(loginManager, loginCallback);
    Objects.requireNonNull(managerImpl);
    managerImpl.callbacks.put(requestCode, handler);
  }

  @Override
  public KodeinModule createModule() {
    return new KodeinModule("welcomeUiModule", false, null, WelcomeModule.INSTANCE, 6);
  }

}
