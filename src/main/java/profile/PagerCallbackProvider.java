/*
 * Function object that the DI provider binding calls with its receiver on every lookup. Because it
 * builds a fresh callback each time, pagers never share one.
 */
package profile;

import org.kodein.di.bindings.NoArgBindingDI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pager.PagerCallback;

/**
 * Provider body of ProfileModule's ViewPager2.OnPageChangeCallback binding: a new PagerCallback
 * for each lookup.
 */
public final class PagerCallbackProvider extends Lambda implements Function1 {
	public static final PagerCallbackProvider INSTANCE = new PagerCallbackProvider();

	public PagerCallbackProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object receiver) {
		// A null receiver throws here.
		Intrinsics.checkNotNullParameter((NoArgBindingDI) receiver, "$this$provider");
		return new PagerCallback();
	}
}
