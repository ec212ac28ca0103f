/*
 * Keeps one Location per normalized dotted name in a static map, guarded by LOCK. getLocation
 * splits a name, then walks its parts from the root and creates any missing prefix, so every
 * location made this way has the location of its prefix as parent. The logging methods are thin
 * wrappers. Each passes a severity, an optional sublocation, either a message code or a literal
 * text, optional arguments and an optional throwable to logInt when no category is given, or to
 * logPair when one is. The course-of-program methods fix the severity and the message text
 * themselves.
 */
package com.sap.tc.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A location in the program: a package, class or method, named with dots like the Java name
 * of the class (com.sap.tc.Foo). Locations trace the program's course; their names form a tree
 * below the root, whose name is empty. A name is split at dots and slashes, and empty parts are
 * dropped; a part in single quotes is kept as it stands.
 */
public class Location extends LogController {

  /**
   * Also the map key of the root. A null or empty name, or one made only of separators, splits
   * into no parts and so resolves to the root.
   */
  public static final String ROOT_NAME = "";

  /**
   * Keys are the parts rejoined with dots, so "a/b", "a..b" and ".a.b." all map to key "a.b" and
   * to the same object. In the shown code the map is read and written only while holding LOCK.
   */
  private static final Map locations = new HashMap();
  /**
   * Created lazily by getRoot, which also registers it under ROOT_NAME.
   */
  private static Location root;

  /**
   * A location that stands outside the tree of locations, for a subclass that wraps another
   * location under its name.
   */
  protected Location(String name) {
    // A location made here is never put into the map, so getLocation never returns it and
    // unregister leaves the map alone for it.
    super(name);
  }

  /**
   * Used only by getRoot and getLocation, both while holding LOCK; the parent must already exist.
   */
  private Location(String name, Location parent) {
    super(name, parent);
  }

  public static Location getRoot() {
    // Creating the root under the lock makes sure concurrent first calls share one root. The root
    // gets null as its parent.
    synchronized (LOCK) {
      if (root == null) {
        root = new Location(ROOT_NAME, null);
        locations.put(ROOT_NAME, root);
      }
      return root;
    }
  }

  /**
   * The location of the given name, made with its ancestors if it does not exist yet.
   */
  public static Location getLocation(String name) {
    // Splitting touches no shared state, so it runs before the lock is taken.
    String[] parts = split(name);
    synchronized (LOCK) {
      Location loc = getRoot();
      StringBuffer path = new StringBuffer();
      // Example: "com.sap/Foo" gives the parts com, sap and Foo, and the keys "com", "com.sap" and
      // "com.sap.Foo". Each missing key is created with the previous location as its parent.
      for (int i = 0; i < parts.length; i++) {
        if (i > 0) {
          path.append('.');
        }
        path.append(parts[i]);
        String key = path.toString();
        Location next = (Location) locations.get(key);
        if (next == null) {
          // Creating top-down means a parent is always registered before its child.
          next = new Location(key, loc);
          locations.put(key, next);
        }
        loc = next;
      }
      // Repeated calls with names that normalize to the same key return the same object.
      return loc;
    }
  }

  /**
   * The location below the given parent with the given (relative) name.
   */
  public static Location getLocation(Location parent, String name) {
    // A null parent stands for the root. The root's empty name avoids a leading dot: parent
    // "com.sap" and name "Foo" give "com.sap.Foo". The relative name may itself contain
    // separators.
    String base = parent == null ? ROOT_NAME : parent.getName();
    return getLocation(base.length() == 0 ? name : base + "." + name);
  }

  /**
   * The location named as the given class.
   */
  public static Location getLocation(Class clazz) {
    // The binary class name is used. '$' is not a separator, so a nested class such as a.B$C
    // becomes the single part "B$C" below "a".
    return getLocation(clazz.getName());
  }

  /**
   * The location named as the class of the given object.
   */
  public static Location getLocation(Object obj) {
    // A null object throws NullPointerException from getClass.
    return getLocation(obj.getClass().getName());
  }

  /**
   * Splits a location name into its parts.
   */
  static String[] split(String name) {
    // A single quote flips quoting and is kept in the part. Dots and slashes inside quotes do not
    // split, so "a.'b.c'.d" gives a, 'b.c' and d. With an unmatched quote, the rest of the name
    // stays in one part.
    List parts = new ArrayList();
    if (name != null) {
      StringBuffer cur = new StringBuffer();
      boolean quoted = false;
      for (int i = 0; i < name.length(); i++) {
        char c = name.charAt(i);
        if (c == '\'') {
          quoted = !quoted;
          cur.append(c);
        } else if (!quoted && (c == '.' || c == '/')) {
          // Only non-empty parts are kept, so leading, trailing or repeated separators never
          // create empty names.
          if (cur.length() > 0) {
            parts.add(cur.toString());
            cur.setLength(0);
          }
        } else {
          cur.append(c);
        }
      }
      if (cur.length() > 0) {
        parts.add(cur.toString());
      }
    }
    // A null name gives an empty array and therefore the root.
    return (String[]) parts.toArray(new String[parts.size()]);
  }

  void unregister() {
    synchronized (LOCK) {
      // The entry is removed only if the map still holds this very object under its name. Its
      // descendants stay registered, and a later getLocation of the same name creates a new
      // object.
      if (locations.get(getName()) == this) {
        locations.remove(getName());
      }
    }
  }

  static Collection all() {
    synchronized (LOCK) {
      // Returns a copy taken under the lock, so callers can iterate without LOCK and are not
      // affected by later registrations.
      return new ArrayList(locations.values());
    }
  }

  public Location getParent() {
    // getLocation and getRoot pass only a Location or null as the parent, so the root yields null
    // here.
    return (Location) parent;
  }

  /**
   * The name of the location, with the part below it (usually a method) if one is given.
   */
  String locationName(LogController relative, String subloc) {
    // Example: "com.sap.Foo" with sublocation "run()" gives "com.sap.Foo.run()". The root with a
    // sublocation gives the sublocation alone, and a null or empty sublocation leaves the name
    // unchanged.
    String name = getName();
    if (subloc == null || subloc.length() == 0) {
      return name;
    }
    return name.length() == 0 ? subloc : name + "." + subloc;
  }

  // ------------------------------------------------------------------ severity checks

  // debug

  public LogRecord debugT(String msg) {
    // The methods ending in T pass literal text with a null message code. Those without T pass a
    // message code with null text. Without a category they go to logInt, with a null category
    // slot.
    return logInt(Severity.DEBUG, null, null, null, msg, null, null);
  }

  public LogRecord debugT(String msg, Object[] args) {
    return logInt(Severity.DEBUG, null, null, null, msg, args, null);
  }

  public LogRecord debugT(String subloc, String msg) {
    return logInt(Severity.DEBUG, null, subloc, null, msg, null, null);
  }

  public LogRecord debugT(String subloc, String msg, Object[] args) {
    return logInt(Severity.DEBUG, null, subloc, null, msg, args, null);
  }

  /**
   * Overloads that take a Category go through logPair instead, with the category as the second
   * argument and the rest unchanged.
   */
  public LogRecord debugT(Category category, String msg) {
    return logPair(Severity.DEBUG, category, null, null, msg, null, null);
  }

  public LogRecord debugT(Category category, String msg, Object[] args) {
    return logPair(Severity.DEBUG, category, null, null, msg, args, null);
  }

  public LogRecord debugT(Category category, String subloc, String msg) {
    return logPair(Severity.DEBUG, category, subloc, null, msg, null, null);
  }

  public LogRecord debugT(Category category, String subloc, String msg, Object[] args) {
    return logPair(Severity.DEBUG, category, subloc, null, msg, args, null);
  }

  /**
   * A message code is passed as an Object; the text argument stays null.
   */
  public LogRecord debug(Object msgCode) {
    return logInt(Severity.DEBUG, null, null, msgCode, null, null, null);
  }

  public LogRecord debug(Object msgCode, Object[] args) {
    return logInt(Severity.DEBUG, null, null, msgCode, null, args, null);
  }

  public LogRecord debug(Category category, Object msgCode) {
    return logPair(Severity.DEBUG, category, null, msgCode, null, null, null);
  }

  public LogRecord debug(Category category, Object msgCode, Object[] args) {
    return logPair(Severity.DEBUG, category, null, msgCode, null, args, null);
  }

  /**
   * Resolves to beLogged(int, Category) below, which casts to reach the LogController overload.
   */
  public boolean beDebug(Category category) {
    return beLogged(Severity.DEBUG, category);
  }

  // path

  public LogRecord pathT(String msg) {
    // Same shape as the debug group, at PATH, which is also the severity of entering and exiting.
    return logInt(Severity.PATH, null, null, null, msg, null, null);
  }

  public LogRecord pathT(String msg, Object[] args) {
    return logInt(Severity.PATH, null, null, null, msg, args, null);
  }

  public LogRecord pathT(String subloc, String msg) {
    return logInt(Severity.PATH, null, subloc, null, msg, null, null);
  }

  public LogRecord pathT(String subloc, String msg, Object[] args) {
    return logInt(Severity.PATH, null, subloc, null, msg, args, null);
  }

  public LogRecord pathT(Category category, String msg) {
    return logPair(Severity.PATH, category, null, null, msg, null, null);
  }

  public LogRecord pathT(Category category, String msg, Object[] args) {
    return logPair(Severity.PATH, category, null, null, msg, args, null);
  }

  public LogRecord pathT(Category category, String subloc, String msg) {
    return logPair(Severity.PATH, category, subloc, null, msg, null, null);
  }

  public LogRecord pathT(Category category, String subloc, String msg, Object[] args) {
    return logPair(Severity.PATH, category, subloc, null, msg, args, null);
  }

  public LogRecord path(Object msgCode) {
    return logInt(Severity.PATH, null, null, msgCode, null, null, null);
  }

  public LogRecord path(Object msgCode, Object[] args) {
    return logInt(Severity.PATH, null, null, msgCode, null, args, null);
  }

  public LogRecord path(Category category, Object msgCode) {
    return logPair(Severity.PATH, category, null, msgCode, null, null, null);
  }

  public LogRecord path(Category category, Object msgCode, Object[] args) {
    return logPair(Severity.PATH, category, null, msgCode, null, args, null);
  }

  /**
   * Like beDebug, this checks the PATH severity for the given category.
   */
  public boolean bePath(Category category) {
    return beLogged(Severity.PATH, category);
  }

  // info

  public LogRecord infoT(String msg) {
    // Same shape as the debug group, at INFO.
    return logInt(Severity.INFO, null, null, null, msg, null, null);
  }

  public LogRecord infoT(String msg, Object[] args) {
    return logInt(Severity.INFO, null, null, null, msg, args, null);
  }

  public LogRecord infoT(String subloc, String msg) {
    return logInt(Severity.INFO, null, subloc, null, msg, null, null);
  }

  public LogRecord infoT(String subloc, String msg, Object[] args) {
    return logInt(Severity.INFO, null, subloc, null, msg, args, null);
  }

  public LogRecord infoT(Category category, String msg) {
    return logPair(Severity.INFO, category, null, null, msg, null, null);
  }

  public LogRecord infoT(Category category, String msg, Object[] args) {
    return logPair(Severity.INFO, category, null, null, msg, args, null);
  }

  public LogRecord infoT(Category category, String subloc, String msg) {
    return logPair(Severity.INFO, category, subloc, null, msg, null, null);
  }

  public LogRecord infoT(Category category, String subloc, String msg, Object[] args) {
    return logPair(Severity.INFO, category, subloc, null, msg, args, null);
  }

  public LogRecord info(Object msgCode) {
    return logInt(Severity.INFO, null, null, msgCode, null, null, null);
  }

  public LogRecord info(Object msgCode, Object[] args) {
    return logInt(Severity.INFO, null, null, msgCode, null, args, null);
  }

  public LogRecord info(Category category, Object msgCode) {
    return logPair(Severity.INFO, category, null, msgCode, null, null, null);
  }

  public LogRecord info(Category category, Object msgCode, Object[] args) {
    return logPair(Severity.INFO, category, null, msgCode, null, args, null);
  }

  public boolean beInfo(Category category) {
    return beLogged(Severity.INFO, category);
  }

  // warning

  public LogRecord warningT(String msg) {
    // Same shape as the debug group, at WARNING, which is also the severity of throwing and
    // catching.
    return logInt(Severity.WARNING, null, null, null, msg, null, null);
  }

  public LogRecord warningT(String msg, Object[] args) {
    return logInt(Severity.WARNING, null, null, null, msg, args, null);
  }

  public LogRecord warningT(String subloc, String msg) {
    return logInt(Severity.WARNING, null, subloc, null, msg, null, null);
  }

  public LogRecord warningT(String subloc, String msg, Object[] args) {
    return logInt(Severity.WARNING, null, subloc, null, msg, args, null);
  }

  public LogRecord warningT(Category category, String msg) {
    return logPair(Severity.WARNING, category, null, null, msg, null, null);
  }

  public LogRecord warningT(Category category, String msg, Object[] args) {
    return logPair(Severity.WARNING, category, null, null, msg, args, null);
  }

  public LogRecord warningT(Category category, String subloc, String msg) {
    return logPair(Severity.WARNING, category, subloc, null, msg, null, null);
  }

  public LogRecord warningT(Category category, String subloc, String msg, Object[] args) {
    return logPair(Severity.WARNING, category, subloc, null, msg, args, null);
  }

  public LogRecord warning(Object msgCode) {
    return logInt(Severity.WARNING, null, null, msgCode, null, null, null);
  }

  public LogRecord warning(Object msgCode, Object[] args) {
    return logInt(Severity.WARNING, null, null, msgCode, null, args, null);
  }

  public LogRecord warning(Category category, Object msgCode) {
    return logPair(Severity.WARNING, category, null, msgCode, null, null, null);
  }

  public LogRecord warning(Category category, Object msgCode, Object[] args) {
    return logPair(Severity.WARNING, category, null, msgCode, null, args, null);
  }

  public boolean beWarning(Category category) {
    return beLogged(Severity.WARNING, category);
  }

  // error

  public LogRecord errorT(String msg) {
    // Same shape as the debug group, at ERROR, which is also the severity of failed assertions.
    return logInt(Severity.ERROR, null, null, null, msg, null, null);
  }

  public LogRecord errorT(String msg, Object[] args) {
    return logInt(Severity.ERROR, null, null, null, msg, args, null);
  }

  public LogRecord errorT(String subloc, String msg) {
    return logInt(Severity.ERROR, null, subloc, null, msg, null, null);
  }

  public LogRecord errorT(String subloc, String msg, Object[] args) {
    return logInt(Severity.ERROR, null, subloc, null, msg, args, null);
  }

  public LogRecord errorT(Category category, String msg) {
    return logPair(Severity.ERROR, category, null, null, msg, null, null);
  }

  public LogRecord errorT(Category category, String msg, Object[] args) {
    return logPair(Severity.ERROR, category, null, null, msg, args, null);
  }

  public LogRecord errorT(Category category, String subloc, String msg) {
    return logPair(Severity.ERROR, category, subloc, null, msg, null, null);
  }

  public LogRecord errorT(Category category, String subloc, String msg, Object[] args) {
    return logPair(Severity.ERROR, category, subloc, null, msg, args, null);
  }

  public LogRecord error(Object msgCode) {
    return logInt(Severity.ERROR, null, null, msgCode, null, null, null);
  }

  public LogRecord error(Object msgCode, Object[] args) {
    return logInt(Severity.ERROR, null, null, msgCode, null, args, null);
  }

  public LogRecord error(Category category, Object msgCode) {
    return logPair(Severity.ERROR, category, null, msgCode, null, null, null);
  }

  public LogRecord error(Category category, Object msgCode, Object[] args) {
    return logPair(Severity.ERROR, category, null, msgCode, null, args, null);
  }

  public boolean beError(Category category) {
    return beLogged(Severity.ERROR, category);
  }

  // fatal

  public LogRecord fatalT(String msg) {
    // Same shape as the debug group, at FATAL.
    return logInt(Severity.FATAL, null, null, null, msg, null, null);
  }

  public LogRecord fatalT(String msg, Object[] args) {
    return logInt(Severity.FATAL, null, null, null, msg, args, null);
  }

  public LogRecord fatalT(String subloc, String msg) {
    return logInt(Severity.FATAL, null, subloc, null, msg, null, null);
  }

  public LogRecord fatalT(String subloc, String msg, Object[] args) {
    return logInt(Severity.FATAL, null, subloc, null, msg, args, null);
  }

  public LogRecord fatalT(Category category, String msg) {
    return logPair(Severity.FATAL, category, null, null, msg, null, null);
  }

  public LogRecord fatalT(Category category, String msg, Object[] args) {
    return logPair(Severity.FATAL, category, null, null, msg, args, null);
  }

  public LogRecord fatalT(Category category, String subloc, String msg) {
    return logPair(Severity.FATAL, category, subloc, null, msg, null, null);
  }

  public LogRecord fatalT(Category category, String subloc, String msg, Object[] args) {
    return logPair(Severity.FATAL, category, subloc, null, msg, args, null);
  }

  public LogRecord fatal(Object msgCode) {
    return logInt(Severity.FATAL, null, null, msgCode, null, null, null);
  }

  public LogRecord fatal(Object msgCode, Object[] args) {
    return logInt(Severity.FATAL, null, null, msgCode, null, args, null);
  }

  public LogRecord fatal(Category category, Object msgCode) {
    return logPair(Severity.FATAL, category, null, msgCode, null, null, null);
  }

  public LogRecord fatal(Category category, Object msgCode, Object[] args) {
    return logPair(Severity.FATAL, category, null, msgCode, null, args, null);
  }

  public boolean beFatal(Category category) {
    return beLogged(Severity.FATAL, category);
  }

  // ------------------------------------------------------------------ any severity

  public LogRecord logT(int severity, String msg) {
    // The caller supplies the severity; the arguments otherwise follow the same order as the
    // fixed-severity methods.
    return logInt(severity, null, null, null, msg, null, null);
  }

  public LogRecord logT(int severity, String msg, Object[] args) {
    return logInt(severity, null, null, null, msg, args, null);
  }

  public LogRecord logT(int severity, String subloc, String msg) {
    return logInt(severity, null, subloc, null, msg, null, null);
  }

  public LogRecord logT(int severity, String subloc, String msg, Object[] args) {
    return logInt(severity, null, subloc, null, msg, args, null);
  }

  public LogRecord logT(int severity, Category category, String msg) {
    return logPair(severity, category, null, null, msg, null, null);
  }

  public LogRecord logT(int severity, Category category, String msg, Object[] args) {
    return logPair(severity, category, null, null, msg, args, null);
  }

  public LogRecord logT(int severity, Category category, String subloc, String msg) {
    return logPair(severity, category, subloc, null, msg, null, null);
  }

  public LogRecord logT(int severity, Category category, String subloc, String msg, Object[] args) {
    return logPair(severity, category, subloc, null, msg, args, null);
  }

  /**
   * The message-code counterparts of logT, with the caller's severity.
   */
  public LogRecord log(int severity, Object msgCode) {
    return logInt(severity, null, null, msgCode, null, null, null);
  }

  public LogRecord log(int severity, Object msgCode, Object[] args) {
    return logInt(severity, null, null, msgCode, null, args, null);
  }

  public LogRecord log(int severity, Category category, Object msgCode) {
    return logPair(severity, category, null, msgCode, null, null, null);
  }

  public LogRecord log(int severity, Category category, Object msgCode, Object[] args) {
    return logPair(severity, category, null, msgCode, null, args, null);
  }

  public boolean beLogged(int severity, Category category) {
    // The cast picks the overload that takes a LogController. Without it, overload resolution
    // would choose this same method and recurse without end.
    return beLogged(severity, (LogController) category);
  }

  // ------------------------------------------------------------------ throwables

  public LogRecord traceThrowableT(int severity, String msg, Throwable exc) {
    // The throwable goes in the last slot, which every other wrapper leaves null.
    return logInt(severity, null, null, null, msg, null, exc);
  }

  public LogRecord traceThrowableT(int severity, String msg, Object[] args, Throwable exc) {
    return logInt(severity, null, null, null, msg, args, exc);
  }

  public LogRecord traceThrowableT(int severity, String subloc, String msg, Throwable exc) {
    return logInt(severity, null, subloc, null, msg, null, exc);
  }

  public LogRecord traceThrowableT(int severity, String subloc, String msg, Object[] args, Throwable exc) {
    return logInt(severity, null, subloc, null, msg, args, exc);
  }

  public LogRecord traceThrowableT(int severity, Category category, String msg, Throwable exc) {
    return logPair(severity, category, null, null, msg, null, exc);
  }

  public LogRecord traceThrowableT(int severity, Category category, String msg, Object[] args, Throwable exc) {
    return logPair(severity, category, null, null, msg, args, exc);
  }

  public LogRecord traceThrowableT(int severity, Category category, String subloc, String msg, Throwable exc) {
    return logPair(severity, category, subloc, null, msg, null, exc);
  }

  public LogRecord traceThrowableT(int severity, Category category, String subloc, String msg, Object[] args,
                                   Throwable exc) {
    return logPair(severity, category, subloc, null, msg, args, exc);
  }

  /**
   * Message-code variants with a throwable exist only without a category, so both go through
   * logInt.
   */
  public LogRecord traceThrowable(int severity, Object msgCode, Throwable exc) {
    return logInt(severity, null, null, msgCode, null, null, exc);
  }

  public LogRecord traceThrowable(int severity, Object msgCode, Object[] args, Throwable exc) {
    return logInt(severity, null, null, msgCode, null, args, exc);
  }

  // ------------------------------------------------------------------ course of the program

  /**
   * Traces the entry into a method, at severity PATH.
   */
  public void entering() {
    logInt(Severity.PATH, null, null, null, "Entering method", null, null);
  }

  public void entering(String subloc) {
    logInt(Severity.PATH, null, subloc, null, "Entering method", null, null);
  }

  public void entering(Object[] args) {
    // The text gets one placeholder per argument, and the arguments are passed along so that the
    // placeholders refer to them.
    logInt(Severity.PATH, null, null, null, enteringText(args), args, null);
  }

  public void entering(String subloc, Object[] args) {
    logInt(Severity.PATH, null, subloc, null, enteringText(args), args, null);
  }

  private static String enteringText(Object[] args) {
    // A null or empty array gives the same text as the argument-less entering.
    if (args == null || args.length == 0) {
      return "Entering method";
    }
    StringBuffer buf = new StringBuffer("Entering method with (");
    for (int i = 0; i < args.length; i++) {
      if (i > 0) {
        buf.append(", ");
      }
      // Example: 3 arguments give "Entering method with ({0}, {1}, {2})".
      buf.append('{').append(i).append('}');
    }
    return buf.append(')').toString();
  }

  /**
   * Traces the exit from a method, at severity PATH.
   */
  public void exiting() {
    logInt(Severity.PATH, null, null, null, "Exiting method", null, null);
  }

  public void exiting(String subloc) {
    logInt(Severity.PATH, null, subloc, null, "Exiting method", null, null);
  }

  public void exiting(Object res) {
    // The result is always wrapped in a one-element array, even when it is null, so {0} always has
    // an argument.
    logInt(Severity.PATH, null, null, null, "Exiting method with {0}", new Object[] {res}, null);
  }

  public void exiting(String subloc, Object res) {
    logInt(Severity.PATH, null, subloc, null, "Exiting method with {0}", new Object[] {res}, null);
  }

  /**
   * Traces a throwable about to be thrown, at severity WARNING.
   */
  public void throwing(Throwable exc) {
    // String.valueOf turns the throwable into a String argument, giving "null" for null, which
    // matches the String cast in ListFormatter.format. The throwable itself is also passed in the
    // last slot.
    logInt(Severity.WARNING, null, null, null, "Throwing {0}", new Object[] {String.valueOf(exc)}, exc);
  }

  public void throwing(String subloc, Throwable exc) {
    logInt(Severity.WARNING, null, subloc, null, "Throwing {0}", new Object[] {String.valueOf(exc)}, exc);
  }

  /**
   * Traces a throwable that was caught, at severity WARNING.
   */
  public void catching(Throwable exc) {
    // Same as throwing, with the text "Caught" instead.
    logInt(Severity.WARNING, null, null, null, "Caught {0}", new Object[] {String.valueOf(exc)}, exc);
  }

  public void catching(String subloc, Throwable exc) {
    logInt(Severity.WARNING, null, subloc, null, "Caught {0}", new Object[] {String.valueOf(exc)}, exc);
  }

  /**
   * Traces a failed assertion, at severity ERROR.
   */
  public void assertion(boolean assertion, String msg) {
    if (!assertion) {
      // Nothing is logged when the assertion holds. msg is joined into the text itself rather than
      // passed as an argument, so a null msg gives "Assertion failed: null".
      logInt(Severity.ERROR, null, null, null, "Assertion failed: " + msg, null, null);
    }
  }

  public void assertion(String subloc, boolean assertion, String msg) {
    if (!assertion) {
      logInt(Severity.ERROR, null, subloc, null, "Assertion failed: " + msg, null, null);
    }
  }

  // ------------------------------------------------------------------ groups

  public void openGroup(int severity, Category category) {
    // The null sublocation resolves to the Category overload just below.
    openGroup(severity, category, null);
  }

  public void openGroup(int severity, Category category, String subloc) {
    // The cast selects an overload that takes a LogController rather than this method, which would
    // otherwise call itself.
    openGroup(severity, (LogController) category, subloc);
  }

  public void openGroup(int severity, String subloc) {
    // Passes a null category with the given sublocation.
    openGroup(severity, null, subloc);
  }
}
