package matches.list.wiring;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u5.UserMatch;

/**
 * The chat's arguments for a match: id, name, age and avatar (null when the match has no photo).
 */
public final class MatchArgs {
    public static final Function1 toBundle = new ToBundle();

    private MatchArgs() {
    }

    static final class ToBundle extends Lambda implements Function1 {
        ToBundle() {
            super(1);
        }

        @Override
        public Object invoke(Object argument) {
            UserMatch match = (UserMatch) argument;
            Intrinsics.checkNotNullParameter(match, "match");
            return BundleKt.bundleOf(new Pair("id", Long.valueOf(match.id)), new Pair("name", match.name),
                    new Pair("age", Integer.valueOf(match.age)), new Pair("avatar", match.avatar));
        }
    }
}
