/*
 * Zero-argument function that returns the value given at construction; NetworkClientProvider
 * passes one holding "session" as the argument for the session factory.
 */
package app.network2;

public final class ValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $field;
    public final Object value;

    public ValueProvider(final Object value, final int $field) {
        super(0);
        this.$field = $field;
        this.value = value;
    }

    // every variant hands back the captured value
    @Override
    public final Object invoke() {
        return this.value;
    }
}
