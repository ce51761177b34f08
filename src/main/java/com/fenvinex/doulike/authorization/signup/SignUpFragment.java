/*
 * Screen fragment for the sign-up form. It binds the fragment_signup layout through a view-binding
 * delegate and obtains a SignUpPresenter lazily from Kodein DI. It exposes the email and password
 * fields as flows of text-change events. The static properties array is filled in the class
 * initializer, which finishes before any constructor runs. Both delegates are keyed by its
 * entries: index 0 for viewBinding and index 1 for presenter.
 */
package com.fenvinex.doulike.authorization.signup;

import operators.MappedFlow;

import app.viewbinding.FragmentViewBindingDelegate;

import kotlinx.coroutines.flow.Flow;
import com.fenvinex.doulike.authorization.signup.databinding.FragmentSignupBinding;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import java.util.Objects;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import signup.SignUpErrorView;
import signup.SignUpModule;
import signup.SignUpPresenter;
import signup.SignUpView;

import reactivecircus.flowbinding.android.widget.TextViewAfterTextChangeEventFlowKt;

import kotlin.reflect.KProperty;
import org.kodein.di.DIAwareKt;
public final class SignUpFragment extends CommonFragment<SignUpErrorView> implements SignUpErrorView, SignUpView {
    public static final KProperty[] properties;
    public final FragmentViewBindingDelegate viewBindingDelegate;
    public final Lazy presenterDelegate;

    public SignUpFragment() throws NoSuchMethodException {
        super(com.fenvinex.doulike.R.layout.fragment_signup);
        Class clazz = FragmentSignupBinding.class;
        this.viewBindingDelegate = new FragmentViewBindingDelegate(clazz, this);
        // The presenter is resolved by the full generic type that SignUpPresenterToken carries,
        // and it is looked up only when the Lazy is first read. properties[1] is already set here
        // because static initialization completes before the first instance is created.
        this.presenterDelegate = DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SignUpPresenterToken().getSuperType()), SignUpPresenter.class), (Object) null).provideDelegate(this, (KProperty) properties[1]);
    }

    @Override
    public Presenter getPresenter() {
        // The first read of the Lazy triggers the DI lookup, and later reads return the same
        // cached value. The cast relies on that binding supplying a SignUpPresenter.
        return (SignUpPresenter)this.presenterDelegate.getValue();
    }

    @Override
    public Module createModule() {
        // A new module, named signUpUiModule and using SignUpModule.INSTANCE, is built on
        // every call.
        return new Module("signUpUiModule", false, "", SignUpModule.INSTANCE);
    }

    public final FragmentSignupBinding getViewBinding() {
        // Each call goes through the delegate with the index 0 property reference, so that entry
        // must stay the viewBinding reference.
        return (FragmentSignupBinding)this.viewBindingDelegate.getValue(this, properties[0]);
    }

    public Flow getEmailTextChanges() {
        TextInputEditText emailEdit = this.getViewBinding().emailEdit;
        Intrinsics.checkNotNullExpressionValue(emailEdit, "viewBinding.viewSignUpEmailEdit");
        // afterTextChanges emits an event after each change to the field's text once the flow is
        // collected. The result is wrapped in a MappedFlow built with argument 2, while the
        // password flow is built the same way with 3.
        return new MappedFlow(TextViewAfterTextChangeEventFlowKt.afterTextChanges(emailEdit), 2);
    }

    public Flow getPasswordTextChanges() {
        TextInputEditText passwordEdit = this.getViewBinding().passwordEdit;
        Intrinsics.checkNotNullExpressionValue(passwordEdit, "viewBinding.viewSignUpPasswordEdit");
        return new MappedFlow(TextViewAfterTextChangeEventFlowKt.afterTextChanges(passwordEdit), 3);
    }

    // Property references backing the delegated viewBinding and presenter properties
    static {
        KProperty[] signUpFragmentProps = new KProperty[2];
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        Objects.requireNonNull(reflectionFactory);

        // The signature strings are JVM descriptors of the getters. Their positions in the array
        // must match the indexes used by the constructor, getViewBinding and the presenter
        // delegate.
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(SignUpFragment.class, "viewBinding", "getViewBinding()Lcom/fenvinex/doulike/authorization/signup/databinding/FragmentSignupBinding;", 0);
        signUpFragmentProps[0] = viewBindingProperty;

        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(SignUpFragment.class, "presenter", "getPresenter()Lcom/fenvinex/doulike/authorization/signup/SignUpPresenter;", 0);
        Objects.requireNonNull(reflectionFactory);

        signUpFragmentProps[1] = presenterProperty;
        properties = signUpFragmentProps;
    }
}
