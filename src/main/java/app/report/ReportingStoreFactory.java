/*
 * Function reference to ReportStore's no-argument constructor, supplying ReportingModule's lazy
 * store; each invoke returns a new ReportStore.
 */
package app.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import store.ReportStore;

public final class ReportingStoreFactory extends FunctionReferenceImpl implements Function0 {
    public static final ReportingStoreFactory INSTANCE=new ReportingStoreFactory();

    public ReportingStoreFactory() {
        super(0, ReportStore.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ReportStore();
    }
}
