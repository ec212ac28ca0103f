/*
 * Starts a new named thread for each submitted task while letting at most maxNumThreads run at
 * once. execute waits on the executor's monitor until a slot frees; each WorkerThread frees its
 * slot and wakes waiters through that same monitor.
 */
package com.ixnolor.bam.util;

public class PooledExecutor implements Executor {

  private int maxNumThreads;
  private int numOfThreadsRunning;
  private static int mThreadCounter = 0;

  public PooledExecutor(int maxNumThreads) {
    this.maxNumThreads = maxNumThreads;
  }

  public void execute(Runnable runnable) throws InterruptedException {
    synchronized (this) {
      // The loop rechecks after each wakeup because notifyAll wakes every waiter; a limit of zero
      // or less keeps callers waiting until interrupted.
      while (numOfThreadsRunning >= maxNumThreads) {
        wait();
      }
      numOfThreadsRunning++;
    }
    new Thread(new WorkerThread(runnable), new StringBuffer().append("SAPEngine_PooledThread_")
        .append(mThreadCounter++).toString()).start();
  }

  protected class WorkerThread implements Runnable {

    private Runnable runnable;

    protected WorkerThread(Runnable runnable) {
      this.runnable = runnable;
    }

    public void run() {
      try {
        runnable.run();
      } finally {
        // release the slot even if the task failed
        synchronized (PooledExecutor.this) {
          numOfThreadsRunning--;
          PooledExecutor.this.notifyAll();
        }
      }
    }
  }
}
