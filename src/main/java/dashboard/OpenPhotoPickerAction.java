package dashboard;

import android.app.Activity;

import androidx.navigation.NavController;

import app.share.NavOptionsFactory;

import com.fenvinex.doulike.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the photo picker over the dashboard (the same work as profileinfo.NavigationAction
 * openPhotoPicker, which stays out of the build): a profile without an approved photo is asked
 * for one.
 */
public final class OpenPhotoPickerAction extends Lambda implements Function2 {
    public static final OpenPhotoPickerAction INSTANCE = new OpenPhotoPickerAction();

    private OpenPhotoPickerAction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        NavController controller = (NavController) obj;
        Intrinsics.checkNotNullParameter(controller, "$this$invoke");
        Intrinsics.checkNotNullParameter((Activity) obj2, "it");
        controller.navigate(R.id.navigation_graph_photo_picker, androidx.core.os.BundleKt.bundleOf(), NavOptionsFactory.create());
        return Unit.INSTANCE;
    }
}
