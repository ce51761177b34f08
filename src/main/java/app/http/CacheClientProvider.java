/*
 * Builds an OkHttpClient that stores responses in Coil's default disk cache for the given Context.
 * An interceptor adds a long-lived Cache-Control header to each response, and one host may use
 * every request slot of the dispatcher. Each invoke creates a new client and a new cache object.
 */
package app.http;

import android.content.Context;

import com.fenvinex.doulike.common.images.PlatformImagesInitializer;

import coil.util.CoilUtils;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CacheClientProvider extends Lambda implements Function0 {
	public final Context context;

	@Override
	public Object invoke() {
		Cache cache = CoilUtils.createDefaultCache(this.context);
		// Responses are marked as cacheable for one year.
		PlatformImagesInitializer.HeaderInterceptor headerInterceptor = new PlatformImagesInitializer.HeaderInterceptor("Cache-Control", "max-age=31536000,public");
		Dispatcher dispatcher = new Dispatcher();
		int maxRequests;
		synchronized (dispatcher) {
			maxRequests = dispatcher.getMaxRequests();
		}
		// setMaxRequestsPerHost rejects values below 1, so the max is checked before it is copied.
		if (!(maxRequests >= 1)) {
			throw new IllegalArgumentException("max < 1: " + maxRequests);
		}
		synchronized (dispatcher) {
			// With OkHttp's defaults this raises the per-host limit from 5 to 64, so a single
			// image host is not held below the global cap.
			dispatcher.setMaxRequestsPerHost(maxRequests);
		}
		Builder builder = new Builder();
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		builder.dispatcher(dispatcher);
		Intrinsics.checkNotNullParameter(headerInterceptor, "interceptor");
		builder.addInterceptor(headerInterceptor);
		builder.cache(cache);
		return builder.build();
	}

	public CacheClientProvider(Context context) {
		super(0);
		this.context = context;
	}
}
