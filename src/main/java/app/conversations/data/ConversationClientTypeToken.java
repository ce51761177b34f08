package app.conversations.data;

import network.NetworkClientProvider;

import org.kodein.type.r_2;

/**
 * Concrete subclass that fixes NetworkClientProvider as its generic argument, so the type is kept
 * at runtime.
 */
public final class ConversationClientTypeToken extends r_2<NetworkClientProvider> {}
