/*
 * Callable reference to ProfileEditScreen.showParams, used by ParamsBinding as the sink for the
 * params stream. invoke takes the screen and a list, casts the screen to ProfileEditFragment and
 * submits the list to its adapter. The static block creates the one shared instance.
 */
package app.profile;

import com.fenvinex.doulike.profile.edit.ProfileEditFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ShowParamsReference extends FunctionReferenceImpl implements Function2 {

    public static final ShowParamsReference instance;

    public ShowParamsReference() {
        // Arity is 2 because the receiving screen counts as the first argument and the list as the
        // second.
        super(2, ProfileEditScreen.class, "showParams", "showParams(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ProfileEditScreen screen = (ProfileEditScreen) p1;
        List params = (List) p2;
        Intrinsics.checkNotNullParameter(screen, "p0");
        Intrinsics.checkNotNullParameter(params, "p1");
        ProfileEditFragment fragment = (ProfileEditFragment) screen;
        Intrinsics.checkNotNullParameter(params, "params");
        // Passes the list straight to the adapter's submitList, which replaces the items the list
        // shows.
        fragment.getViewAdapter().submitList(params);
        return Unit.INSTANCE;
    }

    static {
        instance = new ShowParamsReference();
    }
}
