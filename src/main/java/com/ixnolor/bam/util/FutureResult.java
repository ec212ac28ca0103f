package com.ixnolor.bam.util;

import java.lang.reflect.InvocationTargetException;

/**
 * A FutureResult lets you get the return value of a Callable after it has completed.
 * This is useful when you want to execute the Callable in another thread, but not block
 * the current thread.
 */
public class FutureResult {
  private Object result;
  private boolean finishedFunctionCall;
  private Throwable mException;

  /**
   * The returned Runnable may run on any thread; it stores the outcome under this object's monitor
   * so get() sees it. Only checked and runtime Exceptions are caught, so an Error leaves
   * finishedFunctionCall false and get() waits forever.
   */
  public Runnable setter(Callable function) {
    return new Runnable() {
      public void run() {
        synchronized (FutureResult.this) {
          try {
            result = function.call();
          }
          catch (Exception ex) {
            mException = ex;
          }
          // Set after result or exception is stored, so a woken get() never reads a half-finished
          // outcome.
          finishedFunctionCall = true;
          FutureResult.this.notifyAll();
        }
      }
    };
  }

  /**
   * Blocks until the setter's Runnable has run; calling it with no Runnable ever run waits
   * indefinitely. A failure from the Callable is rethrown wrapped, never returned as null.
   */
  public synchronized Object get() throws InterruptedException, InvocationTargetException {
    // Loop guards against spurious wakeups and notifyAll calls that arrive before completion.
    while (!finishedFunctionCall) {
      wait();
    }
    if (mException != null) {
      throw new InvocationTargetException(mException);
    }
    return result;
  }

}
