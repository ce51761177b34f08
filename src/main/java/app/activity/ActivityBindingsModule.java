package app.activity;

import androidx.navigation.p_2;

import ed.s_2;

import ef.h_2;
import ef.i_2;

import hf.v_2;

import org.kodein.type.w_2;

import pa.u_2;

import pd.l_2;

import qd.m_2;

public final class ActivityBindingsModule extends m_2 implements l_2 {
    public static final ActivityBindingsModule INSTANCE = new ActivityBindingsModule();

    public ActivityBindingsModule() {
        super(1);
    }

    // Binds NavigatorHandle to ActivityHolderBinding.
    @Override
    public Object q(Object obj) {
        // obj is the binding scope receiver; the later cast to jf.c_2 assumes that builder type.
        i_2 bindingScope = (i_2) obj;
        u_2.i(bindingScope, "$this$$receiver");
        InterfaceTypeToken interfaceTypeToken = new InterfaceTypeToken();
        // The type token carries generic information that the class literal alone would lose.
        org.kodein.type.c_2 interfaceType = new org.kodein.type.c_2(w_2.d(interfaceTypeToken.a), NavigatorHandle.class);
        jf.c_2 builder = (jf.c_2) bindingScope;
        h_2 typeBinder = builder.a(interfaceType, null, null);
        p_2 creator = p_2.y;
        // The implementation type is built the same way as the interface type, paired with
        // ActivityHolderBinding.class.
        v_2 binding = new v_2(new hf.m_2(), builder.e, false, new org.kodein.type.c_2(w_2.d(new ImplementationTypeToken().a), ActivityHolderBinding.class), null, false, creator);
        ((jf.b_2) typeBinder).a(binding);
        return s_2.a;
    }
}
