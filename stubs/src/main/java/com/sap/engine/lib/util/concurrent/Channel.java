// Stand-in for the application server's concurrency library: a channel that threads hand objects through
package com.sap.engine.lib.util.concurrent;

public interface Channel {

  public void put(Object item) throws InterruptedException;

  public Object take() throws InterruptedException;

  public Object poll(long msecs) throws InterruptedException;
}
