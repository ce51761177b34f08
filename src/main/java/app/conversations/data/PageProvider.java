package app.conversations.data;

import androidx.navigation.p_2;

import bindings.BindingSpec;
import bindings.BindingStrategy;

import builder.KodeinContext;

import di.BindingScope;

import functions.Producer;

import org.kodein.type.c_2;
import org.kodein.type.u_2;
import org.kodein.type.w_2;

import app.coroutine.ClientConfig;

import runtime.LambdaBase;

import java.util.Objects;

/**
 * Produces the ClientConfig binding spec, with the flag set to false. It only builds the spec.
 * ConversationsModule registers it.
 */
public final class PageProvider extends LambdaBase implements Producer {

    public final BindingScope di;

    public PageProvider(BindingScope bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        BindingScope bindingScope = this.di;
        p_2 dispatchLambda = p_2.D;
        // A null scope fails here with NullPointerException.
        Objects.requireNonNull(bindingScope);
        BindingStrategy bindingStrategy = new BindingStrategy();
        u_2 kodeinTypeRef = ((KodeinContext) this.di).contextType;
        c_2 type = new c_2(w_2.d(new MessagesPageTypeToken().a), ClientConfig.class);
        return new BindingSpec(bindingStrategy, kodeinTypeRef, false, type, null, false, dispatchLambda);
    }
}
