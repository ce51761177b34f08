package app.auth.login;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.fenvinex.doulike.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation options of a signed-in user leaving the guest screens for the dashboard (the same
 * work as the merged lambda androidx.navigation.p_2's welcome pop-up kind, which stays out of the
 * build): the app's slides, and the guest screens up to and with the welcome screen leave the back
 * stack. Kind 0 is the options block, 1 its anim block, 2 its pop-up block.
 */
public final class LeaveWelcomeOptions extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final LeaveWelcomeOptions INSTANCE = new LeaveWelcomeOptions(0);

    public final int kind;

    private LeaveWelcomeOptions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        switch (kind) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.anim(new LeaveWelcomeOptions(1));
                builder.popUpTo(R.id.destination_welcome, new LeaveWelcomeOptions(2));
                return Unit.INSTANCE;
            }
            case 1: {
                AnimBuilder anim = (AnimBuilder) receiver;
                anim.setEnter(R.anim.slide_in_right);
                anim.setExit(R.anim.slide_out_left);
                anim.setPopEnter(R.anim.slide_in_left);
                anim.setPopExit(R.anim.slide_out_right);
                return Unit.INSTANCE;
            }
            default:
                ((PopUpToBuilder) receiver).setInclusive(true);
                return Unit.INSTANCE;
        }
    }
}
