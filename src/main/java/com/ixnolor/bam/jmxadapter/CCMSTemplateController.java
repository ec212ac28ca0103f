/*
 * Lazily creates one shared LinkedQueue and starts one CCMSCommandConsumer thread on it on first
 * request. release interrupts that thread and drops the queue, so the next request creates a new
 * queue and thread.
 */
package com.ixnolor.bam.jmxadapter;

import com.sap.engine.lib.util.concurrent.Channel;
import com.sap.engine.lib.util.concurrent.LinkedQueue;

/** 
 * Holds the command queue for CCMS templates and its consumer thread.
 */
public class CCMSTemplateController {

  private static Channel commandQueue;
  private static Thread CCMSGenerator = null;
  private static Runnable consumer = null;
  /**
   * Suffix for thread names, so each restarted consumer thread gets a new name.
   */
  static int CCMSCCCounter = 0;
  
  public static Channel getCommandQueueForCCMS(){

    if (commandQueue == null) {
      commandQueue = new LinkedQueue();

      consumer = new CCMSCommandConsumer(commandQueue);

      CCMSGenerator = new Thread (consumer, "SAPEngine_CCMSCommandConsumer_" + CCMSCCCounter++);

      CCMSGenerator.start();
    }
    return commandQueue;

  }
  
  public static void release() {
    if (CCMSGenerator != null) {
      try {
        synchronized (consumer) {
          CCMSGenerator.interrupt();
        }

      } catch (Exception e) {
        CCMSGenerator = null;
      } finally {
        CCMSGenerator = null;
      }
    }
    commandQueue = null;
  }


}
