package app.auth.login;

import ed.Pair;
import id.Continuation;
import pd.Function3;
import qd.AdaptedFunctionReference;

/**
 * Pairs an email with a password as Pair(email, password). The continuation is unused, because
 * nothing suspends.
 */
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
