package com.fenvinex.doulike.profile.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.profile.gallery.databinding.FragmentGalleryProfileBinding;

import app.gallery.GalleryModule;
import app.gallery.GalleryPhotoAdapter;
import app.gallery.GalleryPresenter;
import app.gallery.GalleryPresenterContract;
import app.gallery.GalleryViewContract;

import app.viewbinding.FragmentViewBindingDelegate;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import java.util.Objects;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import yc.q_2;

public final class GalleryProfileFragment
    extends CommonFragment<GalleryPresenterContract>
    implements GalleryPresenterContract, GalleryViewContract
{
    /**
     * Index 0 is the viewBinding property and index 1 is the presenter property. getViewBinding
     * and the constructor read them by these indices, so their order must stay fixed.
     */
    public static final KProperty[] $$delegatedProperties;

    // Property references backing the delegated viewBinding and presenter properties
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(GalleryProfileFragment.class, "viewBinding", "getViewBinding()Lcom/fenvinex/doulike/profile/gallery/databinding/FragmentGalleryProfileBinding;", 0);
        ReflectionFactory reflectionFactory = Reflection.factory;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = viewBindingProperty;
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(GalleryProfileFragment.class, "presenter", "getPresenter()Lcom/fenvinex/doulike/profile/gallery/GalleryPresenter;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = presenterProperty;
        $$delegatedProperties = properties;
    }

    @NonNull
    public final FragmentViewBindingDelegate viewBindingHolder;

    @NonNull
    public final Lazy presenterLazy;

    public GalleryProfileFragment() throws NoSuchMethodException {
        super(R.layout.fragment_gallery_profile);
        this.viewBindingHolder = new FragmentViewBindingDelegate(FragmentGalleryProfileBinding.class, this);
        // This reads $$delegatedProperties[1], which the static initializer has already filled
        // before any instance exists. The presenter type comes from the type argument of
        // PresenterTypeRef.
        this.presenterLazy = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeRef().a), GalleryPresenter.class), null).h(this, $$delegatedProperties[1]);
    }

    @NonNull
    @Override
    public Module createModule() {
        return new Module("galleryUiModule", false, "", GalleryModule.INSTANCE);
    }

    @Override
    public void onPrepareView(@Nullable Bundle savedInstanceState) {
        // A new adapter is attached each time the view is prepared.
        getViewBinding().galleryPager.setAdapter(new GalleryPhotoAdapter());
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white, so these three icons are tinted
        // white.
        getViewBinding().addPhoto.setColorFilter(-1);
        getViewBinding().removePhoto.setColorFilter(-1);
        getViewBinding().close.setColorFilter(-1);
    }

    @NonNull
    public final FragmentGalleryProfileBinding getViewBinding() {
        return (FragmentGalleryProfileBinding) viewBindingHolder.getValue(this, $$delegatedProperties[0]);
    }

    @NonNull
    @Override
    public Presenter getPresenter() {
        // Fails with ClassCastException if the lazy value is not a GalleryPresenter.
        return (GalleryPresenter) presenterLazy.getValue();
    }
}
