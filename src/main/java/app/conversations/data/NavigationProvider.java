package app.conversations.data;

import androidx.navigation.m_2;

import bindings.BindingSpec;
import bindings.BindingStrategy;

import builder.KodeinContext;

import converters.MessagesMapper;

import di.BindingScope;

import functions.Producer;

import org.kodein.type.c_2;
import org.kodein.type.u_2;
import org.kodein.type.w_2;

import runtime.LambdaBase;

import java.util.Objects;

/**
 * Produces the MessagesMapper binding spec, with the flag set to false. It only builds the spec.
 * ConversationsModule registers it.
 */
public final class NavigationProvider extends LambdaBase implements Producer {

    public final BindingScope di;

    public NavigationProvider(BindingScope di) {
        super(0);
        this.di = di;
    }

    @Override
    public Object invoke() {
        BindingScope bindingScope = this.di;
        m_2 navigationAction = m_2.C;
        // A null scope fails here with NullPointerException.
        Objects.requireNonNull(bindingScope);
        BindingStrategy bindingStrategy = new BindingStrategy();
        u_2 kodeinTypeRef = ((KodeinContext) this.di).contextType;
        c_2 type = new c_2(w_2.d(new ConversationCacheTypeToken().a), MessagesMapper.class);
        return new BindingSpec(bindingStrategy, kodeinTypeRef, false, type, null, false, navigationAction);
    }
}
