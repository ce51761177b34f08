package androidx.navigation;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads and calls the private and package-private members of the served libraries that the
 * holders' copies of library lambdas use (q_2, s_2). The owner is the library class that declares
 * the member; a null target means a static member. An exception thrown by the member itself
 * reaches the caller unwrapped.
 */
final class LibraryInternals {
    private LibraryInternals() {
    }

    static Object get(String owner, Object target, String field) {
        try {
            return open(Class.forName(owner).getDeclaredField(field)).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + field, e);
        }
    }

    static void set(String owner, Object target, String field, Object value) {
        try {
            open(Class.forName(owner).getDeclaredField(field)).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + field, e);
        }
    }

    static Object call(String owner, Object target, String method, Class<?>[] types, Object... args) {
        try {
            Method m = open(Class.forName(owner).getDeclaredMethod(method, types));
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw LibraryInternals.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + method, e);
        }
    }

    static Object create(String owner, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = open(Class.forName(owner).getDeclaredConstructor(types));
            return c.newInstance(args);
        } catch (InvocationTargetException e) {
            throw LibraryInternals.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner, e);
        }
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable cause) throws E {
        throw (E) cause;
    }
}
