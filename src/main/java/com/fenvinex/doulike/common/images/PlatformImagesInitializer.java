package com.fenvinex.doulike.common.images;

import android.content.Context;

import okhttp3.Interceptor.Chain;
import kotlin.Lazy;
import kotlin.Unit;
import app.http.CacheClientProvider;

import app.image2.ImageFetcherFactory;
import app.image2.ImageLoaderConfig;
import app.image2.ImageUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import loader.ConfigSource;
import loader.ImageLoader;
import loader.ImageLoaderHolder;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Response.Builder;
import androidx.startup.Initializer;
import support.DependencyHelper;

public final class PlatformImagesInitializer implements Initializer {

  @Override
  public Object create(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    ConfigSource configSource = new ConfigSource(context);
    ImageLoaderConfig imageLoaderConfig = configSource.config;
    // Copies the default config with the second flag forced to false. flagA and flagB keep their
    // defaults.
    configSource.config = new ImageLoaderConfig(
        imageLoaderConfig.flagA,
        false,
        imageLoaderConfig.flagB);
    Headers headers = ImageUtilsKt.EMPTY;

    // Wrapped in Lazy, so the cache client is created on first use by the fetcher rather than
    // during startup.
    Lazy lazyValue = kotlin.LazyKt.lazy(new CacheClientProvider(context));
    configSource.fetcherFactory = new ImageFetcherFactory(lazyValue);

    ImageLoader imageLoader = configSource.build();
    Class<ImageLoaderHolder> cls = ImageLoaderHolder.class;
    // Written under the ImageLoaderHolder class lock. Readers that take the same lock see the
    // fully built loader.
    synchronized(cls) {
      ImageLoaderHolder.imageLoader = imageLoader;
    }
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    return new ArrayList<>();
  }

  /**
   * Runs after chain.proceed, so the fixed header is set on every response it passes through, not
   * on the outgoing request.
   */
  public static final class HeaderInterceptor implements Interceptor {

    public final String headerName;
    public final String headerValue;

    public HeaderInterceptor(String headerName, String headerValue) {
      this.headerName = headerName;
      this.headerValue = headerValue;
    }

    @Override
    public Response intercept(Chain chain) {
      Response intercept = chain.proceed(chain.request);
      Builder newBuilder = new Builder(intercept);
      newBuilder.header(this.headerName, this.headerValue);
      return newBuilder.build();
    }
  }
}
