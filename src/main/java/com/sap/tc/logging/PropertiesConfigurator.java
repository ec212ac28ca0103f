package com.sap.tc.logging;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Configures logging from properties. The keys:
 * <ul>
 * <li><code>&lt;controller&gt;.severity</code> (also <code>effSeverity</code>),
 * <code>minSeverity</code>, <code>maxSeverity</code>, each optionally followed by
 * <code>[&lt;relative controller&gt;]</code>: a severity, by name (INFO, Severity.INFO) or
 * number;</li>
 * <li><code>&lt;controller&gt;.logs</code>, <code>localLogs</code>, <code>privateLogs</code>: a
 * comma separated list of logs, each <code>log[&lt;name&gt;]</code> or a class name; the list
 * replaces the logs of that kind, or with a leading '+' is added to them; an empty list
 * detaches them all;</li>
 * <li><code>&lt;controller&gt;.filters</code>: the same for filters, <code>filter[&lt;name&gt;]</code>
 * or class names;</li>
 * <li><code>&lt;controller&gt;.bundleName</code>: the resource bundle;</li>
 * <li><code>log[&lt;name&gt;] = &lt;class&gt;</code> defines a log, with the attributes
 * <code>pattern</code>, <code>limit</code>, <code>cnt</code>, <code>append</code>,
 * <code>autoFlush</code>, <code>encoding</code>, <code>severity</code>,
 * <code>formatter</code> (<code>formatter[&lt;name&gt;]</code> or a class name),
 * <code>filters</code>;</li>
 * <li><code>formatter[&lt;name&gt;] = &lt;class&gt;</code> defines a formatter, with the attribute
 * <code>pattern</code> for a trace formatter;</li>
 * <li><code>filter[&lt;name&gt;] = &lt;class&gt;</code> defines a filter.</li>
 * </ul>
 * A controller whose name starts with '/' is a category, else a location (the root location
 * has the empty name). A part of a name in single quotes is taken without the quotes if it is a
 * Java identifier (so that a location may be named like an attribute), else as it stands.
 * Class names without a package are those of this package. Names of logs, formatters and
 * filters are kept, so that configuring again changes the same objects. Entries that name
 * nothing defined are left out.
 */
public class PropertiesConfigurator extends Configurator {

  /**
   * A controller key must end in one of these names, optionally with a relative controller in
   * brackets. Other keys are ignored.
   */
  private static final String[] CONTROLLER_ATTRIBUTES = {"severity", "effSeverity", "minSeverity", "maxSeverity",
                                                         "logs", "localLogs", "privateLogs", "filters", "bundleName"};

  private Properties properties;
  private File file;
  /**
   * Set by configure itself, so after an explicit configure, initConfigure does nothing.
   */
  private boolean configured;

  public PropertiesConfigurator(Properties properties) {
    this(properties, null);
  }

  public PropertiesConfigurator(Properties properties, ClassLoader classLoader) {
    super(classLoader);
    this.properties = properties;
  }

  /**
   * Configures from a properties file, read on each call of configure.
   */
  public PropertiesConfigurator(File file) {
    this(file, null);
  }

  public PropertiesConfigurator(File file, ClassLoader classLoader) {
    super(classLoader);
    this.file = file;
  }

  /**
   * The properties configured from; for a file, as last read.
   */
  public Properties getProperties() {
    // A read failure returns an empty set but leaves properties null, so a later call tries to
    // read again.
    if (properties == null && file != null) {
      try {
        properties = load(file);
      } catch (IOException e) {
        return new Properties();
      }
    }
    return properties;
  }

  private static Properties load(File file) throws IOException {
    Properties props = new Properties();
    // The stream is closed even when load throws.
    InputStream in = new FileInputStream(file);
    try {
      props.load(in);
    } finally {
      in.close();
    }
    return props;
  }

  /**
   * Applies the properties the first time it is called for this configurator; later calls do
   * nothing.
   */
  public synchronized void initConfigure() {
    if (!configured) {
      configure();
    }
  }

  /**
   * Applies the properties: formatters and filters first, then logs, then the controllers.
   */
  public void configure() {
    // Set before the file is read, so a failed read still counts as configured for initConfigure.
    configured = true;
    if (file != null) {
      try {
        properties = load(file);
      } catch (IOException e) {
        System.err.println("Logging configuration " + file + " not read: " + e);
        // The properties read last time are kept but not applied.
        return;
      }
    }
    if (properties == null) {
      return;
    }
    List keys = new ArrayList();
    for (Enumeration en = properties.propertyNames(); en.hasMoreElements();) {
      keys.add(en.nextElement());
    }
    // Sorting gives the same order on every run, whatever the hash order of the Properties.
    Collections.sort(keys);
    LoggingManager manager = LoggingManager.getLoggingManager();
    // The named maps change under the manager lock, which reset also takes.
    synchronized (manager) {
      // Formatters and filters come before logs, and all three before configureLogs, so that a
      // log's formatter and filters can refer to them by name.
      defineObjects(keys, "formatter[", manager.namedFormatters);
      defineObjects(keys, "filter[", manager.namedFilters);
      defineObjects(keys, "log[", manager.namedLogs);
      configureLogs(keys, manager);
    }
    // Controllers are configured outside the lock. resolveList takes it itself for class-name
    // logs.
    for (int i = 0; i < keys.size(); i++) {
      String key = (String) keys.get(i);
      // Definitions of named objects and their attributes are handled above.
      if (key.startsWith("log[") || key.startsWith("formatter[") || key.startsWith("filter[")) {
        continue;
      }
      // Never null, since the key comes from propertyNames.
      configureController(key, properties.getProperty(key).trim());
    }
  }

  /**
   * Makes the objects defined as "prefix name] = class", keeping one already made under the
   * name if it is of that class.
   */
  private void defineObjects(List keys, String prefix, Map named) {
    for (int i = 0; i < keys.size(); i++) {
      String key = (String) keys.get(i);
      // Only keys of the form "prefix name]" with a single ']' at the end are definitions.
      // "log[a].limit" and "log[a]b]" are skipped.
      if (!key.startsWith(prefix) || !key.endsWith("]") || key.indexOf(']') != key.length() - 1) {
        continue;
      }
      String name = key.substring(prefix.length(), key.length() - 1);
      String className = properties.getProperty(key).trim();
      Object old = named.get(name);
      // An object whose class matches by full or simple name is kept, so configuring again leaves
      // open logs as they are. A different class replaces it.
      if (old != null && (old.getClass().getName().equals(className) || old.getClass().getSimpleName().equals(className))) {
        continue;
      }
      // A log takes its pattern when it is made, because a FileLog is built with its pattern.
      Object obj = prefix.equals("log[") ? newLog(className, properties.getProperty(key + ".pattern"))
                                         : create(className);
      // A class that cannot be made leaves any object already under the name.
      if (obj != null) {
        named.put(name, obj);
      }
    }
  }

  private Object create(String className) {
    try {
      return newInstance(className);
    } catch (Exception e) {
      // Any failure to instantiate gives null, so the entry is left out.
      return null;
    }
  }

  /**
   * A new log of the given class; a file log takes the pattern.
   */
  private Log newLog(String className, String pattern) {
    // FileLog, by simple or full name, is built directly. With no pattern it gets "%t/trace.log".
    if (className.equals("FileLog") || className.equals(FileLog.class.getName())) {
      return new FileLog(pattern == null ? "%t/trace.log" : pattern.trim());
    }
    Object obj = create(className);
    // A class that is not a Log gives null.
    return obj instanceof Log ? (Log) obj : null;
  }

  /**
   * Sets the attributes of the logs and formatters defined by name.
   */
  private void configureLogs(List keys, LoggingManager manager) {
    for (int i = 0; i < keys.size(); i++) {
      String key = (String) keys.get(i);
      // Only attribute keys are handled. For "log[a].limit", close is 5 and attr is "limit".
      int close = key.indexOf("].");
      if (close < 0) {
        continue;
      }
      String attr = key.substring(close + 2);
      String value = properties.getProperty(key).trim();
      if (key.startsWith("formatter[")) {
        // 10 is the length of "formatter[", so "formatter[f].pattern" gives the name "f".
        Object f = manager.namedFormatters.get(key.substring(10, close));
        if (f instanceof TraceFormatter && attr.equals("pattern")) {
          ((TraceFormatter) f).setPattern(value);
        }
      } else if (key.startsWith("log[")) {
        // 4 is the length of "log[".
        Log log = (Log) manager.namedLogs.get(key.substring(4, close));
        if (log != null) {
          setLogAttribute(log, attr, value, manager);
        }
      }
    }
  }

  private void setLogAttribute(Log log, String attr, String value, LoggingManager manager) {
    try {
      if (attr.equals("formatter")) {
        // An unknown reference or class leaves the current formatter.
        Object f = value.startsWith("formatter[") ? manager.namedFormatters.get(refName(value, "formatter["))
                                                  : create(value);
        if (f instanceof Formatter) {
          log.setFormatter((Formatter) f);
        }
      } else if (attr.equals("severity") || attr.equals("effSeverity")) {
        log.setEffectiveSeverity(Severity.parse(value));
      } else if (attr.equals("autoFlush")) {
        log.setAutoFlush(Boolean.valueOf(value).booleanValue());
      } else if (attr.equals("encoding")) {
        log.setEncoding(value);
      } else if (attr.equals("filters")) {
        // A log's filters are always replaced. A leading '+' is dropped, not taken as "add".
        log.removeFilters();
        List filters = resolveList(stripPlus(value), manager.namedFilters, "filter[", false);
        for (int i = 0; i < filters.size(); i++) {
          log.addFilter((Filter) filters.get(i));
        }
      } else if (log instanceof FileLog) {
        FileLog fl = (FileLog) log;
        if (attr.equals("pattern")) {
          fl.setPattern(value);
        } else if (attr.equals("limit")) {
          // NumberFormatException is an IllegalArgumentException, so a bad number is caught below
          // and leaves the limit as it is.
          fl.setLimit(Integer.parseInt(value));
        } else if (attr.equals("cnt")) {
          fl.setCnt(Integer.parseInt(value));
        } else if (attr.equals("append")) {
          fl.setAppend(Boolean.valueOf(value).booleanValue());
        }
      }
    } catch (IllegalArgumentException e) {
      // a value that does not parse leaves the attribute as it is
    }
  }

  private static String refName(String value, String prefix) {
    int end = value.indexOf(']');
    // Without ']' this gives null, so the lookup finds nothing and the entry is left out.
    // "filter[f]" gives "f".
    return end < 0 ? null : value.substring(prefix.length(), end);
  }

  private static String stripPlus(String value) {
    // "+a, b" gives "a, b".
    return value.startsWith("+") ? value.substring(1).trim() : value;
  }

  /**
   * The objects a list names: references to named objects, or class names. Logs given by class
   * name are kept by class name, so that configuring again attaches the same log.
   */
  private List resolveList(String value, Map named, String prefix, boolean logs) {
    List result = new ArrayList();
    // An empty list gives no objects, so a replacing list detaches everything.
    if (value.length() == 0) {
      return result;
    }
    String[] items = value.split(",");
    LoggingManager manager = LoggingManager.getLoggingManager();
    for (int i = 0; i < items.length; i++) {
      String item = items[i].trim();
      // Skips empty items from input such as "a,,b" or a trailing comma.
      if (item.length() == 0) {
        continue;
      }
      Object obj;
      if (item.startsWith(prefix)) {
        obj = named.get(refName(item, prefix));
      } else if (logs) {
        // Class-name logs are cached under the manager lock, so configuring again, or another
        // controller naming the same class, attaches the same log.
        synchronized (manager) {
          obj = manager.classLogs.get(item);
          if (obj == null) {
            obj = newLog(item, null);
            if (obj != null) {
              manager.classLogs.put(item, obj);
            }
          }
        }
      } else {
        obj = create(item);
      }
      if (obj != null) {
        result.add(obj);
      }
    }
    return result;
  }

  /**
   * Applies one property to a location or category, if the key names one.
   */
  private void configureController(String key, String value) {
    List parts = splitKey(key);
    if (parts.size() < 1) {
      return;
    }
    String last = (String) parts.get(parts.size() - 1);
    String relative = null;
    int bracket = last.indexOf('[');
    // A relative controller is only taken after an attribute name. "minSeverity[/App]" gives
    // "minSeverity" with the relative controller "/App".
    if (bracket > 0 && last.endsWith("]")) {
      relative = last.substring(bracket + 1, last.length() - 1);
      last = last.substring(0, bracket);
    }
    boolean known = false;
    for (int i = 0; i < CONTROLLER_ATTRIBUTES.length; i++) {
      if (CONTROLLER_ATTRIBUTES[i].equals(last)) {
        known = true;
      }
    }
    if (!known) {
      return;
    }
    // "com.x.severity" gives the controller "com.x". A bare "severity" gives "", the root
    // location.
    String name = joinName(parts.subList(0, parts.size() - 1));
    LogController controller = controller(name);
    LogController rel = relative == null ? null : controller(relative.trim());
    LoggingManager manager = LoggingManager.getLoggingManager();
    try {
      if (last.equals("severity") || last.equals("effSeverity")) {
        controller.setEffectiveSeverity(rel, Severity.parse(value));
      } else if (last.equals("minSeverity")) {
        controller.setMinimumSeverity(rel, Severity.parse(value));
      } else if (last.equals("maxSeverity")) {
        controller.setMaximumSeverity(rel, Severity.parse(value));
      } else if (last.equals("bundleName")) {
        // An empty value removes the resource bundle.
        controller.setResourceBundleName(value.length() == 0 ? null : value);
      } else if (last.equals("filters")) {
        // Without a leading '+', the list replaces the filters; with it, the filters are added.
        if (!value.startsWith("+")) {
          controller.removeFilters();
        }
        List filters = resolveList(stripPlus(value), manager.namedFilters, "filter[", false);
        for (int i = 0; i < filters.size(); i++) {
          // Objects that are not filters are skipped.
          if (filters.get(i) instanceof Filter) {
            controller.addFilter((Filter) filters.get(i));
          }
        }
      } else {
        setLogs(controller, last, value, manager);
      }
    } catch (IllegalArgumentException e) {
      // a severity that does not parse leaves the controller as it is
    }
  }

  private void setLogs(LogController controller, String kind, String value, LoggingManager manager) {
    // The list is resolved first, so logs that stay in it are not detached and attached again.
    List logs = resolveList(stripPlus(value), manager.namedLogs, "log[", true);
    if (!value.startsWith("+")) {
      Collection old = kind.equals("logs") ? controller.getLogs()
                                           : kind.equals("localLogs") ? controller.getLocalLogs()
                                                                      : controller.getPrivateLogs();
      // Iterates over a copy, so removing logs does not change the collection being read.
      for (Iterator iter = new ArrayList(old).iterator(); iter.hasNext();) {
        Log log = (Log) iter.next();
        if (!logs.contains(log)) {
          controller.removeLog(log);
        }
      }
    }
    for (int i = 0; i < logs.size(); i++) {
      Log log = (Log) logs.get(i);
      if (kind.equals("logs")) {
        controller.addLog(log);
      } else if (kind.equals("localLogs")) {
        controller.addLocalLog(log);
      } else {
        controller.addPrivateLog(log);
      }
    }
  }

  private static LogController controller(String name) {
    // A leading '/' names a category; any other name is a location.
    if (name.startsWith("/")) {
      return Category.getCategory(name);
    }
    return Location.getLocation(name);
  }

  /**
   * Splits a key at the dots that are not within single quotes or brackets.
   */
  private static List splitKey(String key) {
    List parts = new ArrayList();
    StringBuffer cur = new StringBuffer();
    boolean quoted = false;
    int brackets = 0;
    for (int i = 0; i < key.length(); i++) {
      char c = key.charAt(i);
      // Inside quotes, dots and brackets are literal: "a.'b.c'.severity" splits into "a", "'b.c'"
      // and "severity". A dot inside brackets does not split either: "x.severity[/A.B]" gives "x"
      // and "severity[/A.B]".
      if (c == '\'') {
        quoted = !quoted;
      } else if (!quoted && c == '[') {
        brackets++;
      } else if (!quoted && c == ']') {
        brackets--;
      }
      if (c == '.' && !quoted && brackets == 0) {
        parts.add(cur.toString());
        cur.setLength(0);
      } else {
        cur.append(c);
      }
    }
    parts.add(cur.toString());
    return parts;
  }

  /**
   * Joins the parts of a controller name with dots. Quotes around a Java identifier are
   * dropped.
   */
  private static String joinName(List parts) {
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < parts.size(); i++) {
      String p = (String) parts.get(i);
      // "'severity'" becomes "severity", while "'1a'" keeps its quotes. Length above 2 leaves "''"
      // as it is.
      if (p.length() > 2 && p.startsWith("'") && p.endsWith("'") && isIdentifier(p.substring(1, p.length() - 1))) {
        p = p.substring(1, p.length() - 1);
      }
      if (i > 0) {
        buf.append('.');
      }
      buf.append(p);
    }
    return buf.toString();
  }

  private static boolean isIdentifier(String s) {
    // The empty string is not an identifier.
    if (s.length() == 0 || !Character.isJavaIdentifierStart(s.charAt(0))) {
      return false;
    }
    for (int i = 1; i < s.length(); i++) {
      if (!Character.isJavaIdentifierPart(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }
}
