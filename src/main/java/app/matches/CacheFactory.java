/*
 * Singleton no-argument function that refers to the MatchesMapper constructor, and each invoke
 * returns a new MatchesMapper.
 */
package app.matches;


public final class CacheFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final CacheFactory instance = new CacheFactory();

    public CacheFactory() {
        super(0, MatchesMapper.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new MatchesMapper();
    }
}
