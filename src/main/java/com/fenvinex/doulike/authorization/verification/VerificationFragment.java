/*
 * Screen fragment for the verification step. It binds the fragment_verification layout through a
 * view-binding delegate and gets its presenter lazily from Kodein DI. Unlike the sign-up screen,
 * the presenter is looked up under the plain Presenter type. Its DI module is built from the
 * fragment's argument bundle. The static properties array, filled before any instance exists,
 * gives the delegates their keys: index 0 for viewBinding and index 1 for presenter.
 */
package com.fenvinex.doulike.authorization.verification;

import android.os.Bundle;

import app.verification.VerificationHost;
import app.verification.VerificationModuleInit;
import app.verification.VerificationView;

import app.viewbinding.FragmentViewBindingDelegate;

import com.fenvinex.doulike.authorization.verification.databinding.FragmentVerificationBinding;
import com.fenvinex.doulike.common.ui.view.CommonFragment;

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
import kotlin.reflect.KProperty;
import org.kodein.di.DIAwareKt;
public final class VerificationFragment extends CommonFragment<VerificationView> implements VerificationView, VerificationHost {
    public static final KProperty[] properties;
    public final FragmentViewBindingDelegate viewBindingDelegate;
    public final Lazy presenterDelegate;

    public VerificationFragment() throws NoSuchMethodException {
        super(com.fenvinex.doulike.R.layout.fragment_verification);

        this.viewBindingDelegate = new FragmentViewBindingDelegate(FragmentVerificationBinding.class, this);
        Class clazz = Presenter.class;
        // The lookup is deferred until the Lazy is first read. The token's supertype gives Kodein
        // the type to resolve, and properties[1] is the presenter reference set in the static
        // block.
        this.presenterDelegate = DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new VerificationPresenterToken().getSuperType()), clazz), (Object)null).provideDelegate(this, properties[1]);
    }

    @Override
    public Presenter getPresenter() {
        // The first call performs the DI lookup, and later calls return the cached instance.
        return (Presenter)this.presenterDelegate.getValue();
    }

    @Override
    public Module createModule() {
        // requireArguments throws an IllegalStateException when the fragment has no arguments
        // bundle, so arguments must be set before this module is built. The bundle is then handed
        // to VerificationModuleInit.
        Bundle args = this.requireArguments();
        Intrinsics.checkNotNullParameter(args, "args");
        return new Module("verificationUiModule", false, "", new VerificationModuleInit(args));
    }

    public final FragmentVerificationBinding getViewBinding() {
        // Goes through the delegate with the index 0 reference, so that entry must stay the
        // viewBinding property.
        return (FragmentVerificationBinding)this.viewBindingDelegate.getValue(this, properties[0]);
    }

    // Property references backing the delegated viewBinding and presenter properties
    static {
        KProperty[] verificationFragmentProps = new KProperty[2];
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        Objects.requireNonNull(reflectionFactory);
        // The descriptors name the getters' return types. The presenter descriptor uses the common
        // Presenter type, matching getPresenter.
        KProperty viewBindingProperty = new PropertyReference1Impl(VerificationFragment.class, "viewBinding", "getViewBinding()Lcom/fenvinex/doulike/authorization/verification/databinding/FragmentVerificationBinding;", 0);
        verificationFragmentProps[0] = viewBindingProperty;
        KProperty presenterProperty = new PropertyReference1Impl(VerificationFragment.class, "presenter", "getPresenter()Lcom/fenvinex/doulike/common/ui/presenter/Presenter;", 0);
        Objects.requireNonNull(reflectionFactory);
        verificationFragmentProps[1] = presenterProperty;
        properties = verificationFragmentProps;
    }
}
