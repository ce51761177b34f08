package app.welcome;

import androidx.core.os.BundleKt;

import app.model.VerificationArgs;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * WelcomeDependencies' mapper (the same work as the merged lambda androidx.navigation.r_2 kind 6,
 * which stays out of the build): a Facebook sign-in's values as the verification screen's
 * arguments, under the keys VerificationModuleInit reads.
 */
public final class VerificationArgsBundle extends Lambda<Object> implements Function1<Object, Object> {
    public static final VerificationArgsBundle INSTANCE = new VerificationArgsBundle();

    private VerificationArgsBundle() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        VerificationArgs verification = (VerificationArgs) argument;
        Intrinsics.checkNotNullParameter(verification, "verification");
        return BundleKt.bundleOf(new Pair[]{new Pair("uid", verification.uid), new Pair("token", verification.token), new Pair("email", verification.email)});
    }
}
