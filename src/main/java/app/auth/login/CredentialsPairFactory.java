/*
 * Adapts the Pair constructor into a three-argument function, so two text values become one Pair
 * inside a flow zip; LoginFieldStatesFlow uses the shared INSTANCE.
 */
package app.auth.login;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
public final class CredentialsPairFactory extends AdaptedFunctionReference implements Function3
{
    public static final CredentialsPairFactory INSTANCE = new CredentialsPairFactory();

    public CredentialsPairFactory()
    {
        // Arity 3 covers the two Pair constructor arguments plus the continuation slot that a
        // suspending zip transform receives.
        super(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object first, Object second, Object continuation)
    {
        // The continuation argument is ignored, and both inputs must be CharSequence or these
        // casts throw ClassCastException.
        CharSequence charSequence = (CharSequence) first;
        CharSequence charSequence2 = (CharSequence) second;
        return new Pair(charSequence, charSequence2);
    }
}
