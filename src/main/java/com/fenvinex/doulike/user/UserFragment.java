/*
 * Shows a user profile screen through a fragment whose view binding and presenter are both lazy
 * property delegates, and whose DI module is built from the fragment arguments. The binding
 * delegate and the presenter delegate each take a property reference from the static
 * delegatedProperties array, so the two indices must stay paired with their getters. When the view
 * is prepared, the photo pager gets a page transformer resolved from DI, an offscreen limit and
 * the adapter held in a field.
 */
package com.fenvinex.doulike.user;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.user.UserAdapter;
import app.user.UserModuleInitializer;
import userui.UserPresenter;
import app.user.UserPresenterContract;
import app.user.UserView;

import app.viewbinding.FragmentViewBindingDelegate;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.user.databinding.FragmentUserBinding;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.kodein.di.DIAwareKt;
public final class UserFragment extends
        CommonFragment<UserView>
        implements
        UserView,
        UserPresenterContract
{
    /**
     * Filled in the static initializer, which runs before any instance exists, so the field
     * initializers below can already index it: slot 0 is the binding, slot 1 the presenter.
     */
    public static final KProperty[] delegatedProperties;
    public final FragmentViewBindingDelegate viewBindingDelegate
            = new FragmentViewBindingDelegate(
                    FragmentUserBinding.class,
                    this
    );
    /**
     * Looks up the UserPresenter in the DI container this fragment exposes only when getValue is
     * first called; the type token comes from PresenterType so the lookup keys on the captured
     * type.
     */
    public final Lazy viewPresenterDelegate
            = DIAwareKt.Instance(
                    this,
                    new GenericJVMTypeTokenDelegate(
                            TypeTokensJVMKt.typeToken(new PresenterType().getSuperType()),
                            UserPresenter.class
                    ),
            null
    ).provideDelegate(
                    this,
                    delegatedProperties[1]
    );
    public final UserAdapter pagerAdapter = new UserAdapter();

    public UserFragment() throws NoSuchMethodException {
        super(R.layout.fragment_user);
    }

    @Override
    public void onPrepareView(Bundle savedInstanceState) {
        // Resolved eagerly through the direct DI view, unlike the lazy presenter, so a missing
        // transformer binding fails while the view is being prepared.
        getViewBinding().photos.setPageTransformer(
                (ViewPager2.PageTransformer) DIAwareKt.getDirect(
                        getDi()
                )
                .Instance(
                        new GenericJVMTypeTokenDelegate(
                                TypeTokensJVMKt.typeToken(new PageTransformerType().getSuperType()),
                                ViewPager2.PageTransformer.class
                        ),
                        null
                )
        );
        // Keeps two pages on each side of the current one laid out, so neighbouring photos are
        // ready before they are swiped to.
        getViewBinding().photos.setOffscreenPageLimit(2);
        getViewBinding().photos.setAdapter(pagerAdapter);
    }

    @Override
    public Presenter getPresenter() {
        return (UserPresenter)viewPresenterDelegate.getValue();
    }

    public void setLikeVisible(boolean visible) {
        View viewUserLike = getViewBinding().like;
        Intrinsics.checkNotNullExpressionValue(viewUserLike, "viewBinding.viewUserLike");
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        viewUserLike.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Module createModule() {
        // requireArguments throws if the fragment has no arguments Bundle, so one must be set
        // before the module is created.
        Bundle args = requireArguments();
        Intrinsics.checkNotNullParameter(args, "args");
        return new Module(
                "userUiModule",
                false,
                "",
                new UserModuleInitializer(args)
        );
    }

    public final FragmentUserBinding getViewBinding() {
        return (FragmentUserBinding)viewBindingDelegate.getValue(this, delegatedProperties[0]);
    }

    // Property references handed to the view binding and presenter delegates
    static {
        KProperty[] array = new KProperty[2];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(UserFragment.class, "viewBinding", "getViewBinding()Lcom/fenvinex/doulike/user/databinding/FragmentUserBinding;", 0);
        array[0] = propertyReference1Impl;
        PropertyReference1Impl mutablePropertyReference1 = new PropertyReference1Impl(UserFragment.class, "viewPresenter", "getViewPresenter()Lcom/fenvinex/doulike/user/UserPresenter;", 0);
        array[1] = mutablePropertyReference1;
        delegatedProperties = array;
    }
}
