/*
 * Shared monitor that always reports connected; stopping it has no effect.
 */
package app.network;

public final class AlwaysOnlineMonitor implements ConnectionMonitor {
    public static final AlwaysOnlineMonitor INSTANCE = new AlwaysOnlineMonitor();

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public final void stop() {
    }
}
