package com.fenvinex.doulike.common.ui.presenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The catch block of a presenter's request flow: a failed request runs the view action on the
 * presenter's view (an error shown on the screen) and the flow ends there.
 */
public final class PresenterActionLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final BasePresenter presenter;
    public final Function1 action;

    public PresenterActionLambda(BasePresenter presenter, Function1 action, Continuation continuation) {
        super(3);
        this.presenter = presenter;
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        presenter.runAction(action);
        return Unit.INSTANCE;
    }
}
