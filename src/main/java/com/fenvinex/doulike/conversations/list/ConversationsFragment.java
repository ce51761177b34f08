/*
 * Shows the conversations list: a fragment built on the conversations layout that sets up its
 * RecyclerView with a divider and an adapter taken from Kodein. The adapter and presenter are
 * Kodein delegates resolved lazily through type tokens, and every delegate is keyed by an entry of
 * the static properties array. The screen's container gets its bindings from the module that
 * createModule returns.
 */
package com.fenvinex.doulike.conversations.list;

import android.os.Bundle;

import app.viewbinding.FragmentViewBindingDelegate;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.conversations.list.databinding.ConversationsFragmentBinding;

import app.conversations.ConversationsAdapter;
import app.conversations.ConversationsModule;
import app.conversations.ConversationsScreen;
import app.conversations.ListDividerDecoration;
import app.conversations.ProgressView;

import org.kodein.di.DI.Module;
import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.Lazy;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

import kotlin.reflect.KProperty;
import org.kodein.di.DIAwareKt;

public final class ConversationsFragment extends CommonFragment<ProgressView> implements ProgressView, ConversationsScreen {

    /**
     * Read through getViewBinding, which passes properties[0] as the property being read.
     */
    public final FragmentViewBindingDelegate viewBinding = new FragmentViewBindingDelegate(ConversationsFragmentBinding.class, this);

    /**
     * provideDelegate returns a Lazy, so the adapter is looked up in the container on the first
     * getValue call, which happens in onPrepareView, and is kept after that.
     */
    public final Lazy viewAdapter = DIAwareKt.Instance(
            this,
            new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new AdapterTypeToken().getSuperType()), ConversationsAdapter.class),
            null
    ).provideDelegate(this, properties[1]);

    /**
     * Resolved the same way, on the first getPresenter call.
     */
    public final Lazy viewPresenter = DIAwareKt.Instance(
            this,
            new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), Presenter.class),
            null
    ).provideDelegate(this, properties[2]);

    static {
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        // Indices 0, 1 and 2 match viewBinding, viewAdapter and viewPresenter. A static
        // initializer runs before any constructor, so the field initializers above can already
        // index this array.
        properties = new KProperty[] {
                new PropertyReference1Impl(
                        ConversationsFragment.class,
                        "viewBinding",
                        "getViewBinding()Lcom/fenvinex/doulike/conversations/list/databinding/ConversationsFragmentBinding;",
                        0
                ),
                new PropertyReference1Impl(
                        ConversationsFragment.class,
                        "viewAdapter",
                        "getViewAdapter()Lcom/fenvinex/doulike/conversations/list/ConversationAdapter;",
                        0
                ),
                new PropertyReference1Impl(
                        ConversationsFragment.class,
                        "viewPresenter",
                        "getViewPresenter()Lcom/fenvinex/doulike/common/ui/presenter/Presenter;",
                        0
                )
        };
    }

    public final ConversationsFragmentBinding getViewBinding() {
        return (ConversationsFragmentBinding) this.viewBinding.getValue(this, properties[0]);
    }
    public static final KProperty[] properties;

    public ConversationsFragment() throws NoSuchMethodException {
        super(R.layout.conversations_fragment);
    }

    @Override
    public Presenter getPresenter() {
        return (Presenter) this.viewPresenter.getValue();
    }

    /**
     * requireContext throws unless the fragment is attached. setHasFixedSize lets RecyclerView
     * skip a relayout when only the adapter contents change.
     */
    @Override
    public void onPrepareView(Bundle savedInstanceState) {
        this.getViewBinding().conversationsList.setHasFixedSize(true);
        this.getViewBinding().conversationsList
                .addItemDecoration(new ListDividerDecoration(this.requireContext()));
        this.getViewBinding().conversationsList.setAdapter(
                ((ConversationsAdapter) this.viewAdapter.getValue())
        );
    }

    /**
     * allowSilentOverride is false, so rebinding a type that is already bound needs an explicit
     * override.
     */
    @Override
    public Module createModule() {
        return new Module(
                "conversationsUiModule",
                false,
                "",
                ConversationsModule.INSTANCE
        );
    }
}
