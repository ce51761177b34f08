package app.crashreport;

import java.io.IOException;

public final class CustomAttributeEncoder implements ab.e_2 {
    public static final CustomAttributeEncoder INSTANCE = new CustomAttributeEncoder();
    public static final ab.d_2 KEY = ab.d_2.a("key");
    public static final ab.d_2 VALUE = ab.d_2.a("value");

    /**
     * Writes key, then value; obj must be a CustomAttribute or the cast throws.
     */
    @Override
    public void a(Object obj, Object obj2) throws IOException {
        CustomAttributeBase customAttributeBase = (CustomAttributeBase) obj;
        ab.f_2 output = (ab.f_2) obj2;
        output.f(KEY, ((CustomAttribute) customAttributeBase).key);
        output.f(VALUE, ((CustomAttribute) customAttributeBase).value);
    }
}
