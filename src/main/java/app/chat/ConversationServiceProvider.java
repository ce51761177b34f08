package app.chat;

import app.conversations.data.ConversationService;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class ConversationServiceProvider implements ChatInteractor {
    public static final KProperty[] properties;
    public final Lazy conversationService$delegate;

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
        // The Long tagged conversationId is fetched now, at construction, so ChatModule's binding
        // must already be registered.
        Object instance = ((org.kodein.di.internal.DirectDIBaseImpl) org.kodein.di.DIAwareKt.getDirect(di)).e(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(conversationIdToken.a), Long.class), "conversationId");
        ChatIdKeyToken chatIdKeyToken = new ChatIdKeyToken();
        org.kodein.type.GenericJVMTypeTokenDelegate argumentType = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(chatIdKeyToken.a), Long.class);
        ServiceKeyToken serviceKeyToken = new ServiceKeyToken();
        // That id is passed as the Long argument when the ConversationService is first requested
        // through this delegate.
        this.conversationService$delegate = org.kodein.di.DIAwareKt.Instance(di, argumentType, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(serviceKeyToken.a), ConversationService.class), null, new androidx.navigation.i_2(instance)).h(this, properties[0]);
    }
}
