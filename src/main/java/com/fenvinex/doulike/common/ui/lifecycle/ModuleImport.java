package com.fenvinex.doulike.common.ui.lifecycle;

import org.kodein.di.DI.MainBuilder;
import org.kodein.di.DI.Module;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The body of a screen's sub-DI: it imports the screen's module on top of the DI it extends.
 */
public final class ModuleImport extends Lambda implements Function1 {
    public final Module module;

    public ModuleImport(Module module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object obj) {
        MainBuilder builder = (MainBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$subDI");
        builder.importAll(new Module[]{module}, false);
        return Unit.INSTANCE;
    }
}
