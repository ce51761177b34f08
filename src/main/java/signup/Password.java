/*
 * Wraps a password string as a value: equality compares the wrapped strings, with null equal only
 * to null, and hashCode returns 0 for null, otherwise the string's hash.
 */
package signup;

public final class Password {

    public final String password;

    public Password(String str) {
        this.password = str;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Password) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, ((Password) obj).password);
    }

    @Override
    public int hashCode() {
        String str = this.password;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "Password(password=" + this.password + ")";
    }
}
