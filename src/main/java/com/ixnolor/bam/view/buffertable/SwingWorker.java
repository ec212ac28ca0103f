package com.ixnolor.bam.view.buffertable;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on its own thread, then finished() on the event dispatch thread.
 */
public abstract class SwingWorker {

  private Thread thread;

  public abstract Object construct();

  /**
   * Called on the event dispatch thread once construct() has returned.
   */
  public void finished() {
  }

  public SwingWorker() {
    final Runnable doFinished = new Runnable() {
      public void run() {
        finished();
      }
    };
    Runnable doConstruct = new Runnable() {
      public void run() {
        try {
          // The value construct() returns is discarded.
          construct();
        } finally {
          // The thread is cleared even when construct() throws, so a later start() does nothing.
          thread = null;
        }
        // finished() is scheduled only after construct() returns normally. An exception skips it.
        SwingUtilities.invokeLater(doFinished);
      }
    };
    thread = new Thread(doConstruct);
  }

  public void start() {
    // The field is read once into a local because the worker thread may clear it at any time.
    Thread t = thread;
    if (t != null) {
      t.start();
    }
  }
}
