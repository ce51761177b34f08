/*
 * A module initializer with no bindings. As a one-argument Kotlin function, it receives the DI
 * builder, checks that it is non-null and returns Unit, so a module built on it contributes
 * nothing. INSTANCE is the shared copy that both fragment bases use for their default modules.
 */
package com.fenvinex.doulike.common.ui.lifecycle;

import org.kodein.di.DI.Builder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopModuleConfig extends Lambda implements Function1 {
    public static final NoopModuleConfig INSTANCE = new NoopModuleConfig();

    @Override
    public Object invoke(Object obj) {
        // Casting to Builder throws ClassCastException if the argument is something else.
        Intrinsics.checkNotNullParameter((Builder) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }

    public NoopModuleConfig() {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument, the
        // builder.
        super(1);
    }
}
