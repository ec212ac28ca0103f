/*
 * Keeps a process-wide registry of categories keyed by normalized slash path, and walks a name one
 * part at a time from a lazily made root. Missing ancestors are created on the way, and all map
 * access happens under the LOCK inherited from LogController. The severity methods only choose a
 * severity and fill unused slots with null before handing everything to logPair. The "T" forms
 * pass their text with a null message code, and the others pass a message code. The root and ten
 * fixed categories are flagged predefined while the class initializes.
 */
package com.sap.tc.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A category: a subject area of messages meant for administrators, named like a path
 * (/System/Database). Categories form a tree below the root category "/". A name is split at
 * slashes; empty parts, "." and ".." are dropped, and so are dots at the end of a part.
 */
public class Category extends LogController {

  /**
   * Besides naming the root, this string is the root's map key, and getCategory builds the keys of
   * its children from "" rather than from this name, so they become "/System" and not "//System".
   */
  public static final String ROOT_NAME = "/";

  /**
   * Must stay declared above the predefined constants. Static fields initialize in source order,
   * and each predefined call reaches categories.put, which would throw NullPointerException on a
   * map not yet created.
   */
  private static final Map categories = new HashMap();
  /**
   * Made on first use by getRoot, which already happens during class initialization through the
   * first predefined constant.
   */
  private static Category root;

  /**
   * Each constant goes through getCategory, so its ancestors are created as well: /System exists
   * here before /System/Database reuses it as parent.
   */
  public static final Category SYSTEM = predefined("/System");
  public static final Category SYS_DATABASE = predefined("/System/Database");
  public static final Category SYS_NETWORK = predefined("/System/Network");
  public static final Category SYS_SERVER = predefined("/System/Server");
  public static final Category SYS_SECURITY = predefined("/System/Security");
  public static final Category SYS_USER_INTERFACE = predefined("/System/UserInterface");
  public static final Category SYS_CHANGES = predefined("/System/Changes");
  public static final Category SYS_LOGGING = predefined("/System/Logging");
  public static final Category APPLICATIONS = predefined("/Applications");
  public static final Category APPS_COMMON = predefined("/Applications/Common");

  /**
   * Set only by predefined and getRoot, so every category reached later through getCategory keeps
   * false.
   */
  private boolean predefined;

  protected Category(String name) {
    super(name);
  }

  private Category(String name, Category parent) {
    super(name, parent);
  }

  private static Category predefined(String name) {
    Category cat = getCategory(name);
    cat.predefined = true;
    return cat;
  }

  public static Category getRoot() {
    // Check and creation both sit inside the lock, so concurrent first calls still make a single
    // root.
    synchronized (LOCK) {
      if (root == null) {
        root = new Category(ROOT_NAME, null);
        root.predefined = true;
        categories.put(ROOT_NAME, root);
      }
      return root;
    }
  }

  /**
   * The category of the given name, made with its ancestors if it does not exist yet. A name
   * without a leading slash is taken below the root as well.
   */
  public static Category getCategory(String name) {
    return getCategory(getRoot(), name);
  }

  /**
   * The category of the given name below the given parent.
   */
  public static Category getCategory(Category parent, String name) {
    // Splitting touches no shared state and so runs before the lock is taken.
    String[] parts = split(name);
    synchronized (LOCK) {
      // A null parent means the root. A name without usable parts, such as null, "", "/" or
      // "./..", returns this start category unchanged.
      Category cat = parent == null ? getRoot() : parent;
      for (int i = 0; i < parts.length; i++) {
        // Example: from the root, "System/Database" gives the key "/System" and then
        // "/System/Database". A leading slash changes nothing, since split drops the empty first
        // part.
        String key = (cat.getName().equals(ROOT_NAME) ? "" : cat.getName()) + "/" + parts[i];
        Category next = (Category) categories.get(key);
        // When the entry stored under this key has another parent object, a new child of cat takes
        // its place in the map. The older instance is then no longer found by name.
        if (next == null || next.parent != cat) {
          next = new Category(key, cat);
          categories.put(key, next);
        }
        cat = next;
      }
      return cat;
    }
  }

  /**
   * Example: "/System//Data../." splits into "", "System", "", "Data.." and ".", which gives just
   * System and Data. A null name gives an empty array.
   */
  static String[] split(String name) {
    List parts = new ArrayList();
    if (name != null) {
      String[] raw = name.split("/");
      for (int i = 0; i < raw.length; i++) {
        String p = raw[i];
        // Every trailing dot is stripped, so "." and ".." become empty and are dropped rather than
        // moving up a level. Inner dots, as in "a.b", stay.
        while (p.endsWith(".")) {
          p = p.substring(0, p.length() - 1);
        }
        if (p.length() > 0) {
          parts.add(p);
        }
      }
    }
    return (String[]) parts.toArray(new String[parts.size()]);
  }

  boolean isPredefined() {
    return predefined;
  }

  void unregister() {
    synchronized (LOCK) {
      // The entry is removed only if the map still holds this very instance, so a category that
      // getCategory has replaced cannot remove its successor.
      if (categories.get(getName()) == this) {
        categories.remove(getName());
      }
    }
  }

  static Collection all() {
    synchronized (LOCK) {
      // The values are copied under the lock, so callers iterate a snapshot while other threads
      // may keep adding categories.
      return new ArrayList(categories.values());
    }
  }

  public Category getParent() {
    // The private constructor passes a Category or null as parent, and the root gets null, so null
    // is returned for the root.
    return (Category) parent;
  }

  /**
   * A category's record is written for the location it names.
   */
  String locationName(LogController relative, String subloc) {
    // A location supplies its own name, called with no further relative controller. Any other
    // controller yields only the sub-location, or "" when that is null.
    if (relative instanceof Location) {
      return ((Location) relative).locationName(null, subloc);
    }
    return subloc == null ? "" : subloc;
  }

  // ------------------------------------------------------------------ severity checks

  // debug

  public LogRecord debugT(Location location, String msg) {
    // The argument order of logPair is severity, location, sub-location, message code, text,
    // arguments, throwable. Every method below fills only the slots its name and parameters imply.
    return logPair(Severity.DEBUG, location, null, null, msg, null, null);
  }

  public LogRecord debugT(Location location, String msg, Object[] args) {
    return logPair(Severity.DEBUG, location, null, null, msg, args, null);
  }

  public LogRecord debugT(Location location, String subloc, String msg) {
    return logPair(Severity.DEBUG, location, subloc, null, msg, null, null);
  }

  public LogRecord debugT(Location location, String subloc, String msg, Object[] args) {
    return logPair(Severity.DEBUG, location, subloc, null, msg, args, null);
  }

  public LogRecord debug(Location location, Object msgCode) {
    return logPair(Severity.DEBUG, location, null, msgCode, null, null, null);
  }

  public LogRecord debug(Location location, Object msgCode, Object[] args) {
    return logPair(Severity.DEBUG, location, null, msgCode, null, args, null);
  }

  public boolean beDebug(Location location) {
    // Delegates to the two-argument check with the severity constant, so this and the other be
    // methods agree with the int-based beLogged.
    return beLogged(Severity.DEBUG, location);
  }

  // path

  public LogRecord pathT(Location location, String msg) {
    // Same slot pattern as the debug group, with PATH as the severity.
    return logPair(Severity.PATH, location, null, null, msg, null, null);
  }

  public LogRecord pathT(Location location, String msg, Object[] args) {
    return logPair(Severity.PATH, location, null, null, msg, args, null);
  }

  public LogRecord pathT(Location location, String subloc, String msg) {
    return logPair(Severity.PATH, location, subloc, null, msg, null, null);
  }

  public LogRecord pathT(Location location, String subloc, String msg, Object[] args) {
    return logPair(Severity.PATH, location, subloc, null, msg, args, null);
  }

  public LogRecord path(Location location, Object msgCode) {
    return logPair(Severity.PATH, location, null, msgCode, null, null, null);
  }

  public LogRecord path(Location location, Object msgCode, Object[] args) {
    return logPair(Severity.PATH, location, null, msgCode, null, args, null);
  }

  public boolean bePath(Location location) {
    return beLogged(Severity.PATH, location);
  }

  // info

  public LogRecord infoT(Location location, String msg) {
    return logPair(Severity.INFO, location, null, null, msg, null, null);
  }

  public LogRecord infoT(Location location, String msg, Object[] args) {
    return logPair(Severity.INFO, location, null, null, msg, args, null);
  }

  public LogRecord infoT(Location location, String subloc, String msg) {
    return logPair(Severity.INFO, location, subloc, null, msg, null, null);
  }

  public LogRecord infoT(Location location, String subloc, String msg, Object[] args) {
    return logPair(Severity.INFO, location, subloc, null, msg, args, null);
  }

  public LogRecord info(Location location, Object msgCode) {
    return logPair(Severity.INFO, location, null, msgCode, null, null, null);
  }

  public LogRecord info(Location location, Object msgCode, Object[] args) {
    return logPair(Severity.INFO, location, null, msgCode, null, args, null);
  }

  public boolean beInfo(Location location) {
    return beLogged(Severity.INFO, location);
  }

  // warning

  public LogRecord warningT(Location location, String msg) {
    return logPair(Severity.WARNING, location, null, null, msg, null, null);
  }

  public LogRecord warningT(Location location, String msg, Object[] args) {
    return logPair(Severity.WARNING, location, null, null, msg, args, null);
  }

  public LogRecord warningT(Location location, String subloc, String msg) {
    return logPair(Severity.WARNING, location, subloc, null, msg, null, null);
  }

  public LogRecord warningT(Location location, String subloc, String msg, Object[] args) {
    return logPair(Severity.WARNING, location, subloc, null, msg, args, null);
  }

  public LogRecord warning(Location location, Object msgCode) {
    return logPair(Severity.WARNING, location, null, msgCode, null, null, null);
  }

  public LogRecord warning(Location location, Object msgCode, Object[] args) {
    return logPair(Severity.WARNING, location, null, msgCode, null, args, null);
  }

  /**
   * Passes both a message code and a clear text, the form logThrowable documents as a fallback
   * text where the code is not found.
   */
  public LogRecord warning(Location location, Object msgCode, String msgClear, Object[] args) {
    return logPair(Severity.WARNING, location, null, msgCode, msgClear, args, null);
  }

  public boolean beWarning(Location location) {
    return beLogged(Severity.WARNING, location);
  }

  // error

  public LogRecord errorT(Location location, String msg) {
    return logPair(Severity.ERROR, location, null, null, msg, null, null);
  }

  public LogRecord errorT(Location location, String msg, Object[] args) {
    return logPair(Severity.ERROR, location, null, null, msg, args, null);
  }

  public LogRecord errorT(Location location, String subloc, String msg) {
    return logPair(Severity.ERROR, location, subloc, null, msg, null, null);
  }

  public LogRecord errorT(Location location, String subloc, String msg, Object[] args) {
    return logPair(Severity.ERROR, location, subloc, null, msg, args, null);
  }

  public LogRecord error(Location location, Object msgCode) {
    return logPair(Severity.ERROR, location, null, msgCode, null, null, null);
  }

  public LogRecord error(Location location, Object msgCode, Object[] args) {
    return logPair(Severity.ERROR, location, null, msgCode, null, args, null);
  }

  /**
   * Mirrors the warning form with both code and clear text, at ERROR severity.
   */
  public LogRecord error(Location location, Object msgCode, String msgClear, Object[] args) {
    return logPair(Severity.ERROR, location, null, msgCode, msgClear, args, null);
  }

  public boolean beError(Location location) {
    return beLogged(Severity.ERROR, location);
  }

  // fatal

  public LogRecord fatalT(Location location, String msg) {
    return logPair(Severity.FATAL, location, null, null, msg, null, null);
  }

  public LogRecord fatalT(Location location, String msg, Object[] args) {
    return logPair(Severity.FATAL, location, null, null, msg, args, null);
  }

  public LogRecord fatalT(Location location, String subloc, String msg) {
    return logPair(Severity.FATAL, location, subloc, null, msg, null, null);
  }

  public LogRecord fatalT(Location location, String subloc, String msg, Object[] args) {
    return logPair(Severity.FATAL, location, subloc, null, msg, args, null);
  }

  /**
   * Fatal has no form taking both code and clear text, unlike warning and error.
   */
  public LogRecord fatal(Location location, Object msgCode) {
    return logPair(Severity.FATAL, location, null, msgCode, null, null, null);
  }

  public LogRecord fatal(Location location, Object msgCode, Object[] args) {
    return logPair(Severity.FATAL, location, null, msgCode, null, args, null);
  }

  public boolean beFatal(Location location) {
    return beLogged(Severity.FATAL, location);
  }

  public boolean beLogged(int severity, Location location) {
    // The cast selects the inherited LogController overload. Without it, the call would resolve to
    // this same method and recurse until StackOverflowError.
    return beLogged(severity, (LogController) location);
  }

  // ------------------------------------------------------------------ any severity

  public LogRecord logT(int severity, Location location, String msg) {
    // The severity is whatever int the caller passes, handed on unchecked.
    return logPair(severity, location, null, null, msg, null, null);
  }

  public LogRecord logT(int severity, Location location, String msg, Object[] args) {
    return logPair(severity, location, null, null, msg, args, null);
  }

  public LogRecord logT(int severity, Location location, String subloc, String msg) {
    return logPair(severity, location, subloc, null, msg, null, null);
  }

  public LogRecord logT(int severity, Location location, String subloc, String msg, Object[] args) {
    return logPair(severity, location, subloc, null, msg, args, null);
  }

  public LogRecord log(int severity, Location location, Object msgCode) {
    return logPair(severity, location, null, msgCode, null, null, null);
  }

  public LogRecord log(int severity, Location location, Object msgCode, Object[] args) {
    return logPair(severity, location, null, msgCode, null, args, null);
  }

  // ------------------------------------------------------------------ throwables

  /**
   * Writes a message in this category; the location traces it with the throwable.
   */
  public LogRecord logThrowableT(int severity, Location location, String msg, Throwable exc) {
    // Only the throwable methods fill the last slot; the T forms without arguments pass null for
    // them.
    return logPair(severity, location, null, null, msg, null, exc);
  }

  public LogRecord logThrowableT(int severity, Location location, String msg, Object[] args, Throwable exc) {
    return logPair(severity, location, null, null, msg, args, exc);
  }

  public LogRecord logThrowableT(int severity, Location location, String subloc, String msg, Throwable exc) {
    return logPair(severity, location, subloc, null, msg, null, exc);
  }

  public LogRecord logThrowableT(int severity, Location location, String subloc, String msg, Object[] args,
                                 Throwable exc) {
    return logPair(severity, location, subloc, null, msg, args, exc);
  }

  /**
   * Writes a message given by a code, with a clear text that stands in where the code is not
   * found in the resource bundle.
   */
  public LogRecord logThrowable(int severity, Location location, Object msgCode, String msgClear, Throwable exc) {
    // The code forms carry the message code and the clear text together, with the throwable last.
    return logPair(severity, location, null, msgCode, msgClear, null, exc);
  }

  public LogRecord logThrowable(int severity, Location location, String subloc, Object msgCode, String msgClear,
                                Throwable exc) {
    return logPair(severity, location, subloc, msgCode, msgClear, null, exc);
  }

  public LogRecord logThrowable(int severity, Location location, Object msgCode, Object[] args, String msgClear,
                                Throwable exc) {
    return logPair(severity, location, null, msgCode, msgClear, args, exc);
  }

  public LogRecord logThrowable(int severity, Location location, String subloc, Object msgCode, Object[] args,
                                String msgClear, Throwable exc) {
    return logPair(severity, location, subloc, msgCode, msgClear, args, exc);
  }

  // ------------------------------------------------------------------ groups

  public void openGroup(int severity, Location location) {
    // A group opened this way has a null sub-location.
    openGroup(severity, location, null);
  }

  public void openGroup(int severity, Location location, String subloc) {
    // As in beLogged, the cast reaches the inherited three-argument overload. Without it, this
    // method would call itself forever.
    openGroup(severity, (LogController) location, subloc);
  }
}
