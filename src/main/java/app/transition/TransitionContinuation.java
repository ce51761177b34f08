/*
 * Holds the state of a suspended CrossfadeTransition.transition call: its arguments, the last
 * resumed result and the step reached, kept in label.
 */
package app.transition;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "coil.transition.CrossfadeTransition", f = "CrossfadeTransition.kt", l = 100, m = "transition")
public final class TransitionContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object result;
    public int label;
    public final CrossfadeTransition transition;

    public TransitionContinuation(CrossfadeTransition transition, Continuation completion) {
        super(completion);
        this.transition = transition;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, the Kotlin coroutine mark that this continuation is being resumed,
        // before transition is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return transition.transition(null, null, this);
    }
}
