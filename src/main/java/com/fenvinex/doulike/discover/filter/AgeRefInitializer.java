/*
 * Supplies the empty AtomicReference that DiscoverFilterFragment lazily creates to hold the
 * current age range; the shared INSTANCE has no state of its own.
 */
package com.fenvinex.doulike.discover.filter;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class AgeRefInitializer extends Lambda implements Function0 {
    public static final AgeRefInitializer INSTANCE = new AgeRefInitializer();

    public AgeRefInitializer() {
        super(0);
    }

    public final AtomicReference<DiscoverAgeFilterVO> invoke() {
        return new AtomicReference<>();
    }
}
