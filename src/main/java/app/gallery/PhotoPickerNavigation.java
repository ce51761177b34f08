/*
 * Two-argument function that opens the photo picker graph through a NavController. It passes the
 * stored index under the "index" key, with options from NavOptionsFactory.
 */
package app.gallery;

import androidx.navigation.NavController;

import com.fenvinex.doulike.R;

import app.share.NavOptionsFactory;

public final class PhotoPickerNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int index;

    @Override
    public Object invoke(Object o, Object o1) {
        // Only the first argument is used, and it must be a NavController.
        NavController navController = (NavController) o;
        kotlin.Pair[] arguments = new kotlin.Pair[1];
        // Boxed so bundleOf stores an Integer; for example, index 2 gives a bundle with index=2.
        Integer position = index;
        arguments[0] = new kotlin.Pair("index", position);
        navController.navigate(R.id.navigation_graph_photo_picker, androidx.core.os.BundleKt.bundleOf(arguments), NavOptionsFactory.create());
        return kotlin.Unit.INSTANCE;
    }

    public PhotoPickerNavigation(int index) {
        super(2);
        this.index = index;
    }
}
