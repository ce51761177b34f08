package app.http;

import android.content.Context;

import com.fenvinex.doulike.common.images.PlatformImagesInitializer;

import f2.RequestDispatcher;

import app.image2.Encoder2;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Builds the HTTP client from a shared cache, an interceptor adding the one-year Cache-Control
 * header, and a dispatcher.
 */
public final class CacheClientProvider extends Lambda implements Function0 {
	public final Context context;

	@Override
	public Object invoke() {
		Cache cache = Encoder2.createCache(this.context);
		// Responses are marked as cacheable for one year.
		PlatformImagesInitializer.HeaderInterceptor headerInterceptor = new PlatformImagesInitializer.HeaderInterceptor("Cache-Control", "max-age=31536000,public");
		RequestDispatcher dispatcher = new RequestDispatcher(1);
		int maxRequests;
		synchronized (dispatcher) {
			maxRequests = dispatcher.maxRequests;
		}
		// A maxRequests below 1 is rejected before being copied.
		if (!(maxRequests >= 1)) {
			throw new IllegalArgumentException(androidx.appcompat.widget.a_2.a("max < 1: ", maxRequests).toString());
		}
		synchronized (dispatcher) {
			// The per-host limit is set equal to the total limit.
			dispatcher.maxRequestsPerHost = maxRequests;
		}
		// Runs only after the per-host limit is set, so it sees the new limit.
		dispatcher.promoteAndExecute();
		Builder builder = new Builder();
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		builder.dispatcher = dispatcher;
		Intrinsics.checkNotNullParameter(headerInterceptor, "interceptor");
		builder.interceptors.add(headerInterceptor);
		builder.cache = cache;
		return new OkHttpClient(builder);
	}

	public CacheClientProvider(Context context) {
		super(0);
		this.context = context;
	}
}
