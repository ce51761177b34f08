package app.report;

import functions.Producer;

import lambdas.FunctionReferenceBase;

import store.ReportStore;

public final class ReportingStoreFactory extends FunctionReferenceBase implements Producer {
    public static final ReportingStoreFactory INSTANCE=new ReportingStoreFactory();

    public ReportingStoreFactory() {
        super(0, ReportStore.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ReportStore();
    }
}
