package com.fenvinex.doulike.subscription;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.binding.BindingProvider;
import flowbinding.ViewClickListener;
import app.di.InitAction;
import app.subscription.SubscriptionRouter;

import com.fenvinex.doulike.R;

import ed.d_2;

import ef.i1_2;
import ef.o_2;
import ef.p_2;
import ef.y0_2;

import ff.a_2;
import ff.b_2;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.u_2;

import qd.m_2;
import qd.t_2;

import app.crashreport.y_2;

import wd.j_2;

import yc.f_2;
import yc.q_2;

/**
 * A simple [DialogFragment] subclass.
 */
public final class SubscriptionDialog extends DialogFragment implements p_2 {
    /**
     * The router is looked up by the SubscriptionRouter type that RouterTypeToken captures; it is
     * tied to entry 0 of $$delegatedProperties.
     */
    public final d_2 router$delegate = q_2.a(this, new c_2(w_2.d(new RouterTypeToken().a), SubscriptionRouter.class), null).h(this, $$delegatedProperties[0]);
    public final i1_2 di;

    {
        final class DialogContextProducer extends m_2 implements pd.a_2 {
            @Override
            public Object invoke() {
                return SubscriptionDialog.this.Y();
            }

            DialogContextProducer() {
                super(0);
            }
        }
        // Lazily built DI for this dialog, created from the closest DI of its context
        a_2 diProvider = f_2.o(new DialogContextProducer());
        ef.f_2 diFactory = ef.f_2.a;
        d_2 diLazy = ((b_2) diProvider).a(this, null);
        BindingProvider diLazyProvider = new BindingProvider(diLazy, 2);
        InitAction init = new InitAction(diLazyProvider, diFactory, 1);
        u_2.i(init, "init");
        di = new i1_2(new ef.j_2(false, init));
    }

    public SubscriptionDialog() {
        // Required empty public constructor
        super(R.layout.fragment_subscription_dialog);
    }

    @Override
    public void T(View view, Bundle savedInstanceState) {
        u_2.i(view, "view");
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
    public o_2 a() {
        return this.di;
    }

    @Override
    public y0_2 j() {
        return y_2.k(this);
    }

    @Override
    public yc.u_2 h() {
        return null;
    }

    /**
     * Order matters: the router delegate above reads index 0, so entries must not be reordered.
     */
    public static final j_2[] $$delegatedProperties = new j_2[]{new t_2(SubscriptionDialog.class, "router", "getRouter()Lcom/fenvinex/doulike/subscription/SubscriptionRouter;", 0), new t_2(SubscriptionDialog.class, "di", "getDi()Lorg/kodein/di/DI;", 0)};
}
