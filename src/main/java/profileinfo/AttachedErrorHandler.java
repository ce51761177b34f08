/*
 * Turns an error from the attached-view flow into a view action. invoke makes a fresh handler
 * around the same presenter, stores the error in it and runs invokeSuspend at once with Unit.
 * invokeSuspend compares the error for equality with two singleton exceptions and hands the
 * matching action to presenter.runAction. Any other error, including null, is dropped.
 */
package profileinfo;

import errors.InvalidAgeException;
import errors.EmailExistsException;

// Maps a failure of the attached-view flow to the matching error shown on the view.
@kotlin.coroutines.jvm.internal.DebugMetadata(f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend", c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$onAttachedView$8$2$1")
public final class AttachedErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Holds the Throwable set by invoke; it is typed Object, so invokeSuspend casts it back before
    // comparing.
    public Object exception;
    public final ProfileInfoPresenterImpl presenter;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Throwable it = (Throwable) this.exception;
        kotlin.jvm.functions.Function1 action;
        if (kotlin.jvm.internal.Intrinsics.areEqual(it, EmailExistsException.INSTANCE)) {
            action = ShowEmailExistFunction.instance;
            // The branches are exclusive, so at most one action reaches the presenter per error.
            this.presenter.runAction(action);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(it, InvalidAgeException.INSTANCE)) {
            action = ShowAgeErrorFunction.instance;
            this.presenter.runAction(action);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object error, Object continuation) {
        AttachedErrorHandler handler = new AttachedErrorHandler(presenter, (kotlin.coroutines.Continuation) continuation);
        handler.exception = (Throwable) error;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    public AttachedErrorHandler(ProfileInfoPresenterImpl presenter, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.presenter = presenter;
    }
}
