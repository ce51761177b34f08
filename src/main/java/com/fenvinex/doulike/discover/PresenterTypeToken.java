package com.fenvinex.doulike.discover;

import app.discover.DiscoverView;

import org.kodein.type.TypeReference;
/**
 * A concrete subclass keeps the presenter type (DiscoverView) argument readable at runtime for the
 * presenter lookup.
 */
public final class PresenterTypeToken extends TypeReference<DiscoverView> {}
