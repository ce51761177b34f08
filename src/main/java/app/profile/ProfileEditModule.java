package app.profile;

import ce.b1_2;
import ce.j1_2;
import ce.y1_2;
import ce.z1_2;

import presenter.Presenter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class ProfileEditModule extends qd.m_2 implements pd.l_2 {

    public static final ProfileEditModule INSTANCE = new ProfileEditModule();

    public ProfileEditModule() {
        super(1);
    }

    // Registers the profile edit bindings on the receiving builder.
    @Override
    public Object q(Object p1) {
        ef.i_2 receiver = (ef.i_2) p1;
        pa.u_2.i(receiver, "$this$$receiver");
        jf.c_2 $this$on = (jf.c_2) receiver;

        // Bindings are registered in this order on the same receiver each time q runs.
        ef.h_2 $this$on_ = $this$on.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileEditComponentToken().a), ProfileEditComponent.class), null, null);
        ((jf.b_2) $this$on_).a(new hf.v_2(new hf.m_2(), $this$on.e, false, new org.kodein.type.c_2(org.kodein.type.w_2.d(new StringListTypeToken().a), ProfileEditDependencies.class), null, false, androidx.navigation.m_2.N));

        ef.h_2 $this$on_$iv = $this$on.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileRouterToken().a), ProfileRouter.class), null, null);
        // The one shared NavigatorProvider.instance is passed in, not a new object.
        NavigatorProvider key = NavigatorProvider.instance;
        ((jf.b_2) $this$on_$iv).a(new hf.n_2($this$on.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new ValueTypeToken().a), ProfileNavigator.class), key));

        ef.h_2 $this$on_$iv2 = $this$on.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileEditTypeToken().a), ProfileEditAdapter.class), null, null);
        ((jf.b_2) $this$on_$iv2).a(new hf.v_2(new hf.m_2(), $this$on.e, false, new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileEditAdapterTypeToken().a), ProfileEditAdapter.class), null, true, androidx.navigation.p_2.O));

        ef.h_2 $this$on_$iv$iv2 = $this$on.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileFormatterTypeToken().a), DateFormat.class), null, null);
        androidx.navigation.r_2 factory$iv$iv = androidx.navigation.r_2.P;
        ((jf.b_2) $this$on_$iv$iv2).a(new hf.n_2($this$on.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new DateFormatTypeToken().a), SimpleDateFormat.class), factory$iv$iv));

        ef.h_2 $this$on_$iv$iv = $this$on.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileRepositoryToken().a), Presenter.class), null, null);
        ((jf.b_2) $this$on_$iv$iv).a(new hf.n_2($this$on.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new VariantListTypeToken().a), ProfileEditViewModel.class), androidx.navigation.m_2.O));

        // Location and birthday share the type y1_2, so the strings "location" and "birthday"
        // passed here are all that tells them apart; lookups must use the same strings.
        ef.h_2 $this$on_$iv3 = $this$on.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new EditStateTokenA().a), y1_2.class), "location", null);
        ((jf.b_2) $this$on_$iv3).a(new hf.i_2(new org.kodein.type.c_2(org.kodein.type.w_2.d(new EditStateTokenC().a), y1_2.class), z1_2.a(null)));

        ef.h_2 $this$on_$iv4 = $this$on.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new EditStateTokenB().a), y1_2.class), "birthday", null);
        ((jf.b_2) $this$on_$iv4).a(new hf.i_2(new org.kodein.type.c_2(org.kodein.type.w_2.d(new EditStateTokenD().a), y1_2.class), z1_2.a(null)));

        ef.h_2 $this$on_$iv5 = $this$on.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new BindingTypeToken().a), b1_2.class), "params", null);
        // This b1_2 is built once here and passed in as is; ProfileEditAdapter makes its own with
        // the same arguments.
        b1_2 subject = j1_2.b(0, 1, null, 5);
        ((jf.b_2) $this$on_$iv5).a(new hf.i_2(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ParamsTypeToken().a), b1_2.class), subject));

        return ed.s_2.a;
    }
}
