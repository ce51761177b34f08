/*
 * Router for the edit screen whose back() asks the navigator handle to pop the back stack of the
 * host container.
 */
package app.profile;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;

import com.fenvinex.doulike.R;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileNavigator implements ProfileEditRouter {

    /**
     * back() casts this to ActivityHolderBinding, so it must be of that type at runtime.
     */
    public final NavigatorHandle navigator;

    public ProfileNavigator(NavigatorHandle navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void back() {
        ((ActivityHolderBinding) navigator).withActivity(R.id.host, profileinfo.NavigationAction.popBack);
    }
}
