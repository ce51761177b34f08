package values;

/**
 * One value of a profile read from the backend (a photo's URL in a photo list); value is null when
 * the backend sent none.
 */
public final class StringValue {
    public final Object value;

    public StringValue(Object value) {
        this.value = value;
    }
}
