/*
 * Builds a Coil ImageLoader at startup and installs it as Coil's process-wide loader. Its network
 * calls go through an ImageFetcherFactory backed by a lazily created cache client. The nested
 * HeaderInterceptor sets a fixed header on each response that passes through it.
 */
package com.fenvinex.doulike.common.images;

import android.content.Context;

import okhttp3.Interceptor.Chain;
import kotlin.Lazy;
import kotlin.Unit;
import app.http.CacheClientProvider;

import app.image2.ImageFetcherFactory;
import app.image2.ImageUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import coil.Coil;
import coil.ImageLoader;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Response.Builder;
import androidx.startup.Initializer;

public final class PlatformImagesInitializer implements Initializer {

  @Override
  public Object create(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    ImageLoader.Builder configSource = new ImageLoader.Builder(context);
    // Keeps Coil's interceptor chain off the main thread.
    configSource.launchInterceptorChainOnMainThread(false);
    Headers headers = ImageUtilsKt.getEMPTY();

    // The client from CacheClientProvider is created only when the factory first needs it, not
    // during startup.
    Lazy lazyValue = kotlin.LazyKt.lazy(new CacheClientProvider(context));
    configSource.callFactory(new ImageFetcherFactory(lazyValue));

    ImageLoader imageLoader = configSource.build();
    Class<Coil> cls = Coil.class;
    // Written under the Coil class lock. Readers that take the same lock see the
    // fully built loader.
    synchronized(cls) {
      Coil.setImageLoader(imageLoader);
    }
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    return new ArrayList<>();
  }

  public static final class HeaderInterceptor implements Interceptor {

    public final String headerName;
    public final String headerValue;

    public HeaderInterceptor(String headerName, String headerValue) {
      this.headerName = headerName;
      this.headerValue = headerValue;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
      Response intercept = chain.proceed(chain.request());
      Builder newBuilder = intercept.newBuilder();
      // header replaces any value the response already had under this name, so no second one is
      // added.
      newBuilder.header(this.headerName, this.headerValue);
      return newBuilder.build();
    }
  }
}
