/*
 * Makes acquire and release atomic by running each under one shared lock; the public size and
 * items fields themselves are not guarded.
 */
package pool;

public class SynchronizedArrayPool extends ArrayPool {

    public final Object lock = new Object();

    public SynchronizedArrayPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public Object acquire() {

        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(Object instance) {

        synchronized (lock) {
            return super.release(instance);
        }
    }
}
