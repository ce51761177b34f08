package app.conversations.data;

import org.kodein.type.r_2;

/**
 * Concrete subclass that fixes Long as its generic argument, so the type is kept at runtime.
 */
public final class TimestampTypeToken extends r_2<Long> {}
