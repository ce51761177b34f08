package sorting;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Comparator;

/**
 * Orders crash records by InstrumentData's own order (newest first).
 */
public final class RecencyComparator implements Comparator<Object> {
    public static final RecencyComparator INSTANCE = new RecencyComparator();

    @Override
    public int compare(Object first, Object second) {
        return ((InstrumentData) first).compareTo((InstrumentData) second);
    }
}
