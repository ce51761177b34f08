package app.conversations.data

/**
 * The conversations list as the list screen reads it; ConversationStore is the implementation.
 */
interface ConversationRepository
