package profileinfo;

import errors.AgeError;
import errors.EmailExistError;

// Maps a failure of the attached-view flow to the matching error shown on the view.
@kd.e_2(f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend", c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$onAttachedView$8$2$1")
public final class AttachedErrorHandler extends kd.h_2 implements pd.q_2 {
    public Object exception;
    public final ProfileInfoPresenterImpl presenter;

    @Override
    public final Object invokeSuspend(Object result) {
        kb.b_2.q(result);
        Throwable it = (Throwable) this.exception;
        pd.l_2 action;
        // Only the email-exists and age errors get a view reaction. Any other throwable matches
        // neither branch and is dropped without a message.
        if (pa.u_2.b(it, EmailExistError.INSTANCE)) {
            action = ShowEmailExistFunction.instance;
            this.presenter.sendToView(action);
        } else if (pa.u_2.b(it, AgeError.INSTANCE)) {
            action = ShowAgeErrorFunction.instance;
            this.presenter.sendToView(action);
        }
        return ed.s_2.a;
    }

    // Each error gets a new handler that runs at once, so one failure's exception is never read by
    // another. The result is always the unit value.
    @Override
    public Object l(Object receiver, Object error, Object continuation) {
        AttachedErrorHandler handler = new AttachedErrorHandler(presenter, (id.e_2) continuation);
        handler.exception = (Throwable) error;
        ed.s_2 unit = ed.s_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    public AttachedErrorHandler(ProfileInfoPresenterImpl presenter, id.e_2 completion) {
        super(3, completion);
        this.presenter = presenter;
    }
}
