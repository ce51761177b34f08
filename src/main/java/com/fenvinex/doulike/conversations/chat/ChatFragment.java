/*
 * Builds the chat screen from its arguments and leaves the behaviour to the presenter. The
 * binding, the ChatAdapter and the presenter are lazy delegates, keyed by entries of the
 * properties array. onPrepareView fills the header from the arguments and wires the message list
 * to the adapter. createModule wraps the same arguments in a ChatModule for the screen's DI.
 */
package com.fenvinex.doulike.conversations.chat;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ChatAdapter;
import app.chat.ChatItemSpacingDecoration;
import app.chat.ChatModule;
import app.chat.ChatScreen;
import app.chat.ChatView;
import app.viewbinding.FragmentViewBindingDelegate;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.presenter.Presenter;
import com.fenvinex.doulike.common.ui.view.CommonFragment;
import com.fenvinex.doulike.conversations.chat.databinding.ChatFragmentBinding;

import org.kodein.di.DI.Module;
import org.kodein.di.DIAwareKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Chat with one other user (destination "chat" of navigation_graph_chat; arguments id, name, age,
 * avatar). It is the view of its own ChatPresenter (ChatScreen and ChatView) and supplies the
 * chat's DI module, built from its arguments.
 */
public final class ChatFragment extends CommonFragment<ChatView> implements ChatView, ChatScreen {

    /** Subclasses keep the type argument at run time for the DI lookups. */
    public static final class AdapterTypeToken extends TypeReference<ChatAdapter> { }

    /**
     * The lookup is by the plain Presenter type, so the screen's module has to bind Presenter
     * itself for getPresenter to resolve.
     */
    public static final class PresenterTypeToken extends TypeReference<Presenter> { }

    /** 0 is the binding, 1 the adapter and 2 the presenter. */
    public static final KProperty[] properties = new KProperty[] {
            new PropertyReference1Impl(ChatFragment.class, "viewBinding",
                    "getViewBinding()Lcom/fenvinex/doulike/conversations/chat/databinding/ChatFragmentBinding;", 0),
            new PropertyReference1Impl(ChatFragment.class, "adapterDelegate", "getAdapterDelegate()Lapp/chat/ChatAdapter;", 0),
            new PropertyReference1Impl(ChatFragment.class, "viewPresenter",
                    "getViewPresenter()Lcom/fenvinex/doulike/common/ui/presenter/Presenter;", 0)
    };

    /**
     * getViewBinding reads this with properties[0] as its property key.
     */
    public final FragmentViewBindingDelegate viewBinding = new FragmentViewBindingDelegate(ChatFragmentBinding.class, this);

    /**
     * Nothing is resolved until getValue is first called, which happens in onPrepareView.
     */
    public final Lazy adapterDelegate = DIAwareKt.Instance(this,
            new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new AdapterTypeToken().getSuperType()), ChatAdapter.class),
            null).provideDelegate(this, properties[1]);

    /**
     * The lookup happens on the first getPresenter call, not when the fragment is constructed.
     */
    public final Lazy viewPresenter = DIAwareKt.Instance(this,
            new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), Presenter.class),
            null).provideDelegate(this, properties[2]);

    public ChatFragment() {
        super(R.layout.chat_fragment);
    }

    public final ChatFragmentBinding getViewBinding() {
        // The index must match the binding's position in properties; a shifted array would hand
        // the delegate the wrong property.
        return (ChatFragmentBinding) viewBinding.getValue(this, properties[0]);
    }

    @Override
    public Presenter getPresenter() {
        return (Presenter) viewPresenter.getValue();
    }

    @Override
    public void onPrepareView(Bundle savedInstanceState) {
        ChatFragmentBinding binding = getViewBinding();
        // This throws if the fragment was opened without arguments.
        Bundle args = requireArguments();
        // The header shows who the chat is with, from the arguments the chat was opened with.
        String name = args.getString("name");
        // Without a name the title keeps whatever text it already had.
        if (name != null) {
            // getInt returns 0 for a missing age, so the bare name is shown. For example, age 25
            // formats chat_title with the name and 25, while age 0 shows just the name.
            binding.viewChatTitle.setText(args.getInt("age") > 0
                    ? getString(R.string.chat_title, name, args.getInt("age")) : name);
        }
        String avatar = args.getString("avatar");
        // Without an avatar URL no request is made, and the avatar view is left as it was.
        if (avatar != null) {
            // Coil loads the image asynchronously, crops it to a circle and sets it on the avatar
            // view when done.
            Coil.imageLoader(requireContext()).enqueue(new ImageRequest.Builder(requireContext())
                    .data(avatar)
                    .transformations(new CircleCropTransformation())
                    .target(binding.viewChatAvatar)
                    .build());
        }
        // The newest messages are at the bottom, and the list starts there.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // stackFromEnd makes a short list sit against the bottom edge instead of the top.
        layoutManager.setStackFromEnd(true);
        binding.viewChatList.setLayoutManager(layoutManager);
        binding.viewChatList.addItemDecoration(new ChatItemSpacingDecoration());
        // This getValue triggers the DI lookup of the ChatAdapter on first use.
        binding.viewChatList.setAdapter((ChatAdapter) adapterDelegate.getValue());
    }

    @Override
    public Module createModule() {
        // Each call builds a fresh module named chatUiModule from the current arguments, with
        // silent overrides off and an empty prefix.
        return new Module("chatUiModule", false, "", new ChatModule(requireArguments()));
    }
}
