/*
 * Dialog fragment that shows a thank-you screen whose button click goes to a ViewClickListener
 * bound to this dialog. It holds its own Kodein DI, a sub-DI of the activity's closest DI extended
 * with DiBindings, and resolves a SubscriptionRouter from it lazily. The instance initializer
 * builds that DI during construction, and getDi, getDiTrigger and getDiContext let Kodein's
 * DIAware helpers read it.
 */
package com.fenvinex.doulike.subscription;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.kodein.di.android.SubKt;
import flowbinding.ViewClickListener;
import app.subscription.SubscriptionRouter;

import com.fenvinex.doulike.R;

import kotlin.Lazy;
import org.kodein.di.LazyDI;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
import org.kodein.di.android.DIPropertyDelegateProvider;
import org.kodein.di.DIContext;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

/**
 * A simple [DialogFragment] subclass.
 */
public final class SubscriptionDialog extends DialogFragment implements DIAware {
    /**
     * Field initializers and the initializer block run in textual order, so di is still unassigned
     * when this line runs. The router is fetched only when the Lazy is first read.
     */
    public final Lazy router$delegate = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), SubscriptionRouter.class), null).provideDelegate(this, $$delegatedProperties[0]);
    public final LazyDI di;

    {
        // Supplies the context lazily, because requireActivity throws while the dialog is not
        // attached to an activity.
        final class DialogContextProducer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return SubscriptionDialog.this.requireActivity();
            }

            DialogContextProducer() {
                super(0);
            }
        }
        // Lazily built DI for this dialog, created from the closest DI of its context
        DIPropertyDelegateProvider diProvider = org.kodein.di.android.ClosestKt.closestDI(new DialogContextProducer());
        org.kodein.di.Copy.NonCached diFactory = org.kodein.di.Copy.NonCached.INSTANCE;
        Lazy diLazy = diProvider.provideDelegate(this, null);
        // It extends the activity's DI (bindings copied uncached) with DiBindings.
        di = SubKt.subDI(diLazy, false, diFactory, DiBindings.INSTANCE);
    }

    /**
     * Passing the layout id lets the base DialogFragment inflate fragment_subscription_dialog
     * itself.
     */
    public SubscriptionDialog() {
        // Required empty public constructor
        super(R.layout.fragment_subscription_dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getDialog returns null when the fragment is not shown as a dialog, hence the check.
        // Otherwise, touches outside the window stop dismissing it.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        // The layout must contain viewThankYouButton; otherwise findViewById returns null and the
        // next line throws NullPointerException.
        View viewById = requireView().findViewById(R.id.viewThankYouButton);
        viewById.setOnClickListener(new ViewClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle only takes effect if it runs before the dialog is created, which calling it in
        // onCreate ensures.
        super.onCreate(savedInstanceState);
        // 1: dialog style without a title
        setStyle(1, R.style.SubscriptionDialog);
    }

    @Override
    public DI getDi() {
        return this.di;
    }

    /**
     * This getter and getDiContext delegate to Kodein's default DIAware implementations; only
     * getDi is specific to this dialog.
     */
    @Override
    public DITrigger getDiTrigger() {
        return DIAware.DefaultImpls.getDiTrigger(this);
    }

    @Override
    public DIContext getDiContext() {
        return DIAware.DefaultImpls.getDiContext(this);
    }

    /**
     * Because the array is static, it exists before any instance initializer reads index 0 for the
     * router delegate.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(SubscriptionDialog.class, "router", "getRouter()Lcom/fenvinex/doulike/subscription/SubscriptionRouter;", 0), new PropertyReference1Impl(SubscriptionDialog.class, "di", "getDi()Lorg/kodein/di/DI;", 0)};
}
