package androidx.navigation;

// p selects the body: 0 compares the argument with q, otherwise q is prefixed to the argument.
public final class t_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int p;
    public final String q;

    public t_2(String value, int kind) {
        super(1);
        p = kind;
        q = value;
    }

    @Override
    public Object invoke(Object o) {
        switch (p) {
            case 0:
                // Kind 0 returns the comparison result; any other kind prefixes q instead.
                return kotlin.jvm.internal.Intrinsics.areEqual((String) o, q);
            default:
                {
                    String line = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
                    // With q "  " and line "x" the result is "  x".
                    return q + line;
                }
        }
    }
}
