package com.fenvinex.doulike.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.presenter.Presenter;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.profile.databinding.FragmentProfileBinding;

import java.util.Objects;

import app.model.ItemsHolder;
import app.viewbinding.FragmentViewBindingDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAwareKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import profile.ServiceTypeRef;
import profile.ProfileModule;
import profile.ProfilePhotoAdapter;
import profile.ProfileView;

/**
 * The own profile tab: the photos (a tap opens the own gallery), the name and age, the edit and
 * the subscription buttons. ProfilePresenter binds the buttons and galleryClicks, and renders each
 * loaded profile through render.
 */
public final class ProfileFragment extends CommonFragment<ProfileView> implements ProfileView {
    /**
     * Index 0 is the binding property and index 1 the presenter property.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(ProfileFragment.class, "binding", "getBinding()Lcom/fenvinex/doulike/profile/databinding/FragmentProfileBinding;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(ProfileFragment.class, "presenter", "getPresenter()Lcom/fenvinex/doulike/common/ui/presenter/Presenter;", 0));
        $$delegatedProperties = properties;
    }

    public final FragmentViewBindingDelegate bindingHolder;
    public final Lazy presenterLazy;

    /**
     * Each tap on a photo emits the shown photo list; the presenter opens the gallery with it.
     */
    public final Lazy galleryClicks = LazyKt.lazy(new GalleryClicksFactory());

    public ProfileFragment() {
        super(R.layout.fragment_profile);
        this.bindingHolder = new FragmentViewBindingDelegate(FragmentProfileBinding.class, this);
        this.presenterLazy = DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ServiceTypeRef().getSuperType()), Presenter.class), null)
                .provideDelegate(this, $$delegatedProperties[1]);
    }

    @NonNull
    @Override
    public Module createModule() {
        return new Module("profileUiModule", false, "", ProfileModule.INSTANCE);
    }

    @Override
    public void onPrepareView(@Nullable Bundle savedInstanceState) {
        getBinding().viewProfilePhotos.setAdapter(new ProfilePhotoAdapter((MutableSharedFlow) galleryClicks.getValue()));
    }

    @NonNull
    public final FragmentProfileBinding getBinding() {
        return (FragmentProfileBinding) bindingHolder.getValue(this, $$delegatedProperties[0]);
    }

    @NonNull
    @Override
    public Presenter getPresenter() {
        return (Presenter) presenterLazy.getValue();
    }

    /**
     * Shows one loaded profile: "name, age" and the photos in their display size.
     */
    public final void render(@NonNull ItemsHolder profile) {
        getBinding().viewProfileName.setText(profile.name + ", " + profile.age);
        ((ProfilePhotoAdapter) Objects.requireNonNull(getBinding().viewProfilePhotos.getAdapter())).submitList(profile.photos);
    }

    static final class GalleryClicksFactory implements Function0<MutableSharedFlow<Object>> {
        @Override
        public MutableSharedFlow<Object> invoke() {
            return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        }
    }
}
