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

import runtime.LambdaBase;

import java.util.Objects;

/**
 * Produces the binding spec for MatchesService, with the flag set to true. It only builds the
 * spec. ConversationsModule registers it.
 */
public final class ConversationClientProvider extends LambdaBase implements Producer {

    public final BindingScope di;

    public ConversationClientProvider(BindingScope bindingScope) {
        super(0);
        this.di = bindingScope;
    }

    @Override
    public Object invoke() {
        BindingScope bindingScope = di;
        p_2 dispatchLambda = p_2.C;
        // A null scope fails here with NullPointerException, before the context cast below.
        Objects.requireNonNull(bindingScope);
        BindingStrategy bindingStrategy = new BindingStrategy();
        u_2 kodeinTypeRef = ((KodeinContext) this.di).contextType;

        c_2 type =
                new c_2(
                        w_2.d(new ConversationServiceTypeToken().a),
                        MatchesService.class
                );

        return
                new BindingSpec(
                        bindingStrategy,
                        kodeinTypeRef,
                        false,
                        type,
                        null,
                        true,
                        dispatchLambda
                );
    }
}
