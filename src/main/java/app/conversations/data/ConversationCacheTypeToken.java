package app.conversations.data;

import converters.MessagesMapper;

import org.kodein.type.r_2;

/**
 * Concrete subclass that fixes MessagesMapper as its generic argument, despite the class name.
 */
public final class ConversationCacheTypeToken extends r_2<MessagesMapper> {}
