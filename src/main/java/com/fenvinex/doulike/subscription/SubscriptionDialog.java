package com.fenvinex.doulike.subscription;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.kodein.di.android.SubKt.subDI.2;
import flowbinding.ViewClickListener;
import app.di.InitAction;
import app.subscription.SubscriptionRouter;

import com.fenvinex.doulike.R;

import kotlin.Lazy;
import org.kodein.di.LazyDI;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
import org.kodein.di.android.DIPropertyDelegateProvider;
import org.kodein.di.android.LazyContextDIPropertyDelegateProvider;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.crashreport.y_2;

import kotlin.reflect.KProperty;
import yc.f_2;
import yc.q_2;

/**
 * A simple [DialogFragment] subclass.
 */
public final class SubscriptionDialog extends DialogFragment implements DIAware {
    /**
     * The router is looked up by the SubscriptionRouter type that RouterTypeToken captures; it is
     * tied to entry 0 of $$delegatedProperties.
     */
    public final Lazy router$delegate = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().a), SubscriptionRouter.class), null).h(this, $$delegatedProperties[0]);
    public final LazyDI di;

    {
        final class DialogContextProducer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return SubscriptionDialog.this.Y();
            }

            DialogContextProducer() {
                super(0);
            }
        }
        // Lazily built DI for this dialog, created from the closest DI of its context
        DIPropertyDelegateProvider diProvider = org.kodein.di.android.ClosestKt.closestDI(new DialogContextProducer());
        org.kodein.di.Copy.NonCached diFactory = org.kodein.di.Copy.NonCached.INSTANCE;
        Lazy diLazy = ((LazyContextDIPropertyDelegateProvider) diProvider).a(this, null);
        2 diLazyProvider = new 2(diLazy, 2);
        InitAction init = new InitAction(diLazyProvider, diFactory, 1);
        Intrinsics.checkNotNullParameter(init, "init");
        di = new LazyDI(new org.kodein.di.DI.Companion.lazy.1(false, init));
    }

    public SubscriptionDialog() {
        // Required empty public constructor
        super(R.layout.fragment_subscription_dialog);
    }

    @Override
    public void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = this.x0;
        if (dialog != null) {
            // Taps outside the dialog do not dismiss it. The guard skips this while no Dialog
            // instance exists yet.
            dialog.setCanceledOnTouchOutside(false);
        }
        View viewById = b0().findViewById(R.id.viewThankYouButton);
        // The thank-you button's clicks go to a listener that holds this dialog.
        viewById.setOnClickListener(new ViewClickListener(this));
    }

    @Override
    public void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        // 1: dialog style without a title
        n0(1, R.style.SubscriptionDialog);
    }

    @Override
    public DI getDi() {
        return this.di;
    }

    @Override
    public DITrigger getDiTrigger() {
        return y_2.k(this);
    }

    @Override
    public yc.u_2 getDiContext() {
        return null;
    }

    /**
     * Order matters: the router delegate above reads index 0, so entries must not be reordered.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(SubscriptionDialog.class, "router", "getRouter()Lcom/fenvinex/doulike/subscription/SubscriptionRouter;", 0), new PropertyReference1Impl(SubscriptionDialog.class, "di", "getDi()Lorg/kodein/di/DI;", 0)};
}
