package app.profile;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class ProfileEditModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ProfileEditModule INSTANCE = new ProfileEditModule();

    public ProfileEditModule() {
        super(1);
    }

    // Registers the profile edit bindings on the receiving builder.
    @Override
    public Object invoke(Object p1) {
        org.kodein.di.DI.Builder receiver = (org.kodein.di.DI.Builder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        org.kodein.di.internal.DIBuilderImpl $this$on = (org.kodein.di.internal.DIBuilderImpl) receiver;

        // Bindings are registered in this order on the same receiver each time q runs.
        org.kodein.di.DI.Builder.TypeBinder $this$on_ = $this$on.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileEditComponentToken().a), ProfileEditComponent.class), null, null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_).a(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), $this$on.e, false, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new StringListTypeToken().a), ProfileEditDependencies.class), null, false, androidx.navigation.m_2.N));

        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv = $this$on.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileRouterToken().a), ProfileRouter.class), null, null);
        // The one shared NavigatorProvider.instance is passed in, not a new object.
        NavigatorProvider key = NavigatorProvider.instance;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv).a(new org.kodein.di.bindings.Provider($this$on.e, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ValueTypeToken().a), ProfileNavigator.class), key));

        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv2 = $this$on.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileEditTypeToken().a), ProfileEditAdapter.class), null, null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv2).a(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), $this$on.e, false, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileEditAdapterTypeToken().a), ProfileEditAdapter.class), null, true, androidx.navigation.p_2.O));

        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv$iv2 = $this$on.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileFormatterTypeToken().a), DateFormat.class), null, null);
        androidx.navigation.r_2 factory$iv$iv = androidx.navigation.r_2.P;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv$iv2).a(new org.kodein.di.bindings.Provider($this$on.e, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new DateFormatTypeToken().a), SimpleDateFormat.class), factory$iv$iv));

        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv$iv = $this$on.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileRepositoryToken().a), Presenter.class), null, null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv$iv).a(new org.kodein.di.bindings.Provider($this$on.e, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new VariantListTypeToken().a), ProfileEditViewModel.class), androidx.navigation.m_2.O));

        // Location and birthday share the type MutableStateFlow, so the strings "location" and "birthday"
        // passed here are all that tells them apart; lookups must use the same strings.
        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv3 = $this$on.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new EditStateTokenA().a), MutableStateFlow.class), "location", null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv3).a(new org.kodein.di.bindings.InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new EditStateTokenC().a), MutableStateFlow.class), StateFlowKt.MutableStateFlow(null)));

        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv4 = $this$on.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new EditStateTokenB().a), MutableStateFlow.class), "birthday", null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv4).a(new org.kodein.di.bindings.InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new EditStateTokenD().a), MutableStateFlow.class), StateFlowKt.MutableStateFlow(null)));

        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv5 = $this$on.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new BindingTypeToken().a), MutableSharedFlow.class), "params", null);
        // This MutableSharedFlow is built once here and passed in as is; ProfileEditAdapter makes its own with
        // the same arguments.
        MutableSharedFlow subject = SharedFlowKt.MutableSharedFlow$default(0, 1, null, 5);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv5).a(new org.kodein.di.bindings.InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ParamsTypeToken().a), MutableSharedFlow.class), subject));

        return kotlin.Unit.INSTANCE;
    }
}
