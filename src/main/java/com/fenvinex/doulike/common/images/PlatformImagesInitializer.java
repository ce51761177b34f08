package com.fenvinex.doulike.common.images;

import android.content.Context;

import chain.Chain;

import core.Lazy;
import core.Unit;

import app.http.CacheClientProvider;

import app.image2.ImageFetcherFactory;
import app.image2.ImageLoaderConfig;
import app.image2.ImageUtilsKt;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import loader.ConfigSource;
import loader.ImageLoader;
import loader.ImageLoaderHolder;

import net.Headers;
import net.HttpResponse;
import net.Interceptor;
import net.RequestBuilder;

import startup.StartupInitializer;

import support.DependencyHelper;

public final class PlatformImagesInitializer implements StartupInitializer {

  @Override
  public Object create(Context context) {
    Checks.checkNotNullParameter(context, "context");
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
    Lazy lazyValue = DependencyHelper.lazy(new CacheClientProvider(context));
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
    public HttpResponse intercept(Chain chain) {
      HttpResponse intercept = chain.proceed(chain.request);
      RequestBuilder newBuilder = new RequestBuilder(intercept);
      newBuilder.header(this.headerName, this.headerValue);
      return newBuilder.build();
    }
  }
}
