package app.conversations.data;

import org.kodein.type.r_2;

import scope.TaskScope;

/**
 * Concrete subclass that fixes TaskScope as its generic argument, so the type is kept at runtime.
 */
public final class CacheScopeTypeToken extends r_2<TaskScope> {}
