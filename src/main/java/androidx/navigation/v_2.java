/*
 * Factory whose a null-checks the requested class, then ignores it and returns a new w_2 on each
 * call.
 */
package androidx.navigation;

public final class v_2 implements androidx.lifecycle.h0_2 {
    @Override
    public androidx.lifecycle.f0_2 a(Class modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new w_2();
    }
}
