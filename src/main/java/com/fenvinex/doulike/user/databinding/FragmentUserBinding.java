package com.fenvinex.doulike.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinex.doulike.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
/**
 * Holds the child views of fragment_user. The layout's root must be a NestedScrollView.
 */
public final class FragmentUserBinding implements ViewBinding {
    public final TextView about;
    public final ImageView back;
    public final FloatingActionButton like;
    public final FloatingActionButton message;
    public final TextView name;
    public final ViewPager2 photos;
    public final TextView report;
    public final TextView subName;
    public final ChipGroup tags;

    public FragmentUserBinding(final NestedScrollView rootView, final TextView about, final ImageView back, final FloatingActionButton like, final ImageView logo, final FloatingActionButton message, final TextView name, final ViewPager2 photos, final TextView report, final TextView subName, final ChipGroup tags) {
        super();
        this.about = about;
        this.back = back;
        this.like = like;
        this.message = message;
        this.name = name;
        this.photos = photos;
        this.report = report;
        this.subName = subName;
        this.tags = tags;
    }

    /**
     * Looks up each required child in turn and stops at the first one missing. viewId always holds
     * the id most recently tried, so the exception names the missing view. A view of the wrong
     * type fails the casts with ClassCastException.
     */
    public static com.fenvinex.doulike.user.databinding.FragmentUserBinding bind(final View rootView) {
        int viewId = R.id.viewUserAbout;
        final var viewById = ViewBindings.findChildViewById(rootView, viewId);
        if (viewById != null) {
            viewId = R.id.viewUserBack;
            final var imageView = ViewBindings.findChildViewById(rootView, viewId);
            if (imageView != null) {
                viewId = R.id.viewUserLike;
                final var floatingActionButton = ViewBindings.findChildViewById(rootView, viewId);
                if (floatingActionButton != null) {
                    viewId = R.id.viewUserLogo;
                    final var imageView2 = ViewBindings.findChildViewById(rootView, viewId);
                    if (imageView2 != null) {
                        viewId = R.id.viewUserMessage;
                        final var floatingActionButton2 = ViewBindings.findChildViewById(rootView, viewId);
                        if (floatingActionButton2 != null) {
                            viewId = R.id.viewUserName;
                            final var textView = ViewBindings.findChildViewById(rootView, viewId);
                            if (textView != null) {
                                viewId = R.id.viewUserPhoto;
                                final var viewPager2 = ViewBindings.findChildViewById(rootView, viewId);
                                if (viewPager2 != null) {
                                    viewId = R.id.viewUserReport;
                                    final var textView2 = ViewBindings.findChildViewById(rootView, viewId);
                                    if (textView2 != null) {
                                        viewId = R.id.viewUserSubName;
                                        final var textView3 = ViewBindings.findChildViewById(rootView, viewId);
                                        if (textView3 != null) {
                                            viewId = R.id.viewUserTags;
                                            final var viewById2 = ViewBindings.findChildViewById(rootView, viewId);
                                            if (viewById2 != null) {
                                                return new com.fenvinex.doulike.user.databinding.FragmentUserBinding((NestedScrollView)rootView, (TextView)viewById, (ImageView)imageView, (FloatingActionButton)floatingActionButton, (ImageView)imageView2, (FloatingActionButton)floatingActionButton2, (TextView)textView, (ViewPager2)viewPager2, (TextView)textView2, (TextView)textView3, (ChipGroup)viewById2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static com.fenvinex.doulike.user.databinding.FragmentUserBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching, because inflate with attachment returns the parent rather
        // than the layout root, and bind needs the root.
        final var inflate = layoutInflater.inflate(R.layout.fragment_user, parent, false);
        if (attachToParent) {
            // Attaching is done by hand so the inflated root can still be bound. parent must be
            // non-null when attachToParent is true.
            parent.addView(inflate);
        }
        return FragmentUserBinding.bind(inflate);
    }

    public static com.fenvinex.doulike.user.databinding.FragmentUserBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent, the root's layout params from XML are not applied by the inflater.
        return inflate(layoutInflater, null, false);
    }
}
