/*
 * ChatInteractor implementation that gets a ConversationService for the current conversation from
 * Kodein. The constructor resolves the conversationId-tagged Long at once. It then sets up a Lazy
 * lookup of a ConversationService factory that takes a Long argument and is given that id, so the
 * service is built only on first read. The static properties array supplies the property reference
 * for that delegate.
 */
package app.chat;

import app.conversations.data.ConversationService;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class ConversationServiceProvider implements ChatInteractor {
    public static final KProperty[] properties;
    public final Lazy conversationService;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl serviceProperty = new PropertyReference1Impl(ConversationServiceProvider.class, "conversationService", "getConversationService()Lcom/fenvinex/doulike/conversations/domain/ConversationService;", 0);
        Objects.requireNonNull(new kotlin.jvm.internal.ReflectionFactory());
        kPropertyArr[0] = serviceProperty;
        properties = kPropertyArr;
    }

    public ConversationServiceProvider(org.kodein.di.DIAware di) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(di, "di");
        ConversationIdToken conversationIdToken = new ConversationIdToken();
        // Fails at construction if no Long is bound under conversationId; ChatModule binds it from
        // the bundle's "id".
        Object instance = org.kodein.di.DIAwareKt.getDirect(di).Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(conversationIdToken.getSuperType()), Long.class), "conversationId");
        ChatIdKeyToken chatIdKeyToken = new ChatIdKeyToken();
        org.kodein.type.GenericJVMTypeTokenDelegate argumentType = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(chatIdKeyToken.getSuperType()), Long.class);
        ServiceKeyToken serviceKeyToken = new ServiceKeyToken();
        // The argument lambda returns the id captured above, so the service receives the id read
        // when this object was created, not a later one.
        this.conversationService = org.kodein.di.DIAwareKt.Instance(di, argumentType, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(serviceKeyToken.getSuperType()), ConversationService.class), null, () -> instance).provideDelegate(this, properties[0]);
    }

    /**
     * Provider creator of the chat interactor bound in ChatModule (its place in the shared
     * androidx.navigation.m_2 lambda, m_2.B, is gone from that class).
     */
    public static final class Creator extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
        public static final Creator INSTANCE = new Creator();

        public Creator() {
            super(1);
        }

        @Override
        public Object invoke(Object binding) {
            // Each call builds a new provider from the DI of the retrieval that triggered it.
            return new ConversationServiceProvider(((org.kodein.di.bindings.NoArgBindingDI) binding).getDi());
        }
    }
}
