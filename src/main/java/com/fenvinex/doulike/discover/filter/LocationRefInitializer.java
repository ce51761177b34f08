package com.fenvinex.doulike.discover.filter;

import discover.DiscoverFilterLocation;

import java.util.concurrent.atomic.AtomicReference;

import pd.a_2;

import qd.m_2;

public final class LocationRefInitializer extends m_2 implements a_2 {
    public static final LocationRefInitializer INSTANCE = new LocationRefInitializer();

    public LocationRefInitializer() {
        super(0);
    }

    public final AtomicReference<DiscoverFilterLocation> invoke() {
        // Starts empty. A null location leaves the city label unchanged and is published as a null
        // location filter.
        return new AtomicReference<>();
    }
}
