package com.sap.tc.loggingStandard;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ResourceBundle;

/**
 * Logger offering the API of the Java Logging standard. The messages are written as trace
 * messages through the Location of the same name.
 */
public class Logger {
    static String version = "$Id: //ixnolor/Logging/701_SP_COR/src/_StdLogging1.3/java/com/sap/tc/loggingStandard/Logger.java#1 $";

    private static final String ENTRY_TEXT = "ENTRY";
    private static final String ENTRY_TEXT_PARAMS = "ENTRY with {0}";
    private static final String EXIT_TEXT = "RETURN";
    private static final String EXIT_TEXT_PARAMS = "RETURN with {0}";
    private static final String THROW_TEXT = "THROWING {0}";

    private Location _loc;

    private WLocation _wLoc;

    private String name; // the name of the used location

    private Level forcedLevel; // store forced level

    private int localEffSev; // store the effective severity set by the self

    /**
     * -1 is the sentinel for "nothing remembered"; any value of zero or more is a severity that
     * was saved by setLevel.
     */
    private int effSevByLoc = -1; // store the effective severity set by
                                  // location,
    // if value is -1, there is no change of
    // effective
    // severity from LM

    private static Category intCat = Category.getCategory("/System/LoggingStandard/Logger/internal");
    private static Location classLoc = Location
            .getLocation(Logger.class);

    /**
     * Empty protected constructor. The Logger cannot be further initialized, so should not be used.
     * No need for super() to be called. Protected for further extensibility.
     */
    protected Logger() {
    }

    /**
     * Protected constructor for the Logger. Protected due to non-public factory method and
     * extensibility.
     * 
     * @param loc
     *            the Location to be used within the newly created Logger
     */
    protected Logger(Location loc) {
        this.name = loc.getName();
        this._loc = loc;
        _wLoc = new WLocation(_loc);
        // The root keeps its configured severity when max equals min, which means a fixed severity
        // is pinned; otherwise it starts at INFO with severity 300.
        if (loc == Location.getRoot()) {
            if (loc.getMaximumSeverity() == loc.getMinimumSeverity()) {
                forcedLevel = Level.toLevel(loc.getEffectiveSeverity());
            } else {
                forcedLevel = Level.INFO;
                ((com.sap.tc.logging.LogController) _loc).setEffectiveSeverity(300);
            }
            localEffSev = loc.getEffectiveSeverity();
            return;
        }
        // else check the max/min sev
        int _realSev = getValidSev(loc);
        this._loc.setEffectiveSeverity(_realSev);
        localEffSev = _realSev;
        // and update the local level
        forcedLevel = Level.toLevel(_realSev);
        return;
    }

    /**
     * Static factory method to retrieve a named Loggers.
     * 
     * @param name
     *            the name of the Logger to be created
     * 
     */
    public synchronized static Logger getLogger(String name) {
        // The empty name is reserved for the root logger registered by LogManager; a null name
        // throws NullPointerException here.
        if (name.equals(""))
            throw new IllegalArgumentException("need a logger name");
        return LogManager.getLogManager().makeLogger(name);
    }

    public synchronized static Logger getLogger(String name, String resourceBundleName) {
        if (name.equals(""))
            throw new IllegalArgumentException("need a logger name");
        // Called only for the exception: a missing bundle fails here with MissingResourceException
        // before any logger is registered.
        ResourceBundle.getBundle(resourceBundleName);
        Logger newLogger = LogManager.getLogManager().makeLogger(name, resourceBundleName);
        // Rejects a request whose bundle differs (ignoring case) from the one already registered
        // under the name.
        if (!((com.sap.tc.logging.LogController) newLogger.getLoc()).getResourceBundleName().equalsIgnoreCase(
                resourceBundleName)) {
            throw new IllegalArgumentException(
                    ((com.sap.tc.logging.LogController) newLogger.getLoc()).getResourceBundleName() + " != "
                            + resourceBundleName);
        }
        return newLogger;
    }

    /**
     * Set a certain Level on the Logger. The level is mapped to a severity, and the mapped
     * severity set on the Location.
     * 
     * @param newLevel
     *            the Level set on the Logger (if null, a NullPointerException is thrown)
     * @throws SecurityException
     *             The set of the Level is denied
     */
    public synchronized void setLevel(Level newLevel) throws SecurityException {
        if (newLevel == null)
            throw new NullPointerException();

        int sev = Level.mapLevel(newLevel);
        // A location severity that differs from the one this logger last set came from outside; it
        // is kept in effSevByLoc so getValidSev can restore it.
        if (_loc.getEffectiveSeverity() != localEffSev) {
            effSevByLoc = _loc.getEffectiveSeverity(); // remember the severity set by the location
        }
        // set the effective severity on the location
        _loc.setEffectiveSeverity(sev);
        localEffSev = sev;
    }

    /**
     * Gets the Level currently associated with this Logger.
     * 
     * @returns the Level associated with this Logger.
     */
    public Level getLevel() {
        return Level.toLevel(_loc.getEffectiveSeverity());
    }

    /**
     * Get the name of the Logger.
     * 
     * @returns a name for the Logger.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Retrieve the localization resource bundle name for this Logger.
     * 
     * @returns the localization resource bundle name for this Logger.
     */
    public String getResourceBundleName() {
        return _loc.getResourceBundleName();
    }

    /**
     * Retrieve the localization resource bundle for this Logger. The resrouce bundle is always of
     * the Java ResourceBundle type.
     * 
     * @returns a ResourceBundle for the Logger, or null if no bundle name is set.
     */
    public ResourceBundle getResourceBundle() {
        String rbName;
        if ((rbName = _loc.getResourceBundleName()) == null)
            return null;
        return ResourceBundle.getBundle(rbName);
    }

    /**
     * Check if a message of the given level would actually be logged by this logger. Used for
     * performance disposition, so that the costly evaluation of parameters based on inspection
     * and/or toString() call may be omitted.
     * 
     * @returns whether or not this message would actually be logged
     */
    public boolean isLoggable(Level level) {
        // Callers can use this to skip building expensive arguments for a level that would be
        // dropped.
        return (_loc.beLogged(Level.mapLevel(level))) ? true : false;
    }

    /**
     * Log a CONFIG message.
     * 
     * Equivalent to <code>log(Level.CONFIG, msg)</code>.
     * 
     * @param msg
     *            The string message (or a key in the message catalog)
     */
    public void config(String msg) {
        if (!_loc.beLogged(Level.mapLevel(Level.CONFIG)))
            return;

        log(Level.CONFIG, msg);
    }

    /**
     * Log a FINE message.
     * 
     * Equivalent to <code>log(Level.FINE, msg)</code>.
     * 
     * @param msg
     *            The string message (or a key in the message catalog)
     */
    public void fine(String msg) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINE)))
            return;

        log(Level.FINE, msg);
    }

    /**
     * Log a FINER message.
     * 
     * Equivalent to <code>log(Level.FINER, msg)</code>.
     * 
     * @param msg
     *            The string message (or a key in the message catalog)
     */
    public void finer(String msg) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINER)))
            return;

        log(Level.FINER, msg);
    }

    /**
     * Log a FINEST message.
     * 
     * Equivalent to <code>log(Level.FINEST, msg)</code>.
     * 
     * @param msg
     *            The string message (or a key in the message catalog)
     */
    public void finest(String msg) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINEST)))
            return;

        log(Level.FINEST, msg);
    }

    /**
     * Log an INFO message.
     * 
     * Equivalent to <code>log(Level.INFO, msg)</code>.
     * 
     * @param msg
     *            the string message (or a key in the message catalog)
     */
    public void info(String msg) {
        if (!_loc.beLogged(Level.mapLevel(Level.INFO)))
            return;

        log(Level.INFO, msg);
    }

    /**
     * Log a SEVERE message.
     * 
     * Equivalent to <code>log(Level.SEVERE, msg)</code>.
     * 
     * @param msg
     *            the string message (or a key in the message catalog)
     */
    public void severe(String msg) {
        if (!_loc.beLogged(Level.mapLevel(Level.SEVERE)))
            return;

        log(Level.SEVERE, msg);
    }

    /**
     * Log a WARNING message.
     * 
     * Equivalent to <code>log(Level.WARNING, msg)</code>.
     * 
     * @param msg
     *            the string message (or a key in the message catalog)
     */
    public void warning(String msg) {
        if (!_loc.beLogged(Level.mapLevel(Level.WARNING)))
            return;

        log(Level.WARNING, msg);
    }

    /**
     * Log a message with automatic source class and method name determination.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param msg
     *            the message (or a key in the resource bundle).
     */

    public void log(Level level, String msg) {
        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        // Defaults stay empty if autoSourceLookup cannot parse the stack trace.
        String[] autoNames = { "", "" };
        autoSourceLookup(autoNames); /* source class and method determination */

        logp(level, autoNames[0], autoNames[1], msg);
    }

    /**
     * Log a message with automatic source class and method name determination and one parameter.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param msg
     *            the message (or a key in the resource bundle).
     * @param param1
     *            the message parameter to be passed, if available.
     */
    public void log(Level level, String msg, Object param1) {
        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        String[] autoNames = { "", "" };
        autoSourceLookup(autoNames); /* source class and method determination */

        logp(level, autoNames[0], autoNames[1], msg, param1);
    }

    /**
     * Log a message with automatic source class and method name determination and parameters.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param msg
     *            the message (or a key in the resource bundle).
     * @param params
     *            an array of parameters to be passed, if available.
     */
    public void log(Level level, String msg, Object[] params) {
        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        String[] autoNames = { "", "" };
        autoSourceLookup(autoNames); /* source class and method determination */

        logp(level, autoNames[0], autoNames[1], msg, params);
    }

    /**
     * Log a message with automatic source class and method name determination and a throwable.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param msg
     *            the message (or a key in the resource bundle).
     * @param thrown
     *            a throwable associated with the message.
     */
    public void log(Level level, String msg, Throwable thrown) {
        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        String[] autoNames = { "", "" };
        autoSourceLookup(autoNames); /* source class and method determination */

        logp(level, autoNames[0], autoNames[1], msg, thrown);
    }

    /**
     * Log a message with the given source class and method.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param sourceClass
     *            the name of the class that issued the message.
     * @param sourceMethod
     *            the name of the method that issued the message.
     * @param msg
     *            the message (or a key in the resource bundle).
     */
    public void logp(Level level, String sourceClass, String sourceMethod, String msg) {
        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        // Text that passes this test is treated as a bundle key; an empty bundle name sends it as
        // plain text, but only when it is the same instance as "".
        if (_loc.getResourceBundleName() != null && _loc.getResourceBundleName() != "") {
            _wLoc
                    .logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, msg, _loc.getResourceBundleName(),
                            null);
        } else {
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, null, null, msg);
        }
    }

    /**
     * Log a message with the given source class and method and one parameter.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param sourceClass
     *            the name of the class that issued the message.
     * @param sourceMethod
     *            the name of the method that issued the message.
     * @param msg
     *            the message (or a key in the resource bundle).
     * @param param1
     *            the message parameter to be passed.
     */
    public void logp(Level level, String sourceClass, String sourceMethod, String msg, Object param1) {
        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        if (_loc.getResourceBundleName() != null && _loc.getResourceBundleName() != "") {
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, msg, _loc.getResourceBundleName(),
                    null, new Object[] { param1 });
        } else {
            _wLoc
                    .logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, null, null, msg,
                            new Object[] { param1 });
        }
    }

    /**
     * Log a message with the given source class and method and parameters.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param sourceClass
     *            the name of the class that issued the message.
     * @param sourceMethod
     *            the name of the method that issued the message.
     * @param msg
     *            the message (or a key in the resource bundle).
     * @param params
     *            an array of parameters to be passed, if available.
     */
    public void logp(Level level, String sourceClass, String sourceMethod, String msg, Object[] params) {
        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        if (_loc.getResourceBundleName() != null && _loc.getResourceBundleName() != "") {
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, msg, _loc.getResourceBundleName(),
                    null, params);
        } else {
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, null, null, msg, params);
        }
    }

    /**
     * Log a message with the given source class and method and a throwable.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param sourceClass
     *            the name of the class that issued the message.
     * @param sourceMethod
     *            the name of the method that issued the message.
     * @param msg
     *            the message (or a key in the resource bundle).
     * @param thrown
     *            a throwable issued by the message.
     */
    public void logp(Level level, String sourceClass, String sourceMethod, String msg, Throwable thrown) {
        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        if (_loc.getResourceBundleName() != null && _loc.getResourceBundleName() != "") {
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, msg, _loc.getResourceBundleName(),
                    null, new Object[] { thrown });
        } else {
            _wLoc
                    .logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, null, null, msg,
                            new Object[] { thrown });
        }

    }

    /**
     * Log a message with the given source class and method, using the given resource bundle.
     * If the bundle name is null, the message is logged as plain text.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param sourceClass
     *            the name of the class that issued the message.
     * @param sourceMethod
     *            the name of the method that issued the message.
     * @param bundleName
     *            the name of the resource bundle to use.
     * @param msg
     *            the message (or a key to it) in the specified resource bundle.
     */
    public void logrb(Level level, String sourceClass, String sourceMethod, String bundleName, String msg) {

        // The bundle is resolved before the level check, so a missing bundle throws even when the
        // message would be filtered out.
        if (bundleName != null)
            ResourceBundle.getBundle(bundleName);

        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        if (bundleName != null) {
            // use the given resource bundle name
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, msg, bundleName, null);
        } else {
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, null, null, msg);
        }
    }

    /**
     * Log a message with the given source class and method and one parameter, using the given
     * resource bundle. If the bundle name is null, the message is logged as plain text.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param sourceClass
     *            the name of the class that issued the message.
     * @param sourceMethod
     *            the name of the method that issued the message.
     * @param bundleName
     *            the name of the resource bundle to use.
     * @param msg
     *            the message (or a key to it) in the specified resource bundle.
     * @param param1
     *            an objectcontaing a message parameter to be passed.
     */
    public void logrb(Level level, String sourceClass, String sourceMethod, String bundleName, String msg,
            Object param1) {

        if (bundleName != null)
            ResourceBundle.getBundle(bundleName);

        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        if (bundleName != null) {
            // use the given resource bundle name
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, msg, bundleName, null,
                    new Object[] { param1 });
        } else {
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, null, null, msg,
                    new Object[] { param1 });
        }
    }

    /**
     * Log a message with the given source class and method and parameters, using the given
     * resource bundle. If the bundle name is null, the message is logged as plain text.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param sourceClass
     *            the name of the class that issued the message.
     * @param sourceMethod
     *            the name of the method that issued the message.
     * @param bundleName
     *            the name of the resource bundle to use.
     * @param msg
     *            the message (or a key to it) in the specified resource bundle.
     * @param params
     *            an array of parameters to be passed, if available.
     */
    public void logrb(Level level, String sourceClass, String sourceMethod, String bundleName, String msg,
            Object[] params) {

        if (bundleName != null)
            ResourceBundle.getBundle(bundleName);

        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        if (bundleName != null) {
            // use the given resource bundle name
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, msg, bundleName, null, params);
        } else {
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, null, null, msg, params);
        }
    }

    /**
     * Log a message with the given source class and method and a throwable, using the given
     * resource bundle. If the bundle name is null, the message is logged as plain text.
     * 
     * @param level
     *            the Level of the message to be logged.
     * @param sourceClass
     *            the name of the class that issued the message.
     * @param sourceMethod
     *            the name of the method that issued the message.
     * @param bundleName
     *            the name of the resource bundle to use.
     * @param msg
     *            the message (or a key to it) in the specified resource bundle.
     * @param thrown
     *            a throwable issued by the message.
     */
    public void logrb(Level level, String sourceClass, String sourceMethod, String bundleName, String msg,
            Throwable thrown) {

        if (bundleName != null)
            ResourceBundle.getBundle(bundleName);

        if (!_loc.beLogged(Level.mapLevel(level)))
            return;

        if (bundleName != null) {
            // use the given resource bundle name
            _wLoc.logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, msg, bundleName, null,
                    new Object[] { thrown });
        } else {
            // use no Bundle
            _wLoc
                    .logST(Level.mapLevel(level), intCat, sourceClass, sourceMethod, null, null, msg,
                            new Object[] { thrown });
        }
    }

    /**
     * Trace function entry with only class, method names and severity level "FINER"
     * 
     * Equivalent to
     * <code>logp( Level.FINER, sourceClass, sourceMethod, ENTRY_TEXT)</code>.
     * 
     * @param sourceClass
     *            Name of the class that entered the method
     * @param sourceMethod
     *            Name of the method that was entered
     */
    public void entering(String sourceClass, String sourceMethod) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINER)))
            return;

        logp(Level.FINER, sourceClass, sourceMethod, ENTRY_TEXT);
    }

    /**
     * Trace function entry with only class, method names and severity level "FINER". The param
     * string is interpolated into the message.
     * 
     * Equivalent to
     * <code>logp( Level.FINER, sourceClass, sourceMethod, ENTRY_TEXT_PARAMS, param1)</code>.
     * 
     * @param sourceClass
     *            Name of the class that entered the method
     * @param sourceMethod
     *            Name of the method that was entered
     * @param param1
     *            Object whose toString() is interpolated into the text.
     */
    public void entering(String sourceClass, String sourceMethod, Object param1) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINER)))
            return;

        logp(Level.FINER, sourceClass, sourceMethod, ENTRY_TEXT_PARAMS, param1);
    }

    /**
     * Trace function entry with only class, method names and severity level "FINER". The param
     * strings are interpolated into the message.
     * 
     * @param sourceClass
     *            Name of the class that entered the method
     * @param sourceMethod
     *            Name of the method that was entered
     * @param params
     *            Object array whose toString()s are interpolated into successive argument position
     *            elements of the text.
     */
    public void entering(String sourceClass, String sourceMethod, Object[] params) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINER)))
            return;

        // Builds one placeholder per parameter; three params give "ENTRY {0} {1} {2}", and null or
        // empty params give plain "ENTRY".
        String entryMsg = ENTRY_TEXT;
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                entryMsg = entryMsg + " {" + i + "}";
            }
        }

        logp(Level.FINER, sourceClass, sourceMethod, entryMsg, params);
    }

    /**
     * Trace function exit with only class, method names and severity level "FINER".
     * 
     * Equivalent to
     * <code>logp( Level.FINER, sourceClass, sourceMethod, EXIT_TEXT)</code>.
     * 
     * @param sourceClass
     *            Name of the class that exited the method
     * @param sourceMethod
     *            Name of the method that was exited
     */
    public void exiting(String sourceClass, String sourceMethod) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINER)))
            return;

        logp(Level.FINER, sourceClass, sourceMethod, EXIT_TEXT);
    }

    /**
     * Trace function exit with only class, method names and severity level "FINER". The result
     * string is interpolated into the message.
     * 
     * Equivalent to
     * <code>logp( Level.FINER, sourceClass, sourceMethod, EXIT_TEXT_PARAMS, new Object[] { result })</code>.
     * 
     * @param sourceClass
     *            Name of the class that exited the method
     * @param sourceMethod
     *            Name of the method that exited
     * @param result
     *            Object whose toString() is interpolated into the text.
     */
    public void exiting(String sourceClass, String sourceMethod, Object result) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINER)))
            return;

        // Passed as a one-element array so a null result still fills {0}.
        logp(Level.FINER, sourceClass, sourceMethod, EXIT_TEXT_PARAMS, new Object[] { result });
    }

    /**
     * Trace a thrown exception with only class, method names and severity level "FINER". The
     * throwable object is interpolated into the message.
     * 
     * Equivalent to
     * <code>logp( Level.FINER, sourceClass, sourceMethod, THROW_TEXT, new Object[] { thrown })</code>.
     * 
     * @param sourceClass
     *            Name of the class that where the exception occurred in the method
     * @param sourceMethod
     *            Name of the method where the excpetion occurred
     * @param thrown
     *            Throwable object being thrown.
     */
    public void throwing(String sourceClass, String sourceMethod, Throwable thrown) {
        if (!_loc.beLogged(Level.mapLevel(Level.FINER)))
            return;

        logp(Level.FINER, sourceClass, sourceMethod, THROW_TEXT, new Object[] { thrown });
    }

    /**
     * Automatic lookup of the source class/method names for given logger. No access to any
     * system/product interfaces, just using the stack trace to determine the values.
     * 
     * @param autoNames
     *            the provided array where to place class and method info.
     */
    private void autoSourceLookup(String[] autoNames) {
        final String method = "autoSourceLookup(String[])";
        try {
            classLoc.entering(method);
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            new Exception("").printStackTrace(pw); // dummy exception to get
                                                   // stack-trace
            pw.close();
            String trace = sw.toString();

            // The stack trace is parsed as text: the last frame belonging to this Logger class is
            // located, and the frame after it is the caller.
            int ix = trace.lastIndexOf("com.sap.tc.loggingStandard.Logger");
            // Adds 3 to move past this frame's "(...)" and onto the next frame; it relies on the
            // usual "at pkg.Class.method(File:line)" layout.
            ix = trace.indexOf("(", ix) + 3;
            int end = trace.indexOf("(", ix);
            // In a caller frame such as "at a.b.C.m(C.java:5)", the last dot before "(" splits the
            // text into class "a.b.C" and method "m".
            int dot = trace.lastIndexOf(".", end);
            int start = trace.lastIndexOf(" ", dot) + 1;

            autoNames[0] = trace.substring(start, dot);
            autoNames[1] = trace.substring(dot + 1, end);
        } catch (Exception ex)
        {
            LogManager.getIntErrorCat().infoT(classLoc, method, "Not able to resolve source classname");
        }
        classLoc.exiting(method, autoNames);
    }

    static int getValidSev(Location loc) {
        Location _effLoc = loc;
        // walk up to the first location whose severity limits are not the defaults 701/0
        while (_effLoc.getMaximumSeverity() == 701 && _effLoc.getMinimumSeverity() == 0) {
            // The root is expected to have non-default limits; if every location up the chain kept
            // 701/0, getParent would eventually return null and this would fail.
            _effLoc = _effLoc.getParent();
        }
        Logger _effLogger = LogManager.getLogManager().getLogger(_effLoc.getName());
        int _realSev;
        if (_effLogger == null) {
            // current Java logger object has not been created.
            _realSev = _effLoc.getEffectiveSeverity();
        } else {
            int newEffSev = _effLoc.getEffectiveSeverity(); //get the effective sever from location
            // A location severity that differs from what the logger last set means someone changed
            // the Location directly, so that change wins over the forced level.
            if (_effLogger.getLocalEffSev() != newEffSev) {
                _effLogger.setForcedLevel(Level.toLevel(newEffSev));
                _effLogger.setLocalEffSev(newEffSev);
                _effLogger.setEffSevByLoc(-1); // let sev by location be
                                               // authoritative
            } else if (_effLogger.getEffSevByLoc() >= 0) {
                _effLogger.setForcedLevel(Level.toLevel(_effLogger.getEffSevByLoc()));
                _effLogger.setEffSevByLoc(-1);
            }
            // The result is the forced level mapped back to a severity, so a severity that does
            // not line up with a Level is rounded by toLevel/mapLevel.
            _realSev = Level.mapLevel(_effLogger.getForcedLevel()); // get the
                                                                    // actual
                                                                    // severity
        }
        return _realSev;
    }

    protected Location getLoc() {
        return this._loc;
    }

    Category getIntCat() {
        return intCat;
    }

    /**
     * set the special level by the logger object itself.
     */
    protected void setForcedLevel(Level inLevel) {
        forcedLevel = inLevel;
    }

    protected Level getForcedLevel() {
        return forcedLevel;
    }

    protected void setLocalEffSev(int sev) {
        localEffSev = sev;
    }

    protected int getLocalEffSev() {
        return localEffSev;
    }

    protected void setEffSevByLoc(int sev) {
        effSevByLoc = sev;
    }

    protected int getEffSevByLoc() {
        return effSevByLoc;
    }

    
}
