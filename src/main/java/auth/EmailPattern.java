package auth;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy email pattern of CredentialValidator: AuthConstants variant 0, on its own, since the
 * other variants of that merged class name classes the build does not have.
 */
public final class EmailPattern extends Lambda implements Function0 {

    public static final EmailPattern INSTANCE = new EmailPattern();

    public EmailPattern() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Шаблон адреса email
        return Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    }
}
