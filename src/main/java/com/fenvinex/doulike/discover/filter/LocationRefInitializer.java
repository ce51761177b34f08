/*
 * Supplies the empty AtomicReference that the fragment lazily creates to hold the selected
 * DiscoverFilterLocation; it stays null unless the filter argument carries a location or a later
 * set replaces it.
 */
package com.fenvinex.doulike.discover.filter;

import discover.DiscoverFilterLocation;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LocationRefInitializer extends Lambda implements Function0 {
    public static final LocationRefInitializer INSTANCE = new LocationRefInitializer();

    public LocationRefInitializer() {
        super(0);
    }

    public final AtomicReference<DiscoverFilterLocation> invoke() {
        return new AtomicReference<>();
    }
}
