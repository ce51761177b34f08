package app.transition;

import coil.target.ImageViewTarget;

import coroutines.Continuation;

import j3.f_2;
import j3.m_2;
import j3.q_2;

import lang.Unit;

/**
 * A {@link Transition} that hands the result to the {@link ImageViewTarget} without animating.
 */
public final class NoneTransition implements Transition {

    /**
     * Shared instance; the class has no state.
     */
    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override
    public Object transition(ImageViewTarget target, m_2 result, Continuation continuation) {
        // A result of any other type leaves the target untouched and still returns Unit.a.
        if (result instanceof q_2) {
            target.b(((q_2) result).a);
        } else if (result instanceof f_2) {
            target.f(result.a());
        }
        return Unit.a;
    }

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }
}
