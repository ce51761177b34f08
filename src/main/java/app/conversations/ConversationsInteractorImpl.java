/*
 * Conversations interactor with no state of its own. Every DIAware call is forwarded to the
 * DIAware it was built with, so callers can resolve their dependencies through it. Its Creator
 * builds one from a singleton binding's DI.
 */
package app.conversations;

public final class ConversationsInteractorImpl
implements ConversationsInteractor,
org.kodein.di.DIAware {
    public final org.kodein.di.DIAware di;

    public ConversationsInteractorImpl(org.kodein.di.DIAware di) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(di, "di");
        this.di = di;
    }

    @Override
    public org.kodein.di.DI getDi() {
        return this.di.getDi();
    }

    @Override
    public org.kodein.di.DIContext getDiContext() {
        return this.di.getDiContext();
    }

    @Override
    public org.kodein.di.DITrigger getDiTrigger() {
        return this.di.getDiTrigger();
    }

    /**
     * Singleton creator of the interactor bound in ConversationsModule (the shared lambda it had
     * is not in the tree).
     */
    public static final class Creator extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
        /**
         * Stateless shared instance. Each call to invoke creates a new interactor from the
         * binding's DI.
         */
        public static final Creator INSTANCE = new Creator();

        public Creator() {
            super(1);
        }

        @Override
        public Object invoke(Object binding) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) binding, "$this$singleton");
            return new ConversationsInteractorImpl(((org.kodein.di.bindings.NoArgBindingDI) binding).getDi());
        }
    }
}
