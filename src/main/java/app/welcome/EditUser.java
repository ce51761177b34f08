package app.welcome;

import android.app.Activity;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import app.user.UserData;

import com.fenvinex.doulike.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the chat with the user shown on the profile screen (navigation_graph_chat with id, name,
 * age and avatar, the first photo of the user).
 */
public final class EditUser extends Lambda implements Function2 {
    public final UserData user;

    public EditUser(UserData user) {
        super(2);
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public Object invoke(Object controller, Object activity) {
        NavController navController = (NavController) controller;
        Intrinsics.checkNotNullParameter(navController, "$this$invoke");
        Intrinsics.checkNotNullParameter((Activity) activity, "it");
        navController.navigate(R.id.navigation_graph_chat, BundleKt.bundleOf(
                new Pair("id", Long.valueOf(user.id)),
                new Pair("name", user.name),
                new Pair("age", Integer.valueOf(user.age)),
                new Pair("avatar", CollectionsKt.firstOrNull(user.photoList))));
        return Unit.INSTANCE;
    }
}
