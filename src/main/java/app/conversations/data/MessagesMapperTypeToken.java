/*
 * Captures MessagesMapper as a runtime type for the service's mapper lookup.
 */
package app.conversations.data;

import converters.MessagesMapper;

import org.kodein.type.TypeReference;
public final class MessagesMapperTypeToken extends TypeReference<MessagesMapper> {}
