/*
 * Abstract base that combines BaseMonitor with Runnable for tasks.
 */
package task;

import monitor.BaseMonitor;

public abstract class AbstractRunnableTask extends BaseMonitor implements Runnable {


}
