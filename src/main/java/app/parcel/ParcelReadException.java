/*
 * Runtime exception whose message adds the parcel's data position and size to the given text.
 */
package app.parcel;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String str, Parcel parcel) {
        super(describe(str, parcel));
    }

    /**
     * Example: "Bad" at position 8 in a 64-byte parcel gives "Bad Parcel: pos=8 size=64". A null
     * text or parcel throws NullPointerException.
     */
    private static String describe(String str, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // Only the starting capacity; the builder still grows if the numbers are longer.
        int capacity = str.length() + 41;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(str);
        sb.append(" Parcel: pos=");
        sb.append(dataPosition);
        sb.append(" size=");
        sb.append(dataSize);
        return sb.toString();
    }
}
