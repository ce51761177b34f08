package thread;

/**
 * The priority argument is not stored. run always uses priority 0.
 */
public final class PriorityRunnable implements Runnable {
   public final Runnable target;

   public PriorityRunnable(Runnable target, int priority) {
      this.target = target;
   }

   @Override
   public final void run() {
      // Runs the task at the default thread priority
      android.os.Process.setThreadPriority(0);
      this.target.run();
   }
}
