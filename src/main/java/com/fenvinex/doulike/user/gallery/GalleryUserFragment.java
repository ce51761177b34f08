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

import lang.LazyValue;

import kodein.KodeinModule;

import recycler.SubmitListAdapter;

import presenter.Presenter;

import java.util.ArrayList;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import runtime.PropertyRef;

import reflection.PropertyDescriptor;

import support.KodeinFactory;

/**
 * Full-screen pager over the photo list supplied in the "photos" argument.
 */
public final class GalleryUserFragment extends CommonFragment<GalleryView> implements GalleryView, GalleryHost {
    // Property references handed to the view binding and presenter delegates.
    public static final PropertyDescriptor[] properties;
    public final FragmentViewBindingDelegate viewBindingDelegate;
    public final LazyValue presenterDelegate;

    static {
        // Index 0 is the view binding and index 1 is the presenter. getViewBinding and the
        // presenter delegate read these slots by position, so the order must stay fixed.
        PropertyDescriptor[] delegated = new PropertyDescriptor[2];
        PropertyRef viewBinding = new PropertyRef(GalleryUserFragment.class, "viewBinding",
                "getViewBinding()Lcom/fenvinex/doulike/user/gallery/databinding/FragmentGalleryUserBinding;", 0);
        delegated[0] = viewBinding;
        PropertyRef presenter = new PropertyRef(GalleryUserFragment.class, "presenter",
                "getPresenter()Lcom/fenvinex/doulike/user/gallery/GalleryPresenter;", 0);
        delegated[1] = presenter;
        properties = delegated;
    }

    public GalleryUserFragment() throws NoSuchMethodException {
        super(com.fenvinex.doulike.R.layout.fragment_gallery_user);
        viewBindingDelegate = new FragmentViewBindingDelegate(FragmentGalleryUserBinding.class, this);
        // The static block runs first, so properties[1] is already set when the delegate is
        // created here.
        presenterDelegate = KodeinFactory.instance(this, new c_2(w_2.d(new GalleryScreenTypeReference().a), GalleryScreen.class), null).provideDelegate(this, properties[1]);
    }

    @Override
    public Presenter getPresenter() {
        return (GalleryScreen) this.presenterDelegate.getValue();
    }

    @Override
    public KodeinModule createModule() {
        return new KodeinModule("galleryUiModule", false, null, GalleryModule.INSTANCE, 6);
    }

    @Override
    public void onPrepareView(Bundle savedInstanceState) {
        // The adapter gets the string list stored under "photos". The pager only shows what that
        // list holds.
        ArrayList<String> photos = Z().getStringArrayList("photos");
        ViewPager2 pager = getViewBinding().viewGalleryPager;
        SubmitListAdapter adapter = new GalleryAdapter();
        adapter.submitList(photos);
        pager.setAdapter(adapter);
    }

    public final FragmentGalleryUserBinding getViewBinding() {
        return (FragmentGalleryUserBinding)this.viewBindingDelegate.resolveBinding(this, properties[0]);
    }
}
