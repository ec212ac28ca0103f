/*
 * Runs as a worker thread that takes CCMSTemplate objects from the shared channel one at a time
 * and writes each one. A template error is logged and skipped so later templates still get
 * written, and an interrupt while waiting ends the loop.
 */
package com.ixnolor.bam.jmxadapter;

import com.sap.engine.lib.util.concurrent.Channel;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;

public class CCMSCommandConsumer implements Runnable {

  private static Logger LOG = new Logger (CCMSCommandConsumer.class);
  private Channel mCommandQueue;

  CCMSCommandConsumer(Channel micommandQueue) {

    LOG.logInfo("New thread spawned for generating the ccmstemplates.");
    mCommandQueue = micommandQueue;
  }

  public void run() {
    while (true) {
      try {
        // take() blocks until an item is queued, so the thread sleeps while the queue is empty.
        CCMSTemplate ccmsTemplate = (CCMSTemplate) mCommandQueue.take();
        try {
          ccmsTemplate.writeTemplate();
        } catch (BAMRuntimeException e) {
          LOG.logWarning("Probably mis-configuration. Ignoring CCMS template error: " + e);
        }
      } catch (InterruptedException interEx) {
        LOG.logInfo("CCMSGeneration thread was interrupted");
        break;
      }
    }
  }

}
