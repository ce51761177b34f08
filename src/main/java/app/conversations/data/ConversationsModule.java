package app.conversations.data;

import bindings.BindingDescriptor;

import builder.KodeinContext;

import checks.Checks;

import di.BindingScope;

import functions.BindingsFunction;
import functions.Producer;

import lang.UnitValue;

import runtime.LambdaBase;

/**
 * Registers four bindings in order: client, cache, navigation and page. Each provider is invoked
 * once and then dropped.
 */
public final class ConversationsModule extends LambdaBase implements BindingsFunction {
    public static final ConversationsModule INSTANCE = new ConversationsModule();

    @Override
    public Object invoke(Object obj) {
        BindingScope bindingScope = (BindingScope) obj;
        Checks.checkParameter(bindingScope, "$this$$receiver");

        BindingDescriptor clientDescriptor =
                (BindingDescriptor) ((Producer) new ConversationClientProvider(bindingScope)).invoke();

        KodeinContext kodeinContext = (KodeinContext) bindingScope;

        kodeinContext.register(null, null, clientDescriptor);

        // The tagged spec must also be a BindingDescriptor, or this cast throws
        // ClassCastException.
        BindingDescriptor cacheDescriptor =
                (BindingDescriptor) ((Producer) new ConversationCacheProvider(bindingScope)).invoke();

        kodeinContext.register(null, null, cacheDescriptor);

        BindingDescriptor navigationDescriptor =
                (BindingDescriptor) ((Producer) new NavigationProvider(bindingScope)).invoke();

        kodeinContext.register(null, null, navigationDescriptor);

        BindingDescriptor pageDescriptor =
                (BindingDescriptor) ((Producer) new PageProvider(bindingScope)).invoke();

        kodeinContext.register(null, null, pageDescriptor);

        // Returns unit so the call matches the BindingsFunction contract.
        return UnitValue.INSTANCE;
    }

    public ConversationsModule() {
        super(1);
    }
}
