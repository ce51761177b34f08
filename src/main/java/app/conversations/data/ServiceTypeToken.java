package app.conversations.data;

import org.kodein.type.r_2;

/**
 * Concrete subclass that fixes ServiceHolder as its generic argument, so the type is kept at
 * runtime.
 */
public final class ServiceTypeToken extends r_2<ServiceHolder> {}
