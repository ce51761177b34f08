/*
 * Holds the body of the profile-edit DI module as a one-argument function. invoke takes a Kodein
 * DI builder and registers bindings for ProfileEditInteractor, ProfileEditRouter,
 * ProfileEditAdapter, DateFormat, Presenter, two tagged MutableStateFlows and one tagged
 * MutableSharedFlow. Each binding pairs a type token read through getSuperType with the class it
 * is registered under, and uses Singleton, Provider or InstanceBinding to decide whether lookups
 * reuse one object or get a new one. The flows are created while invoke runs, so each run yields
 * new flow objects.
 */
package app.profile;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Arity 1 matches the single builder argument. The class keeps no state, so the one INSTANCE can
 * be reused.
 */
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
        // The cast needs Kodein's DIBuilderImpl; any other DI.Builder throws ClassCastException
        // here. Every Bind passes null for overrides, so Kodein's default override rules decide
        // what happens to a second binding with the same type and tag.
        org.kodein.di.internal.DIBuilderImpl $this$on = (org.kodein.di.internal.DIBuilderImpl) receiver;

        // Bindings are registered in this order on the same receiver each time invoke runs.
        org.kodein.di.DI.Builder.TypeBinder $this$on_ = $this$on.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileEditComponentToken().getSuperType()), ProfileEditInteractor.class), null, (Boolean) null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), $this$on.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new StringListTypeToken().getSuperType()), ProfileEditDependencies.class), null, false, androidx.navigation.m_2.N));

        // A Provider calls its creator on every lookup, so each request for ProfileEditRouter gets
        // a new object, built as the ProfileNavigator class named in its token.
        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv = $this$on.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileRouterToken().getSuperType()), ProfileEditRouter.class), null, (Boolean) null);
        NavigatorProvider key = NavigatorProvider.instance;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv).with(new org.kodein.di.bindings.Provider($this$on.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ValueTypeToken().getSuperType()), ProfileNavigator.class), key));

        // Singleton with NoScope keeps one ProfileEditAdapter per container after the first
        // lookup, so every consumer shares its list and its params flow.
        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv2 = $this$on.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileEditTypeToken().getSuperType()), ProfileEditAdapter.class), null, (Boolean) null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv2).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), $this$on.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileEditAdapterTypeToken().getSuperType()), ProfileEditAdapter.class), null, true, androidx.navigation.p_2.FUNCTION_24));

        // Bound as DateFormat but built as SimpleDateFormat through a Provider, so each lookup
        // gets its own instance. This matters because a SimpleDateFormat keeps mutable parsing
        // state and can give wrong results when shared across threads.
        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv$iv2 = $this$on.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileFormatterTypeToken().getSuperType()), DateFormat.class), null, (Boolean) null);
        androidx.navigation.r_2 factory$iv$iv = androidx.navigation.r_2.P;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv$iv2).with(new org.kodein.di.bindings.Provider($this$on.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new DateFormatTypeToken().getSuperType()), SimpleDateFormat.class), factory$iv$iv));

        // Presenter also goes through a Provider, so each lookup builds a new ProfileEditViewModel
        // rather than sharing one.
        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv$iv = $this$on.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileRepositoryToken().getSuperType()), Presenter.class), null, (Boolean) null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv$iv).with(new org.kodein.di.bindings.Provider($this$on.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new VariantListTypeToken().getSuperType()), ProfileEditViewModel.class), androidx.navigation.m_2.O));

        // Location and birthday share the type MutableStateFlow, so the strings "location" and "birthday"
        // passed here are all that tells them apart; lookups must use the same strings.
        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv3 = $this$on.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new EditStateTokenA().getSuperType()), MutableStateFlow.class), "location", (Boolean) null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv3).with(new org.kodein.di.bindings.InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new EditStateTokenC().getSuperType()), MutableStateFlow.class), StateFlowKt.MutableStateFlow(null)));

        // InstanceBinding hands out the exact MutableStateFlow made on this line, which starts at
        // null. Every "birthday" lookup in the container sees the same flow and its latest value,
        // and setting a value equal to the current one emits nothing.
        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv4 = $this$on.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new EditStateTokenB().getSuperType()), MutableStateFlow.class), "birthday", (Boolean) null);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv4).with(new org.kodein.di.bindings.InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new EditStateTokenD().getSuperType()), MutableStateFlow.class), StateFlowKt.MutableStateFlow(null)));

        // No collector ever sees values sent before it subscribed. With no collectors, an emitted
        // value is simply lost.
        org.kodein.di.DI.Builder.TypeBinder $this$on_$iv5 = $this$on.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new BindingTypeToken().getSuperType()), MutableSharedFlow.class), "params", (Boolean) null);
        // This MutableSharedFlow is built once here and passed in as is; ProfileEditAdapter makes its own with
        // the same arguments.
        MutableSharedFlow subject = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) $this$on_$iv5).with(new org.kodein.di.bindings.InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ParamsTypeToken().getSuperType()), MutableSharedFlow.class), subject));

        // Unit satisfies the Function1 contract; registering the bindings is the only effect.
        return kotlin.Unit.INSTANCE;
    }
}
