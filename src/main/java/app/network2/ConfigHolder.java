/*
 * Filled by the Session setup block, then passed to the Session constructor.
 */
package app.network2;

public final class ConfigHolder {
    public kotlin.jvm.functions.Function1 configure;
}
