/*
 * Fragment that shows the photo strings from its arguments in a swipeable pager. Its view binding
 * and its presenter are both supplied lazily by delegates keyed by the static property references.
 * The presenter is resolved from Kodein as a GalleryScreen, using the type token captured by
 * GalleryScreenTypeReference. createModule contributes a module named galleryUiModule that imports
 * GalleryModule. onPrepareView fills a new GalleryAdapter with the photos and attaches it to the
 * pager.
 */
package com.fenvinex.doulike.user.gallery;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.gallery2.GalleryAdapter;
import galleryui.GalleryHost;
import app.gallery2.GalleryModule;
import app.gallery2.GalleryScreen;
import app.gallery2.GalleryView;

import app.viewbinding.FragmentViewBindingDelegate;

import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.user.gallery.databinding.FragmentGalleryUserBinding;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import androidx.recyclerview.widget.ListAdapter;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import java.util.ArrayList;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class GalleryUserFragment extends CommonFragment<GalleryView> implements GalleryView, GalleryHost {
    // Property references handed to the view binding and presenter delegates.
    public static final KProperty[] properties;
    public final FragmentViewBindingDelegate viewBindingDelegate;
    public final Lazy presenterDelegate;

    static {
        // Index 0 holds the viewBinding property and index 1 the presenter property; the
        // constructor and getViewBinding read them by these fixed positions.
        KProperty[] delegated = new KProperty[2];
        PropertyReference1Impl viewBinding = new PropertyReference1Impl(GalleryUserFragment.class, "viewBinding",
                "getViewBinding()Lcom/fenvinex/doulike/user/gallery/databinding/FragmentGalleryUserBinding;", 0);
        delegated[0] = viewBinding;
        PropertyReference1Impl presenter = new PropertyReference1Impl(GalleryUserFragment.class, "presenter",
                "getPresenter()Lcom/fenvinex/doulike/user/gallery/GalleryPresenter;", 0);
        delegated[1] = presenter;
        properties = delegated;
    }

    public GalleryUserFragment() throws NoSuchMethodException {
        super(com.fenvinex.doulike.R.layout.fragment_gallery_user);
        viewBindingDelegate = new FragmentViewBindingDelegate(FragmentGalleryUserBinding.class, this);
        // Only the lazy delegate is created here; the Kodein lookup happens when getValue is first
        // called in getPresenter.
        presenterDelegate = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new GalleryScreenTypeReference().getSuperType()), GalleryScreen.class), null).provideDelegate(this, properties[1]);
    }

    @Override
    public Presenter getPresenter() {
        return (GalleryScreen) this.presenterDelegate.getValue();
    }

    @Override
    public Module createModule() {
        return new Module("galleryUiModule", false, "", GalleryModule.INSTANCE);
    }

    @Override
    public void onPrepareView(Bundle savedInstanceState) {
        // requireArguments throws if the fragment has no arguments. A missing "photos" key gives
        // null, which submitList treats as an empty list.
        ArrayList<String> photos = requireArguments().getStringArrayList("photos");
        ViewPager2 pager = getViewBinding().viewGalleryPager;
        ListAdapter adapter = new GalleryAdapter();
        adapter.submitList(photos);
        pager.setAdapter(adapter);
    }

    public final FragmentGalleryUserBinding getViewBinding() {
        // The delegate needs the property reference to create or reuse the binding for this
        // fragment's view.
        return (FragmentGalleryUserBinding)this.viewBindingDelegate.getValue(this, properties[0]);
    }
}
