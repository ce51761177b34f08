package com.fenvinex.doulike.discover;

import discover.DiscoverPresenter;

import org.kodein.type.r_2;

/**
 * A concrete subclass keeps the DiscoverPresenter type argument readable at runtime for the
 * presenter lookup.
 */
public final class PresenterTypeToken extends r_2<DiscoverPresenter> {}
