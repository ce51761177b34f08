/*
 * Captures ConversationsAdapter as a full generic type so Kodein can look it up by type token.
 */
package com.fenvinex.doulike.conversations.list;

import app.conversations.ConversationsAdapter;

import org.kodein.type.TypeReference;
public final class AdapterTypeToken extends TypeReference<ConversationsAdapter> { }
