package app.conversations.data;

import app.auth.login.LoginNavigationAction;

import bindings.BindingStrategy;
import bindings.TaggedBindingSpec;

import builder.KodeinContext;

import di.BindingScope;

import functions.Producer;

import org.kodein.type.c_2;
import org.kodein.type.u_2;
import org.kodein.type.w_2;

import runtime.LambdaBase;

import java.util.Objects;

/**
 * Produces a tagged spec that pairs a Long type with ServiceHolder. It only builds the spec.
 * ConversationsModule registers it.
 */
public final class ConversationCacheProvider extends LambdaBase implements Producer {

    public final BindingScope di;

    public ConversationCacheProvider(BindingScope bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        BindingScope bindingScope = this.di;
        LoginNavigationAction loginNavigationAction = LoginNavigationAction.DEFAULT_ACTION;
        // A null scope fails here with NullPointerException.
        Objects.requireNonNull(bindingScope);
        BindingStrategy bindingStrategy = new BindingStrategy();
        u_2 kodeinTypeRef = ((KodeinContext) this.di).contextType;
        c_2 type = new c_2(w_2.d(new TimestampTypeToken().a), Long.class);
        c_2 type2 = new c_2(w_2.d(new ServiceTypeToken().a), ServiceHolder.class);
        return new TaggedBindingSpec(bindingStrategy, kodeinTypeRef, false, type, type2, null, true, loginNavigationAction);
    }
}
