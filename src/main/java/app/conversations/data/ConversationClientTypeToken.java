/*
 * Captures NetworkClientProvider as a runtime type for the service's client lookup.
 */
package app.conversations.data;

import app.network2.NetworkClientProvider;
import org.kodein.type.TypeReference;
public final class ConversationClientTypeToken extends TypeReference<NetworkClientProvider> {}
