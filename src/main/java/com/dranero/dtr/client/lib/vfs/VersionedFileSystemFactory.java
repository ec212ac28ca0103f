/*
 * Keeps one manager per context in a static map guarded by the class lock. The listener list is
 * copied under the lock and notified outside it, so a listener can call back into the factory
 * without blocking on that lock. Keys are compared with equals, and VfsContext does not override
 * it, so two contexts made for the same client get two different managers.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.vfs.config.IClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Hands out the versioned file system manager of a client's context; listeners hear when one is
 * created or released.
 */
public class VersionedFileSystemFactory {

  private static final Map s_managers = new HashMap();
  private static final List s_listeners = new ArrayList();
  private static final OperationsManager s_operations = new OperationsManager();

  /** The context of a client (called by the client itself). */
  public static IVfsContext createContext(IClient client) {
    // Each call builds a new context, which counts as a distinct map key.
    return new VfsContext(client);
  }

  public static synchronized boolean hasVersionedFileSystemManager(IVfsContext context) {
    return s_managers.containsKey(context);
  }

  public static IVersionedFileSystemManager getVersionedFileSystemManager(IVfsContext context) throws VfsException {
    IVersionedFileSystemManager manager;
    List listeners;
    synchronized (VersionedFileSystemFactory.class) {
      // The lookup and the creation share one lock, so two threads asking for the same context get
      // the same manager; only a newly created manager is announced to listeners.
      manager = (IVersionedFileSystemManager) s_managers.get(context);
      if (manager != null) {
        return manager;
      }
      // The context must be a VfsContext, or the cast throws ClassCastException.
      manager = new VersionedFileSystemManager((VfsContext) context);
      s_managers.put(context, manager);
      listeners = new ArrayList(s_listeners);
    }
    for (Iterator it = listeners.iterator(); it.hasNext();) {
      ((IVfsManagerListener) it.next()).created(manager);
    }
    return manager;
  }

  public static void releaseVersionedFileSystemManager(IVersionedFileSystemManager manager) {
    List listeners;
    synchronized (VersionedFileSystemFactory.class) {
      // Removes the first map entry holding this manager; an unknown or already released manager
      // returns early, so released fires once per registration.
      if (!s_managers.values().remove(manager)) {
        return;
      }
      listeners = new ArrayList(s_listeners);
    }
    for (Iterator it = listeners.iterator(); it.hasNext();) {
      ((IVfsManagerListener) it.next()).released(manager);
    }
  }

  public static synchronized void addVfsManagerListener(IVfsManagerListener listener) {
    s_listeners.add(listener);
  }

  public static OperationsManager getOperationsManager() {
    return s_operations;
  }
}
