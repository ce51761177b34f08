/*
 * Answers both checks at once as boxed Booleans without using the continuation, so callers never
 * suspend.
 */
package auth;

import java.util.regex.Pattern;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
/**
 * Валидатор учетных данных: формат email по регулярному выражению и минимальная длина пароля.
 */
public final class CredentialValidator implements ValidatorHolder {

    private static final PatternCompanion Companion = new PatternCompanion(null);

    /**
     * The pattern is compiled once, on the first email check, from AuthConstants variant 0.
     */
    public final Lazy emailPattern = kotlin.LazyKt.lazy(AuthConstants.VARIANT_ZERO);

    @Override
    public Object isValidEmail(CharSequence charSequence, Continuation continuation) {
        return charSequence != null && ((Pattern) this.emailPattern.getValue()).matcher(charSequence).matches();
    }

    @Override
    public Object isValidPassword(CharSequence charSequence, Continuation continuation) {
        // Null counts as length 0; five characters fail and six pass.
        return (charSequence == null ? 0 : charSequence.length()) >= 6;
    }
}
