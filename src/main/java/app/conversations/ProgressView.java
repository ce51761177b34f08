package app.conversations;

import app.mvp.ModuleProvider;

/**
 * ToggleProgressReference casts any implementation to ConversationsFragment, so other
 * implementations fail there.
 */
public interface ProgressView
extends ModuleProvider {
}
