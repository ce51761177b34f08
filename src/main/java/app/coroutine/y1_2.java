package app.coroutine;

import app.activity.ActivityHolderBinding;
import app.photopicker.PhotoPickerRouter;
import app.photopicker.PhotoPickerRouterImpl;

import com.fenvinex.doulike.R;

/**
 * Suspend reference to a router action taking the flow's value; kind selects the action. 3: the
 * photo picker closes (its back press), going back to the screen that opened it.
 */
public final class y1_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public y1_2(Object receiver, int kind) {
        super(2, receiver, PhotoPickerRouter.class, "close", "close()V", 4);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        PhotoPickerRouterImpl router = (PhotoPickerRouterImpl) this.receiver;
        ((ActivityHolderBinding) router.navigator).withActivity(R.id.host, profileinfo.NavigationAction.popBack);
        return kotlin.Unit.INSTANCE;
    }
}
