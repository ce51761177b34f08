package profile;

import com.fenvinex.doulike.profile.ProfileFragment;

import app.model.ItemsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to the profile view's showProfile: EDIT shows each loaded profile on the screen (name,
 * age, photos) through ProfileFragment.render.
 */
public final class ProfileEvent extends FunctionReferenceImpl implements Function2 {
    public static final ProfileEvent EDIT = new ProfileEvent();

    public ProfileEvent() {
        super(2, ProfileView.class, "showProfile", "showProfile(Lapp/model/ItemsHolder;)V", 0);
    }

    @Override
    public Object invoke(Object view, Object profile) {
        Intrinsics.checkNotNullParameter(profile, "p1");
        ((ProfileFragment) view).render((ItemsHolder) profile);
        return Unit.INSTANCE;
    }
}
