/*
 * Creates threads through the default thread factory. Each thread gets the same threadName, and
 * its task is wrapped in a PriorityRunnable with priority 0.
 */
package thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   public final String threadName;

   public NamedThreadFactory(String threadName) {
      this.threadName = threadName;
   }

   @Override
   public Thread newThread(Runnable r) {
      Thread thread = this.defaultFactory.newThread(new PriorityRunnable(r, 0));
      // No counter is appended, so every thread from this factory has the identical name.
      thread.setName(this.threadName);
      return thread;
   }
}
