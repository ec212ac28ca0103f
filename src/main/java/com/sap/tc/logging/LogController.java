package com.sap.tc.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The common part of locations and categories: a node in a tree of controllers with a
 * severity, logs and filters.
 * <p>
 * Severity: each controller has a minimum and a maximum (at first ALL and NONE); its effective
 * severity is its parent's effective severity held within these bounds (the root's parent
 * counts as NONE). Relative to another controller (a category for a location, a location for
 * a category) the bounds set for that controller and its ancestors narrow the value further,
 * from the top down. A message is written when its severity reaches the effective severity.
 * <p>
 * Logs: a normal log gets the messages of the controller and all its descendants; a local log
 * gets the messages of descendants only if they pass this controller's severity and filters;
 * a private log gets only this controller's own messages.
 */
public abstract class LogController {

  /** Guards the trees of controllers and their configuration. */
  static final Object LOCK = new Object();

  /** Counts changes of any severity; cached effective severities of older counts are stale. */
  private static volatile int configVersion;

  /** Number of relative severities set anywhere; while 0, relations need not be looked at. */
  private static volatile int relationCount;

  /**
   * This array is shared and returned by bounds() for controllers with no relation set, so callers
   * only read it and never write into it.
   */
  private static final int[] DEFAULT_BOUNDS = {Severity.ALL, Severity.NONE};

  private final String name;
  LogController parent;
  /**
   * Changed and copied only under LOCK.
   */
  private final List children = new ArrayList();

  private int minSeverity = Severity.ALL;
  private int maxSeverity = Severity.NONE;
  /** Relative bounds: controller -> int[]{min, max}. */
  private Map relations;

  /**
   * These lists are copy-on-write. Writers replace a list under LOCK with a new unmodifiable one
   * or EMPTY_LIST, so readers take the reference without locking and iterate a list that never
   * changes. Never modify them in place.
   */
  private List logs = Collections.EMPTY_LIST;
  private List localLogs = Collections.EMPTY_LIST;
  private List privateLogs = Collections.EMPTY_LIST;
  private List filters = Collections.EMPTY_LIST;

  private String resourceBundleName;
  private boolean copyToSubtree;
  private int loggedCount;
  private volatile LogRecord lastRecord;
  private volatile Exception exception;
  boolean released;

  /** Cached effective severity: {version, severity}. */
  private volatile int[] cache;

  protected LogController(String name) {
    this.name = name;
  }

  LogController(String name, LogController parent) {
    this.name = name;
    this.parent = parent;
    if (parent != null) {
      // Callers hold LOCK, as getLocation does, since children is an ArrayList.
      parent.children.add(this);
    }
  }

  public String getName() {
    return name;
  }

  public LogController getParent() {
    return parent;
  }

  /**
   * The controllers directly below this one.
   */
  public Collection getChildren() {
    synchronized (LOCK) {
      return new ArrayList(children);
    }
  }

  // ------------------------------------------------------------------ severity

  static void configChanged() {
    // Callers hold LOCK, because ++ on a volatile is not atomic on its own.
    configVersion++;
  }

  /**
   * With min ≤ max, which the setters keep, the result lies between them.
   */
  private static int clamp(int value, int min, int max) {
    if (value < min) {
      return min;
    }
    if (value > max) {
      return max;
    }
    return value;
  }

  public int getMinimumSeverity() {
    return minSeverity;
  }

  public int getMaximumSeverity() {
    return maxSeverity;
  }

  public int getEffectiveSeverity() {
    int[] c = cache;
    // The version is read before the bounds. A value computed while a change is under way is then
    // stored with the older count and computed again on the next call.
    int v = configVersion;
    if (c != null && c[0] == v) {
      return c[1];
    }
    // The root clamps NONE. With default bounds its effective severity is NONE, so nothing passes
    // until a severity is set somewhere on the path.
    int base = parent == null ? Severity.NONE : parent.getEffectiveSeverity();
    int s = clamp(base, minSeverity, maxSeverity);
    cache = new int[] {v, s};
    return s;
  }

  /**
   * The effective severity relative to another controller.
   */
  public int getEffectiveSeverity(LogController relative) {
    // While no relation exists anywhere, the relative severity equals the plain one, so the chain
    // is not built.
    if (relative == null || relationCount == 0) {
      return getEffectiveSeverity();
    }
    List chain = new ArrayList();
    for (LogController c = relative; c != null; c = c.parent) {
      // The chain runs from the root down, so the relative's own bounds are applied last and win
      // over those of its ancestors.
      chain.add(0, c);
    }
    return relativeSeverity(chain);
  }

  private int relativeSeverity(List chain) {
    // This value is not cached: each call walks up to the root, and every ancestor applies its
    // bounds and its relations for the same chain.
    int s = parent == null ? Severity.NONE : parent.relativeSeverity(chain);
    s = clamp(s, minSeverity, maxSeverity);
    Map rel = relations;
    if (rel != null && !rel.isEmpty()) {
      // The IdentityHashMap is not thread-safe, so it is read under LOCK.
      synchronized (LOCK) {
        for (int i = 0; i < chain.size(); i++) {
          int[] b = (int[]) rel.get(chain.get(i));
          if (b != null) {
            s = clamp(s, b[0], b[1]);
          }
        }
      }
    }
    return s;
  }

  public int getMinimumSeverity(LogController relative) {
    synchronized (LOCK) {
      return bounds(relative)[0];
    }
  }

  public int getMaximumSeverity(LogController relative) {
    synchronized (LOCK) {
      return bounds(relative)[1];
    }
  }

  /**
   * Callers hold LOCK. The returned array may be the stored one or the shared default, so it must
   * not be written.
   */
  private int[] bounds(LogController relative) {
    if (relative == null) {
      return new int[] {minSeverity, maxSeverity};
    }
    int[] b = relations == null ? null : (int[]) relations.get(relative);
    return b == null ? DEFAULT_BOUNDS : b;
  }

  public void setEffectiveSeverity(int severity) {
    // With min and max equal, the parent's severity no longer matters.
    setBounds(Severity.correct(severity), Severity.correct(severity));
  }

  public void setMinimumSeverity(int severity) {
    int s = Severity.correct(severity);
    synchronized (LOCK) {
      // Raising the minimum above the maximum drags the maximum up to it, so min ≤ max holds.
      setBounds(s, maxSeverity < s ? s : maxSeverity);
    }
  }

  public void setMaximumSeverity(int severity) {
    int s = Severity.correct(severity);
    synchronized (LOCK) {
      setBounds(minSeverity > s ? s : minSeverity, s);
    }
  }

  private void setBounds(int min, int max) {
    synchronized (LOCK) {
      minSeverity = min;
      maxSeverity = max;
      // The bounds go to all descendants, whatever their own copy flag, and overwrite theirs.
      // Relations are left as they are.
      if (copyToSubtree) {
        for (int i = 0; i < children.size(); i++) {
          ((LogController) children.get(i)).copyBounds(min, max);
        }
      }
      configChanged();
    }
  }

  private void copyBounds(int min, int max) {
    minSeverity = min;
    maxSeverity = max;
    for (int i = 0; i < children.size(); i++) {
      ((LogController) children.get(i)).copyBounds(min, max);
    }
  }

  public void setEffectiveSeverity(LogController relative, int severity) {
    int s = Severity.correct(severity);
    setRelation(relative, s, s);
  }

  public void setMinimumSeverity(LogController relative, int severity) {
    int s = Severity.correct(severity);
    synchronized (LOCK) {
      int[] b = bounds(relative);
      // With no relation set yet, the current maximum is NONE from DEFAULT_BOUNDS.
      setRelation(relative, s, b[1] < s ? s : b[1]);
    }
  }

  public void setMaximumSeverity(LogController relative, int severity) {
    int s = Severity.correct(severity);
    synchronized (LOCK) {
      int[] b = bounds(relative);
      setRelation(relative, b[0] > s ? s : b[0], s);
    }
  }

  private void setRelation(LogController relative, int min, int max) {
    // A null relative means the controller's own bounds.
    if (relative == null) {
      setBounds(min, max);
      return;
    }
    synchronized (LOCK) {
      if (relations == null) {
        // The map is keyed by identity, so a released controller and a later one of the same name
        // are separate keys.
        relations = new IdentityHashMap();
      }
      // The count goes up only for a new key; replacing bounds leaves it unchanged.
      if (relations.put(relative, new int[] {min, max}) == null) {
        relationCount++;
      }
      configChanged();
    }
  }

  /**
   * Drops the relative severities set for the given controller.
   */
  void removeRelation(LogController relative) {
    synchronized (LOCK) {
      if (relations != null && relations.remove(relative) != null) {
        relationCount--;
        configChanged();
      }
    }
  }

  private void clearRelations() {
    synchronized (LOCK) {
      if (relations != null && !relations.isEmpty()) {
        // This does not bump the version; the callers call configChanged afterwards.
        relationCount -= relations.size();
        relations.clear();
      }
    }
  }

  /**
   * Whether later severity settings are copied to all descendants as well.
   */
  public void setCopyToSubtree(boolean copyToSubtree) {
    this.copyToSubtree = copyToSubtree;
  }

  public boolean beLogged(int severity) {
    // NONE itself is never written, even when the effective severity is ALL.
    return severity < Severity.NONE && severity >= getEffectiveSeverity();
  }

  public boolean beLogged(int severity, LogController relative) {
    return severity < Severity.NONE && severity >= getEffectiveSeverity(relative);
  }

  /**
   * Whether a message is written relative to any of the given controllers (to none: as
   * beLogged(severity)).
   */
  public boolean beLogged(int severity, LogController[] relatives) {
    if (relatives == null || relatives.length == 0) {
      return beLogged(severity);
    }
    for (int i = 0; i < relatives.length; i++) {
      if (beLogged(severity, relatives[i])) {
        return true;
      }
    }
    return false;
  }

  public boolean beDebug() {
    return beLogged(Severity.DEBUG);
  }

  public boolean bePath() {
    return beLogged(Severity.PATH);
  }

  public boolean beInfo() {
    return beLogged(Severity.INFO);
  }

  public boolean beWarning() {
    return beLogged(Severity.WARNING);
  }

  public boolean beError() {
    return beLogged(Severity.ERROR);
  }

  public boolean beFatal() {
    return beLogged(Severity.FATAL);
  }

  boolean beLogged(int severity, List relatives) {
    // The list must hold only controllers, or toArray throws ArrayStoreException.
    return beLogged(severity, (LogController[]) relatives.toArray(new LogController[relatives.size()]));
  }

  // ------------------------------------------------------------------ logs

  /**
   * Attaches a log that gets the messages of this controller and its descendants. A log that
   * is attached already, in whatever way, stays as it is.
   */
  public void addLog(Log log) {
    addLog(log, 0);
  }

  /**
   * Attaches a log that gets this controller's messages and those of descendants that pass
   * this controller's severity and filters.
   */
  public void addLocalLog(Log log) {
    addLog(log, 1);
  }

  /**
   * Attaches a log that gets only this controller's own messages.
   */
  public void addPrivateLog(Log log) {
    addLog(log, 2);
  }

  private void addLog(Log log, int kind) {
    if (log == null) {
      return;
    }
    synchronized (LOCK) {
      // A log keeps the kind it was first attached with; to change the kind, remove the log first.
      if (logs.contains(log) || localLogs.contains(log) || privateLogs.contains(log)) {
        return;
      }
      if (kind == 0) {
        logs = added(logs, log);
      } else if (kind == 1) {
        localLogs = added(localLogs, log);
      } else {
        privateLogs = added(privateLogs, log);
      }
      log.attached(this);
    }
    // The manager is told outside LOCK.
    LoggingManager.getLoggingManager().logAdded(this, log);
  }

  private static List added(List list, Object o) {
    // A new list is made each time, so a reader holding the old one is not affected.
    List l = new ArrayList(list);
    l.add(o);
    return Collections.unmodifiableList(l);
  }

  private static List removed(List list, Object o) {
    if (!list.contains(o)) {
      return list;
    }
    List l = new ArrayList(list);
    l.remove(o);
    // An empty result is EMPTY_LIST again, the same as at the start.
    return l.isEmpty() ? Collections.EMPTY_LIST : Collections.unmodifiableList(l);
  }

  /**
   * Detaches a log, whichever way it is attached.
   */
  public void removeLog(Log log) {
    boolean stillAttached;
    synchronized (LOCK) {
      if (!logs.contains(log) && !localLogs.contains(log) && !privateLogs.contains(log)) {
        return;
      }
      logs = removed(logs, log);
      localLogs = removed(localLogs, log);
      privateLogs = removed(privateLogs, log);
      // The log reports whether other controllers still hold it, and this is passed to the manager
      // outside LOCK.
      stillAttached = log.detached(this);
    }
    LoggingManager.getLoggingManager().logRemoved(this, log, stillAttached);
  }

  /**
   * Detaches all logs.
   */
  public void removeLogs() {
    // getAllLogs builds a new set, so removing logs does not disturb this iteration.
    Iterator iter = getAllLogs().iterator();
    while (iter.hasNext()) {
      removeLog((Log) iter.next());
    }
  }

  public Collection getLogs() {
    return logs;
  }

  public Collection getLocalLogs() {
    return localLogs;
  }

  public Collection getPrivateLogs() {
    return privateLogs;
  }

  /**
   * The normal, local and private logs together.
   */
  public Collection getAllLogs() {
    Set all = new LinkedHashSet();
    all.addAll(logs);
    all.addAll(localLogs);
    all.addAll(privateLogs);
    return all;
  }

  // ------------------------------------------------------------------ filters

  /**
   * Adds a filter that may veto this controller's messages; a filter already there is not
   * added twice.
   */
  public void addFilter(Filter filter) {
    synchronized (LOCK) {
      if (filter != null && !filters.contains(filter)) {
        filters = added(filters, filter);
      }
    }
  }

  public void removeFilter(Filter filter) {
    synchronized (LOCK) {
      filters = removed(filters, filter);
    }
  }

  public void removeFilters() {
    synchronized (LOCK) {
      filters = Collections.EMPTY_LIST;
    }
  }

  public Collection getFilters() {
    return filters;
  }

  /**
   * Whether none of the enabled filters vetoes the record.
   */
  public boolean isFiltersAgreeing(LogRecord rec) {
    List f = filters;
    for (int i = 0; i < f.size(); i++) {
      Filter filter = (Filter) f.get(i);
      // Disabled filters are skipped; with no filters, every record passes.
      if (filter.isFilterEnabled() && !filter.beLogged(rec)) {
        return false;
      }
    }
    return true;
  }

  // ------------------------------------------------------------------ resource bundle

  /**
   * The resource bundle for message codes: the one set here, else the parent's.
   */
  public String getResourceBundleName() {
    // Returns null when no controller up to the root has a bundle set.
    for (LogController c = this; c != null; c = c.parent) {
      if (c.resourceBundleName != null) {
        return c.resourceBundleName;
      }
    }
    return null;
  }

  public void setResourceBundleName(String resourceBundleName) {
    this.resourceBundleName = resourceBundleName;
  }

  /**
   * Drops the resource bundle set here, so that the parent's applies.
   */
  public void setResourceBundleName() {
    this.resourceBundleName = null;
  }

  // ------------------------------------------------------------------ counting

  /**
   * The number of records this controller has written to any log (its own, or records of
   * descendants that reached its logs) since the last reset.
   */
  public synchronized int getLoggedCount() {
    // The count is guarded by this object's monitor, not by LOCK.
    return loggedCount;
  }

  public synchronized void resetLoggedCount() {
    loggedCount = 0;
  }

  private synchronized void countLogged() {
    loggedCount++;
  }

  /**
   * The record this controller wrote last, or null.
   */
  public LogRecord getRecord() {
    return lastRecord;
  }

  /**
   * The failure of the last write to one of this controller's logs that failed, or null.
   */
  public Exception getException() {
    return exception;
  }

  public void resetException() {
    exception = null;
  }

  // ------------------------------------------------------------------ reset and release

  /**
   * Sets severity and filters back to the start and detaches this controller's logs; each of
   * these logs is detached from every other controller too.
   */
  public void reset() {
    resetInt(false);
    LoggingManager.getLoggingManager().controllerReset(this, false);
  }

  /**
   * Resets this controller and all its descendants.
   */
  public void resetAll() {
    resetInt(true);
    LoggingManager.getLoggingManager().controllerReset(this, true);
  }

  private void resetInt(boolean tree) {
    Iterator iter = getAllLogs().iterator();
    while (iter.hasNext()) {
      Log log = (Log) iter.next();
      // Each log is detached from every owner, not only from this controller.
      Iterator owners = log.getControllers().iterator();
      while (owners.hasNext()) {
        ((LogController) owners.next()).removeLog(log);
      }
    }
    // Unlike resetConfiguration, this keeps the resource bundle and the logged count.
    synchronized (LOCK) {
      minSeverity = Severity.ALL;
      maxSeverity = Severity.NONE;
      clearRelations();
      filters = Collections.EMPTY_LIST;
      copyToSubtree = false;
      configChanged();
    }
    if (tree) {
      // getChildren copies under LOCK, so the recursion runs without holding it.
      Iterator kids = getChildren().iterator();
      while (kids.hasNext()) {
        ((LogController) kids.next()).resetInt(true);
      }
    }
  }

  /**
   * Sets everything back to the start, for the logging manager.
   */
  void resetConfiguration() {
    removeLogs();
    synchronized (LOCK) {
      minSeverity = Severity.ALL;
      maxSeverity = Severity.NONE;
      clearRelations();
      filters = Collections.EMPTY_LIST;
      copyToSubtree = false;
      resourceBundleName = null;
      configChanged();
    }
    resetLoggedCount();
  }

  /**
   * Takes this controller and its descendants out of their tree: a later request by name
   * gets a new controller. Relative severities set for them are dropped.
   */
  public void release() {
    // Predefined controllers are never released.
    if (isPredefined()) {
      return;
    }
    List gone = new ArrayList();
    synchronized (LOCK) {
      // The root has no parent and is never released; releasing twice does nothing.
      if (released || parent == null) {
        return;
      }
      // The subtree is collected before it is unlinked, so the whole of it is marked and
      // unregistered.
      collect(gone);
      parent.children.remove(this);
      for (int i = 0; i < gone.size(); i++) {
        LogController c = (LogController) gone.get(i);
        c.released = true;
        c.unregister();
      }
      // Every controller drops its relations to the released ones, so severities set for them no
      // longer apply. removeRelation takes LOCK again, which the monitor allows.
      Iterator all = LoggingManager.getLoggingManager().allControllers().iterator();
      while (all.hasNext()) {
        LogController c = (LogController) all.next();
        for (int i = 0; i < gone.size(); i++) {
          c.removeRelation((LogController) gone.get(i));
        }
      }
      configChanged();
    }
    // Logs are detached outside LOCK because removeLog notifies the manager.
    for (int i = 0; i < gone.size(); i++) {
      ((LogController) gone.get(i)).removeLogs();
    }
  }

  private void collect(List list) {
    list.add(this);
    for (int i = 0; i < children.size(); i++) {
      ((LogController) children.get(i)).collect(list);
    }
  }

  boolean isPredefined() {
    return false;
  }

  /** Takes the controller out of the registry of its kind. */
  abstract void unregister();

  /**
   * The controller and its ancestors, the controller first.
   */
  List getPath() {
    List list = new ArrayList();
    for (LogController c = this; c != null; c = c.parent) {
      list.add(c);
    }
    return list;
  }

  // ------------------------------------------------------------------ writing

  /**
   * Writes a record made by this controller, if its severity passes.
   */
  protected LogRecord message(LogRecord rec) {
    // The record passes if its severity passes relative to any of its relatives.
    if (!beLogged(rec.getSeverity(), rec.getRelatives())) {
      return null;
    }
    return messageInt(rec);
  }

  /**
   * Writes a record made by this controller, whose severity has passed: to all its logs if the
   * filters agree, then to the ancestors.
   */
  protected LogRecord messageInt(LogRecord rec) {
    // Only this controller's filters decide here; ancestors apply theirs only for their local
    // logs.
    if (!isFiltersAgreeing(rec)) {
      return null;
    }
    boolean written = writeTo(logs, rec);
    // Every list is written, even when an earlier one already took the record.
    written |= writeTo(localLogs, rec);
    written |= writeTo(privateLogs, rec);
    LogController p = parent;
    // Ancestors get forwardMessage, which writes their normal logs without checking their
    // severity. Private logs of ancestors never get the record.
    if (p != null && p.forwardMessage(rec) != null) {
      written = true;
    }
    if (written) {
      // The originating controller counts the record once. Only here is lastRecord set and the
      // manager told.
      countLogged();
      lastRecord = rec;
      LoggingManager.getLoggingManager().messageWritten(rec);
      return rec;
    }
    return null;
  }

  /**
   * Writes a record of a descendant: to the normal logs, and to the local logs if the record
   * passes this controller's severity and filters; then on to the ancestors.
   */
  protected LogRecord forwardMessage(LogRecord rec) {
    boolean own = writeTo(logs, rec);
    List local = localLogs;
    // An ancestor's local logs get the record only if it passes that ancestor's own severity and
    // filters.
    if (!local.isEmpty() && beLogged(rec.getSeverity(), rec.getRelatives()) && isFiltersAgreeing(rec)) {
      own |= writeTo(local, rec);
    }
    // An ancestor counts the record only if its own logs took it; lastRecord is not set for
    // forwarded records.
    if (own) {
      countLogged();
    }
    boolean written = own;
    LogController p = parent;
    if (p != null && p.forwardMessage(rec) != null) {
      written = true;
    }
    return written ? rec : null;
  }

  private boolean writeTo(List list, LogRecord rec) {
    boolean written = false;
    for (int i = 0; i < list.size(); i++) {
      if (((Log) list.get(i)).write(rec) != null) {
        written = true;
      } else {
        // A failed write leaves its failure with Log. The last failure is kept here and is not
        // cleared by later successful writes.
        Exception e = Log.takeFailure();
        if (e != null) {
          exception = e;
        }
      }
    }
    return written;
  }

  /**
   * Makes a record of this controller.
   * @param relative the controller the message relates to, or null
   * @param exc a throwable whose stack trace goes with the record, or null
   */
  LogRecord makeRecord(int severity, LogController relative, String location, Object msgCode, String msgClear,
                       Object[] args, Throwable exc) {
    // The throwable is appended as the last argument: args {a, b} with exc give {a, b, exc}, so
    // exc is {2}. The caller's array is not changed.
    Object[] all = args;
    if (exc != null) {
      int n = args == null ? 0 : args.length;
      all = new Object[n + 1];
      if (n > 0) {
        System.arraycopy(args, 0, all, 0, n);
      }
      all[n] = exc;
    }
    // The type is PLAIN only with neither args nor throwable; an empty args array gives JAVA.
    int type = args == null && exc == null ? MsgType.PLAIN : MsgType.JAVA;
    LogRecord rec = new LogRecord(this, location, severity, null, type, msgCode,
                                  msgCode == null ? null : getResourceBundleName(), msgClear, all);
    // Relatives are never null: no relative gives an empty array.
    rec.setRelatives(relative == null ? new LogController[0] : new LogController[] {relative});
    rec.setException(exc);
    return rec;
  }

  /**
   * Writes a message of this controller relative to another controller (or none), if its
   * severity passes; first writes the group closing of this thread that waits, if any.
   * @param subloc a part of the location name (a method), or null
   */
  LogRecord logInt(int severity, LogController relative, String subloc, Object msgCode, String msgClear,
                   Object[] args, Throwable exc) {
    // The severity is checked before the flush, so a message that does not pass leaves a waiting
    // group closing in place.
    if (!beLogged(severity, relative)) {
      return null;
    }
    Groups groups = Groups.get();
    // The waiting closing is written before this record, which keeps the order of records.
    groups.flush();
    if (msgCode instanceof MsgObject) {
      MsgObject mo = (MsgObject) msgCode;
      msgCode = mo.getMsgCode();
      // A clear text given by the caller wins over the MsgObject's.
      if (msgClear == null) {
        msgClear = mo.getMsgClear();
      }
    }
    LogRecord rec = makeRecord(severity, relative, locationName(relative, subloc), msgCode, msgClear, args, exc);
    LogRecord written = messageInt(rec);
    if (written != null) {
      // Marks the innermost group of this thread as having messages, and only when something was
      // written.
      groups.contentWritten();
    }
    return written;
  }

  /**
   * Writes a message of a category relative to a location, or of a location relative to a
   * category: the category gets the message, and the location traces it, with the throwable if
   * there is one. Without a relative controller only this controller writes.
   * @return the record written by this controller, else the other one's, else null
   */
  LogRecord logPair(int severity, LogController relative, String subloc, Object msgCode, String msgClear,
                    Object[] args, Throwable exc) {
    if (relative == null) {
      return logInt(severity, null, subloc, msgCode, msgClear, args, exc);
    }
    // If this is not a Category, the relative is taken as the category side.
    LogController category = this instanceof Category ? this : relative;
    LogController location = category == this ? relative : this;
    LogRecord catRec = category.logInt(severity, location, subloc, msgCode, msgClear, args, null);
    LogRecord locRec = location.logInt(severity, category, subloc, msgCode, msgClear, args, exc);
    // The caller's own record is preferred, and the other side's is returned if its own was not
    // written.
    if (this == category) {
      return catRec != null ? catRec : locRec;
    }
    return locRec != null ? locRec : catRec;
  }

  /**
   * The name of the location a record of this controller is written for.
   */
  abstract String locationName(LogController relative, String subloc);

  // ------------------------------------------------------------------ groups

  /**
   * Opens a group of messages in this thread. A group of a severity that passes is active:
   * its opening is written now and its closing when it closes. A closing of a group with no
   * messages in it waits, so that a group message written right after it can take its place.
   */
  public void openGroup(int severity) {
    openGroup(severity, null, null);
  }

  void openGroup(int severity, LogController relative, String subloc) {
    Groups groups = Groups.get();
    groups.flush();
    // The level is the depth before the push, so an outermost group has level 0.
    Group group = new Group(this, severity, relative, subloc, beLogged(severity, relative), groups.depth());
    if (group.active) {
      // The group is not pushed yet, so this marks the enclosing group: the opening counts as
      // content of the outer group.
      groups.contentWritten();
    }
    groups.push(group);
    if (group.active) {
      // The opening is a group record with empty text.
      writeGroupRecord(group, "", null);
    }
  }

  /**
   * Writes a message of the group this controller opened last in this thread, or, right after
   * the group closed, the message that takes the place of its closing.
   */
  public LogRecord groupT(String msg) {
    return groupT(msg, null);
  }

  public LogRecord groupT(String msg, Object[] args) {
    Groups groups = Groups.get();
    // A message right after an empty group's closing takes the closing's place, and the empty
    // closing is then not written.
    Group group = groups.takePending(this);
    if (group == null) {
      groups.flush();
      group = groups.innermost(this);
      // Groups that did not pass drop their messages silently.
      if (group == null || !group.active) {
        return null;
      }
      group.hasContent = true;
    }
    return writeGroupRecord(group, msg, args);
  }

  /**
   * Closes the group this controller opened last in this thread, together with the groups
   * opened within it.
   */
  public void closeGroup() {
    Groups groups = Groups.get();
    groups.flush();
    // Groups opened within this one come off the stack as well, and their closings are not
    // written.
    Group group = groups.close(this);
    if (group == null || !group.active) {
      return;
    }
    // The group is off the stack now, so this marks the enclosing group.
    groups.contentWritten();
    if (group.hasContent) {
      writeGroupRecord(group, "", null);
    } else {
      // The flush above emptied pending, so no waiting closing is lost.
      groups.setPending(group);
    }
  }

  LogRecord writeGroupRecord(Group group, String msg, Object[] args) {
    LogRecord rec = makeRecord(group.severity, group.relative, locationName(group.relative, group.subloc), null,
                               msg, args, null);
    rec.setGroup(group.id, group.level, group.level);
    return messageInt(rec);
  }

  /** A group of messages opened by a controller in a thread. */
  static class Group {
    final LogController controller;
    final int severity;
    final LogController relative;
    final String subloc;
    final boolean active;
    final int level;
    final String id = new GUId().toString();
    boolean hasContent;

    Group(LogController controller, int severity, LogController relative, String subloc, boolean active, int level) {
      this.controller = controller;
      this.severity = severity;
      this.relative = relative;
      this.subloc = subloc;
      this.active = active;
      this.level = level;
    }
  }

  /** The open groups of a thread, and the closing that waits. */
  static class Groups {
    /**
     * Each thread has its own group state; groups never cross threads.
     */
    private static ThreadLocal current = new ThreadLocal();

    private final List stack = new ArrayList();
    private Group pending;

    static Groups get() {
      Groups g = (Groups) current.get();
      if (g == null) {
        g = new Groups();
        current.set(g);
      }
      return g;
    }

    static void reset() {
      // A waiting closing is dropped unwritten.
      current.set(null);
    }

    int depth() {
      return stack.size();
    }

    void push(Group group) {
      stack.add(group);
    }

    /** Marks the innermost open group as having messages. */
    void contentWritten() {
      if (!stack.isEmpty()) {
        ((Group) stack.get(stack.size() - 1)).hasContent = true;
      }
    }

    Group innermost(LogController controller) {
      // The stack is searched from the top, so the controller's innermost group is found even when
      // other groups lie above it.
      for (int i = stack.size() - 1; i >= 0; i--) {
        Group g = (Group) stack.get(i);
        if (g.controller == controller) {
          return g;
        }
      }
      return null;
    }

    /** Takes the controller's innermost group and all groups opened after it off the stack. */
    Group close(LogController controller) {
      for (int i = stack.size() - 1; i >= 0; i--) {
        Group g = (Group) stack.get(i);
        if (g.controller == controller) {
          while (stack.size() > i) {
            stack.remove(stack.size() - 1);
          }
          return g;
        }
      }
      return null;
    }

    void setPending(Group group) {
      pending = group;
    }

    Group takePending(LogController controller) {
      if (pending != null && pending.controller == controller) {
        Group g = pending;
        pending = null;
        return g;
      }
      return null;
    }

    /** Writes the closing that waits, if there is one. */
    void flush() {
      if (pending != null) {
        Group g = pending;
        pending = null;
        g.controller.writeGroupRecord(g, "", null);
      }
    }
  }

  public String toString() {
    return getClass().getName() + "[" + name + "]";
  }
}
