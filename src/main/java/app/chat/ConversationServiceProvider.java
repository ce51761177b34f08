package app.chat;

import app.conversations.data.ConversationService;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class ConversationServiceProvider implements DiscoverInteractor {
    public static final KProperty[] properties;
    public final Lazy conversationService$delegate;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl serviceProperty = new PropertyReference1Impl(ConversationServiceProvider.class, "conversationService", "getConversationService()Lcom/fenvinex/doulike/conversations/domain/ConversationService;", 0);
        Objects.requireNonNull(qd.z_2.a);
        kPropertyArr[0] = serviceProperty;
        properties = kPropertyArr;
    }

    public ConversationServiceProvider(ef.p_2 di) {
        pa.u_2.i(di, "di");
        ConversationIdToken conversationIdToken = new ConversationIdToken();
        // The Long tagged conversationId is fetched now, at construction, so ChatModule's binding
        // must already be registered.
        Object instance = ((jf.r_2) yc.q_2.m(di)).e(new org.kodein.type.c_2(org.kodein.type.w_2.d(conversationIdToken.a), Long.class), "conversationId");
        ChatIdKeyToken chatIdKeyToken = new ChatIdKeyToken();
        org.kodein.type.c_2 argumentType = new org.kodein.type.c_2(org.kodein.type.w_2.d(chatIdKeyToken.a), Long.class);
        ServiceKeyToken serviceKeyToken = new ServiceKeyToken();
        // That id is passed as the Long argument when the ConversationService is first requested
        // through this delegate.
        this.conversationService$delegate = yc.q_2.b(di, argumentType, new org.kodein.type.c_2(org.kodein.type.w_2.d(serviceKeyToken.a), ConversationService.class), null, new androidx.navigation.i_2(instance)).h(this, properties[0]);
    }
}
