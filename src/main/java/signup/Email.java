/*
 * Wraps an e-mail string as a value: equality compares the wrapped strings, with null equal only
 * to null, and hashCode returns 0 for null, otherwise the string's hash.
 */
package signup;

public final class Email {

    public final String email;

    public Email(String str) {
        this.email = str;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Email) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, ((Email) obj).email);
    }

    @Override
    public int hashCode() {
        String str = this.email;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "Email(email=" + this.email + ")";
    }
}
