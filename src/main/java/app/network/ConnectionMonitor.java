/*
 * Contract for asking whether a connection exists and for stopping the monitoring.
 */
package app.network;

public interface ConnectionMonitor {
    public static final int DEFAULT_STATE = 0;

    boolean isConnected();

    void stop();
}
