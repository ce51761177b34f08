/*
 * Keeps up to a fixed number of objects for reuse as a stack: release pushes at index size, and
 * acquire pops the last item and nulls its slot.
 */
package pool;

public class ArrayPool {

    public int size;
    public Object[] items;

    /**
     * Capacity is 0, so release always returns false and acquire always returns null.
     */
    public ArrayPool() {
        size = 0;
        items = new Object[0];
    }

    public ArrayPool(int poolSize) {

        if (poolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }

        this.items = new Object[poolSize];
    }

    public Object acquire() {

        if (size > 0) {
            final int lastItemIndex = size - 1;
            final Object result = items[lastItemIndex];

            items[lastItemIndex] = null;
            size--;

            return result;
        }

        return null;
    }

    public boolean release(Object instance) {

        // Compares by identity over the first size slots, in time linear in size; an equal but
        // distinct object is accepted.
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }

        // When the pool is full, the instance is not kept and false is returned. For example, with
        // capacity 2 after releasing a and b, releasing c fails and the next acquire returns b.
        if (size < items.length) {
            items[size] = instance;
            size++;

            return true;
        }

        return false;
    }

    /**
     * @param instance The item to check.
     *
     * @return true if the item is already in the pool, false otherwise.
     */
    private boolean isInPool(Object instance) {

        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                return true;
            }
        }

        return false;
    }
}
