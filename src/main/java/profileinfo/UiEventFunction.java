/*
 * A function reference that adapts four event handlers to two-argument suspend-style calls, chosen
 * by kind. Each branch ignores the continuation and returns Unit. Kind 0 pushes a location into a
 * shared flow without suspending. Kinds 1 to 3 take their receiver's navigator and pass it a
 * navigation action together with a view id.
 */
package profileinfo;

import java.util.List;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import com.fenvinex.doulike.R;
import app.discover.DiscoverNavigation;
import app.discover.DiscoverRouter;
import app.discover.DiscoverDependencies;
import app.gallery.PhotoPickerNavigation;
import app.gallery.NavigatorHolder;
import app.gallery.GalleryRouter;
import app.location3.Location;
import app.auth.login.LoginNavigationAction;
import profile.ProfileNavigator;
import profile.ProfileRouter;

public final class UiEventFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0, 1 and 2 have their own cases, and every other value takes the default
        // photo-picker branch.
        switch(this.kind) {
            case 0:
                Location eventData = (Location) p1;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
                kotlinx.coroutines.flow.MutableSharedFlow p = (kotlinx.coroutines.flow.MutableSharedFlow) this.receiver;
                Location data = eventData;
                // tryEmit never suspends. Its result is discarded; it is false when the value
                // could not be emitted without suspending.
                p.tryEmit(data);
                return kotlin.Unit.INSTANCE;

            case 1:
                // The id arrives boxed as a Number; longValue accepts any numeric box.
                long auctionId = ((Number) p1).longValue();
                kotlin.coroutines.Continuation completion1 = (kotlin.coroutines.Continuation) p2;
                // The receiver is read as DiscoverDependencies to reach its navigator, so it must
                // be both types or the cast throws.
                NavigatorHandle nav = ((DiscoverDependencies) (DiscoverRouter) this.receiver).navigator;
                DiscoverNavigation navAction = new DiscoverNavigation(auctionId, 0);
                ((ActivityHolderBinding) nav).withActivity(R.id.viewDiscoverPager, navAction);
                return kotlin.Unit.INSTANCE;

            case 2:
                List photos = (List) p1;
                kotlin.coroutines.Continuation completion2 = (kotlin.coroutines.Continuation) p2;
                ProfileNavigator p2_1 = (ProfileNavigator) ((ProfileRouter) this.receiver);
                // Only the list's presence is checked; the action run below does not depend on its
                // contents.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photos, "photos");
                NavigatorHandle handle = p2_1.navigator;
                LoginNavigationAction action = LoginNavigationAction.ACTION_9;
                ((ActivityHolderBinding) handle).withActivity(R.id.host, action);
                return kotlin.Unit.INSTANCE;

            default:
                // The position arrives boxed as a Number and is narrowed to int.
                int selectedPosition = ((Number) p1).intValue();
                kotlin.coroutines.Continuation completion3 = (kotlin.coroutines.Continuation) p2;
                NavigatorHandle navigator = ((NavigatorHolder) (GalleryRouter) this.receiver).navigator;
                PhotoPickerNavigation navigation = new PhotoPickerNavigation(selectedPosition);
                ((ActivityHolderBinding) navigator).withActivity(R.id.viewGalleryPager, navigation);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int kind;

    public UiEventFunction(Object receiver, int kind) {
        // The reflective description follows kind: 1, 2 and 3 name router methods, and any other
        // value, including 0, names MutableSharedFlow.tryEmit.
        super(2, receiver, kind == 1 ? DiscoverRouter.class : (kind == 2 ? ProfileRouter.class : (kind == 3 ? GalleryRouter.class : kotlinx.coroutines.flow.MutableSharedFlow.class)), kind == 1 ? "showReport" : (kind == 2 ? "showGallery" : (kind == 3 ? "showPhotoPicker" : "tryEmit")), kind == 1 ? "showReport(J)V" : (kind == 2 ? "showGallery(Ljava/util/List;)V" : (kind == 3 ? "showPhotoPicker(I)V" : "tryEmit(Ljava/lang/Object;)Z")), kind == 1 ? 4 : (kind == 2 ? 4 : (kind == 3 ? 4 : 12)));
        this.kind = kind;
    }

}
