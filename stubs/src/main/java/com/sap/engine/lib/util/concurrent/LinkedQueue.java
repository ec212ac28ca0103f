// Stand-in for the application server's concurrency library: an unbounded first-in first-out channel
package com.sap.engine.lib.util.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class LinkedQueue implements Channel {

  private final LinkedBlockingQueue queue = new LinkedBlockingQueue();

  public void put(Object item) throws InterruptedException {
    queue.put(item);
  }

  public Object take() throws InterruptedException {
    return queue.take();
  }

  public Object poll(long msecs) throws InterruptedException {
    return queue.poll(msecs, TimeUnit.MILLISECONDS);
  }
}
