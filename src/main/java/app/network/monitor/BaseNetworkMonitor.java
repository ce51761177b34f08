/*
 * Abstract base that combines BaseMonitor with MonitorListener and adds no members of its own.
 */
package app.network.monitor;

import app.monitor.BaseMonitor;
import app.monitor.MonitorListener;

public abstract class BaseNetworkMonitor extends BaseMonitor implements MonitorListener {
}
