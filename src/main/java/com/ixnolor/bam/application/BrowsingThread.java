/*
 * Worker loop that runs queued browsing commands one at a time. addCommand appends to a queue
 * under the object lock and wakes the loop. run takes the oldest command and calls browse
 * repeatedly, pausing commandInterval milliseconds between blocks, until that command is stopped
 * or throws, and then reports the stop to its listener. stopBrowsing sets the stop flag, stops the
 * current command and the underlying browser, and wakes a waiting loop.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.util.Tracer;

import java.util.LinkedList;
import java.util.List;

class BrowsingThread
  implements Runnable
{

  private static final Tracer LOG = new Tracer(BrowsingThread.class);

  private List commands = new LinkedList();
  private boolean stopIt;
  /**
   * Set under the lock by run and read by stopCurrentCommand, so another thread can end the
   * command in progress.
   */
  private BrowsingCommand currentCommand;
  private QueryResultBrowser resultBrowser;
  private long commandInterval;

  public BrowsingThread(QueryResultBrowser resultBrowser, long commandInterval)
  {
    this.resultBrowser = resultBrowser;
    this.commandInterval = commandInterval;
  }

  public synchronized void addCommand(BrowsingCommand command)
  {
    LOG.traceInfo("BrowsingThread.add");
    this.commands.add(command);
    notifyAll();
  }

  public synchronized void stopCurrentCommand()
  {
    if (this.currentCommand != null) {
      this.currentCommand.stopCommand();
    }
  }

  public synchronized void stopBrowsing() {
    LOG.traceInfo("BrowsingThread.stopBrowsing");
    this.stopIt = true;
    stopCurrentCommand();
    this.resultBrowser.stopBrowsing();
    // This also wakes run() if it is waiting on an empty queue.
    notifyAll();
  }

  public synchronized boolean isStopped() {
    return this.stopIt;
  }

  public void run()
  {
    while (!isStopped()) {
      synchronized (this) {
        LOG.traceInfo("BrowsingThread.run: Inside synchronized");
        // Interrupts are logged and waiting continues, so only addCommand or stopBrowsing can wake
        // this loop. The loop checks stopIt while it waits, so a stop request on an idle thread
        // ends the worker.
        while (this.commands.size() == 0 && !this.stopIt)
          try {
            wait();
          } catch (InterruptedException ex) {
            LOG.logException(ex);
          }
        if (this.stopIt) {
          return;
        }
        LOG.traceInfo("BrowsingThread.run: Get command");
        this.currentCommand = ((BrowsingCommand)this.commands.remove(0));
      }

      // Skips a null entry, which addCommand accepts without a check.
      if (this.currentCommand == null) {
        continue;
      }
      try
      {
        LOG.traceInfo("BrowsingThread.run: browse loop");
        int i = 0;
        // Only the command's own flag ends this loop. A stop therefore takes effect only after the
        // current browse call returns, and the thread's stop flag is checked again only once the
        // command ends.
        while (!this.currentCommand.isCommandStopped()) {
          LOG.traceInfo(new StringBuffer().append("BrowsingThread.run: browse block ").append(i++).toString());
          this.currentCommand.browse();
          try {
            // An interrupt during the pause is logged and the loop goes on.
            Thread.sleep(this.commandInterval);
          } catch (InterruptedException ex) {
            LOG.logException(ex);
          }
        }
      }
      catch (Exception ex) {
        // Any exception ends this command and goes to its listener; the next line then reports the
        // stop in either case.
        this.currentCommand.handleException(ex);
      }

      this.currentCommand.handleCommandStopped();
    }
  }

}
