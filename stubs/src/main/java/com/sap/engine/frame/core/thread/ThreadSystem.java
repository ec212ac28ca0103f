// Stand-in for the application server's thread system: runs tasks in threads of the node
package com.sap.engine.frame.core.thread;

public interface ThreadSystem {
  public void startCleanThread(Runnable task, boolean system, boolean instantly);

  public void startThread(Runnable task, String taskName, String threadName, boolean system, boolean instantly);
}
