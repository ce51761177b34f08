/*
 * Captures PagingConfig as the created type of PageProvider's binding.
 */
package app.conversations.data;

import org.kodein.type.TypeReference;
import androidx.paging.PagingConfig;

public final class MessagesPageTypeToken extends TypeReference<PagingConfig> {}
