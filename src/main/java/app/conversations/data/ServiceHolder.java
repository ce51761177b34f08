package app.conversations.data;

/**
 * What the conversations data module keeps per chat id (a multiton on the Long id): the service
 * of that one chat.
 */
public interface ServiceHolder {
}
