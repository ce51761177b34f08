package defaults;

/**
 * The one value notification.ConfigLambda kind 1 hands out (PlatformDiscoverService reads it as the
 * mapper config of its profile flow). The tree shows no member of it: callers use only INSTANCE.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
