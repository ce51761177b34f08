package com.fenvinex.doulike.discover;

import discover.DiscoverPresenter;

import org.kodein.type.TypeReference;
/**
 * A concrete subclass keeps the DiscoverPresenter type argument readable at runtime for the
 * presenter lookup.
 */
public final class PresenterTypeToken extends TypeReference<DiscoverPresenter> {}
