package app.welcome;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.fenvinex.doulike.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens another user's photo gallery (navigation_graph_gallery_user) with their photo URLs as
 * "photos", at the photo given as "position".
 */
public final class GalleryNavigateLambda extends Lambda implements Function2 {
    public final List photos;
    public final int position;

    public GalleryNavigateLambda(List photos) {
        this(photos, 0);
    }

    public GalleryNavigateLambda(List photos, int position) {
        super(2);
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
        this.position = position;
    }

    @Override
    public Object invoke(Object controller, Object activity) {
        NavController navController = (NavController) controller;
        Intrinsics.checkNotNullParameter(navController, "$this$invoke");
        Intrinsics.checkNotNullParameter((Activity) activity, "it");
        Bundle bundle = BundleKt.bundleOf();
        // putStringArrayList takes an ArrayList, and every element must be a String.
        bundle.putStringArrayList("photos", new ArrayList<>(photos));
        bundle.putInt("position", position);
        navController.navigate(R.id.navigation_graph_gallery_user, bundle);
        return Unit.INSTANCE;
    }
}
