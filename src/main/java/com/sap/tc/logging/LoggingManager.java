package com.sap.tc.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the state of the logging library as a whole: it resets the whole configuration and
 * tells listeners of logs attached, detached and released, of controllers reset and of
 * records written.
 */
public class LoggingManager implements EventDispatcher {

  private static final LoggingManager manager = new LoggingManager();

  /**
   * Events are sent while listeners may be added or removed; each loop walks a snapshot, so a
   * listener added mid-dispatch is not called for that event.
   */
  private final List listeners = new CopyOnWriteArrayList();
  /**
   * Lets messageWritten return at once when no MessageEventListener is registered. It is volatile
   * so that writing threads see changes made by addListener and removeListener.
   */
  private volatile boolean messageListeners;

  /** Logs, formatters and filters defined by name in configurations: name -> object. */
  final Map namedLogs = new HashMap();
  final Map namedFormatters = new HashMap();
  final Map namedFilters = new HashMap();
  /** Logs configured by class name only: class name -> log. */
  final Map classLogs = new HashMap();

  protected LoggingManager() {
  }

  public static LoggingManager getLoggingManager() {
    return manager;
  }

  /**
   * A new NewLogListener is told of the file logs attached already.
   */
  public void addListener(Object listener) {
    // A null listener, or one already registered, is ignored, so no listener is told of an event
    // twice.
    if (listener != null && !listeners.contains(listener)) {
      listeners.add(listener);
      if (listener instanceof MessageEventListener) {
        messageListeners = true;
      }
      if (listener instanceof NewLogListener) {
        // Replays the file logs attached already, so a listener added late sees the same logs as
        // one added first.
        for (Iterator iter = getAllLogs().iterator(); iter.hasNext();) {
          Log log = (Log) iter.next();
          if (log.isFileLog()) {
            ((NewLogListener) listener).handleEvent(new NewLogEvent((FileLog) log));
          }
        }
      }
    }
  }

  public void removeListener(Object listener) {
    listeners.remove(listener);
    // The flag is worked out again from the remaining listeners, because another message listener
    // may still be registered.
    boolean any = false;
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      if (iter.next() instanceof MessageEventListener) {
        any = true;
      }
    }
    messageListeners = any;
  }

  /**
   * Sets all locations and categories back to the start: no logs, filters, relative
   * severities or resource bundles, and the severity NONE; forgets the logs, formatters and
   * filters that configurations defined by name, and the open groups of this thread. The
   * listeners stay.
   */
  public void reset() {
    Iterator iter = allControllers().iterator();
    while (iter.hasNext()) {
      ((LogController) iter.next()).resetConfiguration();
    }
    LogController.Groups.reset();
    List logs;
    // Copy and clear under the manager lock, which the configurator also holds while it fills
    // these maps. The logs are closed only after the lock is released.
    synchronized (this) {
      logs = new ArrayList(namedLogs.values());
      logs.addAll(classLogs.values());
      namedLogs.clear();
      namedFormatters.clear();
      namedFilters.clear();
      classLogs.clear();
    }
    for (int i = 0; i < logs.size(); i++) {
      ((Log) logs.get(i)).close();
    }
  }

  /**
   * All logs attached to any location or category.
   */
  public Collection getAllLogs() {
    // A log attached to several controllers is listed once, in the order it is first found.
    Set all = new LinkedHashSet();
    Iterator iter = allControllers().iterator();
    while (iter.hasNext()) {
      all.addAll(((LogController) iter.next()).getAllLogs());
    }
    return all;
  }

  /**
   * All locations and categories there are.
   */
  Collection allControllers() {
    List all = new ArrayList(Location.all());
    all.addAll(Category.all());
    return all;
  }

  void logAdded(LogController controller, Log log) {
    if (!log.isFileLog()) {
      return;
    }
    NewLogEvent evt = new NewLogEvent((FileLog) log);
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      Object l = iter.next();
      if (l instanceof NewLogListener) {
        ((NewLogListener) l).handleEvent(evt);
      }
    }
  }

  void logRemoved(LogController controller, Log log, boolean stillAttached) {
    // No event while stillAttached is true, nor for logs that are not file logs.
    if (stillAttached || !log.isFileLog()) {
      return;
    }
    RemoveLogEvent evt = new RemoveLogEvent((FileLog) log);
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      Object l = iter.next();
      if (l instanceof RemoveLogListener) {
        ((RemoveLogListener) l).handleEvent(evt);
      }
    }
  }

  void logReleased(FileLog log, String path) {
    ReleaseLogEvent evt = new ReleaseLogEvent(log, path);
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      Object l = iter.next();
      if (l instanceof ReleaseLogListener) {
        ((ReleaseLogListener) l).handleEvent(evt);
      }
    }
  }

  void controllerReset(LogController controller, boolean tree) {
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      Object l = iter.next();
      if (l instanceof ResetLogControllerListener) {
        ((ResetLogControllerListener) l).handleEvent(controller, tree);
      }
    }
  }

  void messageWritten(LogRecord rec) {
    if (!messageListeners) {
      return;
    }
    // The event is made once, only if some listener's beRead accepts the record, and is shared by
    // every listener that accepts it.
    MessageEvent evt = null;
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      Object l = iter.next();
      if (l instanceof MessageEventListener && ((MessageEventListener) l).beRead(rec)) {
        if (evt == null) {
          evt = new MessageEvent(rec);
        }
        ((MessageEventListener) l).handleEvent(evt);
      }
    }
  }
}
