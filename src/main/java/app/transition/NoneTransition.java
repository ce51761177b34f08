package app.transition;

import coil.target.ImageViewTarget;

import kotlin.coroutines.Continuation;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import kotlin.Unit;
/**
 * A {@link Transition} that hands the result to the {@link ImageViewTarget} without animating.
 */
public final class NoneTransition implements Transition {

    /**
     * Shared instance; the class has no state.
     */
    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override
    public Object transition(ImageViewTarget target, ImageResult result, Continuation continuation) {
        // A result of any other type leaves the target untouched and still returns Unit.INSTANCE.
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).getDrawable());
        } else if (result instanceof ErrorResult) {
            target.onError(result.getDrawable());
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }
}
