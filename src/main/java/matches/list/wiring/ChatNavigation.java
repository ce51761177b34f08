package matches.list.wiring;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.fenvinex.doulike.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the chat with a match (navigation_graph_chat, with the MatchArgs bundle: id, name, age,
 * avatar). PAYWALL opens the subscription screen instead (isBackStack true), for a match whose
 * chat is closed.
 */
public final class ChatNavigation extends Lambda implements Function2 {
    public static final ChatNavigation PAYWALL = new ChatNavigation(null);

    public final Bundle args;

    public ChatNavigation(Bundle args) {
        super(2);
        this.args = args;
    }

    @Override
    public Object invoke(Object controller, Object activity) {
        NavController navController = (NavController) controller;
        Intrinsics.checkNotNullParameter(navController, "$this$invoke");
        Intrinsics.checkNotNullParameter((Activity) activity, "it");
        if (args == null) {
            navController.navigate(R.id.navigation_graph_subscription, BundleKt.bundleOf(new Pair("isBackStack", Boolean.TRUE)));
        } else {
            navController.navigate(R.id.navigation_graph_chat, args);
        }
        return Unit.INSTANCE;
    }
}
