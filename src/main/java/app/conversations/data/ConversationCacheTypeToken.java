/*
 * Captures MessagesMapper as a runtime type for the NavigationProvider binding.
 */
package app.conversations.data;

import converters.MessagesMapper;

import org.kodein.type.TypeReference;
public final class ConversationCacheTypeToken extends TypeReference<MessagesMapper> {}
