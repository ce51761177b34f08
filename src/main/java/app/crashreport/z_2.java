/*
 * Declares a Closeable, Flushable contract whose i takes an okio Buffer and byte count and whose f
 * returns a Timeout.
 */
package app.crashreport;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface z_2 extends Closeable, Flushable {
    @Override
    void close();

    Timeout f();

    @Override
    void flush();

    void i(Buffer source, long byteCount);
}
