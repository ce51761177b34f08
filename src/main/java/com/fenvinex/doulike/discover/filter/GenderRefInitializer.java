/*
 * Supplies the fragment's gender holder starting at -2, a value that matches none of the 0, 1 or 2
 * codes the fragment maps to radio buttons.
 */
package com.fenvinex.doulike.discover.filter;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class GenderRefInitializer extends Lambda implements Function0 {
    public static final GenderRefInitializer INSTANCE = new GenderRefInitializer();

    public GenderRefInitializer() {
        super(0);
    }

    public final AtomicReference<Integer> invoke() {
        return new AtomicReference<>(-2);
    }
}
