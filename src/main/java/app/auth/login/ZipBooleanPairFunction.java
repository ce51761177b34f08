/*
 * Zip combiner that packs two Booleans into a Pair without suspending; the continuation is not
 * used.
 */
package app.auth.login;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
public final class ZipBooleanPairFunction extends AdaptedFunctionReference implements Function3 {
	public static final ZipBooleanPairFunction INSTANCE = new ZipBooleanPairFunction();

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		// Unboxing throws NullPointerException on a null argument; true and false give Pair(true,
		// false), with both values boxed again.
		boolean first = (Boolean) p1;
		boolean second = (Boolean) p2;
		Continuation continuation = (Continuation) p3;
		return new Pair(first, second);
	}

	public ZipBooleanPairFunction() {
		super(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
	}
}
