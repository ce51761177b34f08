package app.activity;

import org.kodein.type.r_2;

/**
 * Subclassing keeps the ActivityHolderBinding type argument available at runtime.
 */
public final class ImplementationTypeToken extends r_2<ActivityHolderBinding> {
}
