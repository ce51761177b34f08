package app.conversations.data;

import org.kodein.type.r_2;

import app.coroutine.ClientConfig;

/**
 * Concrete subclass that fixes ClientConfig as its generic argument, so the type is kept at
 * runtime.
 */
public final class MessagesPageTypeToken extends r_2<ClientConfig> {}
