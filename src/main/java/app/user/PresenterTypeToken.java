package app.user;

import org.kodein.type.TypeReference;

/**
 * Binding key under which the presenter is bound as StepCollectorContinuation.
 */
public final class PresenterTypeToken extends TypeReference<StepCollectorContinuation> {
}
