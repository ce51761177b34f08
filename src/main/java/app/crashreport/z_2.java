package app.crashreport;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without checked exceptions.
 */
public interface z_2 extends Closeable, Flushable {
    @Override
    void close();

    c0_2 f();

    @Override
    void flush();

    /**
     * Takes byteCount bytes from source.
     */
    void i(h_2 source, long byteCount);
}
