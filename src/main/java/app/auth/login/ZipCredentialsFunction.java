/*
 * Zip combiner used by LoginSignInContinuation that packs an email and a password into a Pair,
 * unchanged and without suspending.
 */
package app.auth.login;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
public final class ZipCredentialsFunction extends AdaptedFunctionReference implements Function3 {
	public static final ZipCredentialsFunction INSTANCE = new ZipCredentialsFunction();

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		CharSequence email = (CharSequence) p1;
		CharSequence password = (CharSequence) p2;
		Continuation continuation = (Continuation) p3;
		return new Pair(email, password);
	}

	public ZipCredentialsFunction() {
		super(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
	}
}
