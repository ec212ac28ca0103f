/*
 * Runs command-line sync and build operations on a development configuration and reports each
 * outcome as an integer code plus timestamped lines on a user log stream. The public operations
 * dereference the shared m_config field, so initConfiguration must succeed first; it creates the
 * factory lazily and loads the configuration. The sync operations then replace m_config with an
 * instance bound to a connection context (goOnline), while buildDC replaces it with one loaded
 * like initConfiguration's (goOffline), so each operation runs on whichever instance was set last.
 * Failures map to negative tool codes, 1000 plus a sync error code or 2000 plus a build error
 * code, with texts from ErrorStrings. The nested BuildProperties supplies the JDK path under a key
 * derived from the configuration's required SDK and otherwise falls back to JVM system properties.
 */
package com.sap.tc.devconf.dctool.impl;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.buildutility.BuildTraceSettings;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.DependencyValidationOption;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.ICompartmentNode;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.devconf.impl.IBuildSettings;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.PropertiesConfigurator;
import com.sap.tc.logging.StreamLog;
import com.sap.tc.logging.TraceFormatter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/*******************************************************************************
 * A tool providing essential development configuration functionalities from command line.
 *********************************************************************************
 **/
class DCTool implements IDCTool {
  /**
   * Multi-line messages are joined with this separator so that one logMessage call prints a whole
   * block under a single timestamp.
   */
  final static String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  /**
   * Shared by all instances; every trace call goes here, while user-facing text goes to
   * m_userLogStream instead.
   */
  private static Location LOCATION = Location.getLocation(IDCTool.class);
  /**
   * Set to System.out by the constructor; logMessage and logNewLine are its only writers.
   */
  private PrintStream m_userLogStream;
  private String m_configRootFolder;
  private String m_localArchiveFolder;
  /**
   * Replaced by initConfiguration, goOnline and goOffline, so every operation works on the
   * instance from the most recent of those calls; it is null until initConfiguration succeeds.
   */
  private IDevelopmentConfiguration m_config;
  /**
   * Created lazily by initDevconfFactory; once non-null, later calls reuse it and never call
   * initDevconfFactory again.
   */
  private DevelopmentConfigurationFactory m_configFactory;
  /**
   * Trace threshold handed to BuildTraceSettings by configureLogging(PrintStream); 500 is also the
   * value for a null or unrecognized level name.
   */
  private int m_serverity = 500;
  /**
   * Time-of-day prefix for every logMessage line, e.g. "14.03:07:250: Start building all.".
   */
  private SimpleDateFormat m_dateformat = new SimpleDateFormat("HH.mm:ss:SSS");  //$NON-NLS-1$
  /**
   * Default locale pattern, used only for the start banners that carry a full date.
   */
  private SimpleDateFormat m_fullFormat = new SimpleDateFormat();

  /**
   * Stores the folders without touching them; the configuration is loaded later by
   * initConfiguration and the archive folder is applied by initDevconfFactory.
   */
  public DCTool(final String configRootFolder, final String localArchiveFolder, String traceLevel) {
    m_configRootFolder = configRootFolder;
    m_localArchiveFolder = localArchiveFolder;
    m_userLogStream = System.out;
    m_serverity = getSeverityFromString(traceLevel);
  }

  /**
   * Case-insensitive mapping: DEBUG gives 100, INFO 300 and WARNING 400; null or any other text,
   * such as "ERROR" or "trace", gives 500. For example, "info" yields 300.
   */
  private int getSeverityFromString(String traceLevel) {
    if (traceLevel == null) {
      return 500;
    } else if (traceLevel.equalsIgnoreCase("WARNING")) { //$NON-NLS-1$
      return 400;
    } else if (traceLevel.equalsIgnoreCase("DEBUG")) { //$NON-NLS-1$
      return 100;
    } else if (traceLevel.equalsIgnoreCase("INFO")) { //$NON-NLS-1$
      return 300;
    }

    return 500;
  }

  /**
   * Steps run in a fixed order: go online, check that the compartment exists, get the DC proxy,
   * then sync it as sources. It returns 0 on success, goOnline's code, -15 for an unknown
   * compartment, -7 or an ErrorStrings code for proxy failures, and 1000 plus the sync error code
   * or -8 for sync failures.
   */
  public int syncDC(String compartmentName, String dcVendor, String dcName, IConnectionContext connectionContext, boolean fromActiveState) {

    final String thisMethod = "syncDC()"; //$NON-NLS-1$
    // The array order fixes the MessageFormat placeholders: {0} compartment, {1} vendor, {2} name,
    // {3} user and {4} the state word.
    Object[] params = { compartmentName, dcVendor, dcName, connectionContext.getUserName(), fromActiveState ? "active" : "inactive" }; //$NON-NLS-1$
    traceInfo(thisMethod, "called for {1}/{2} from compartment {0} in state {4}, user: {3}}", params); //$NON-NLS-1$
    String msg = "Starting DC sync on " + m_fullFormat.format(new Date()) + " for DC {1}/{2} from compartment {0} in state {4}, user: {3}"; //$NON-NLS-1$ //$NON-NLS-2$
    logMessage(msg, params);

    traceInfo(thisMethod, "going online (if necessary)"); //$NON-NLS-1$
    // goOnline returns 0 at once when the configuration is already online; any other value is
    // returned unchanged as this method's result.
    int result = goOnline(connectionContext);
    if (result != 0) {
      return result;
    }

    boolean compartmentExists = false;
    // The compartments map is keyed by compartment name; a null map is treated the same as a
    // missing entry.
    Map compartments = m_config.getConfigurationData().getCompartments();
    if (compartments != null) {
      Compartment comp = (Compartment) compartments.get(compartmentName);
      if (comp != null) {
        compartmentExists = true;
        // A compartment without an inactive source state can only be synced from active, so the
        // caller's inactive request is overridden here.
        if (!comp.hasInactiveSourceState()) {
          fromActiveState = true;
        }
      }
    }

    // Reached both when the map is null and when the name is absent, and both cases give -15
    // before any proxy is requested.
    if (!compartmentExists) {
      msg = "Specified compartment does not exist: " + compartmentName; //$NON-NLS-1$
      traceError(thisMethod, msg);
      logMessage("Cannot sync DC. " + msg); //$NON-NLS-1$
      return -15;
    }
    IDCProxy dcproxy;

    traceInfo(thisMethod, "getting DC proxy"); //$NON-NLS-1$
    try {

      // fromActiveState may already have been forced to true above, so the proxy is requested for
      // the state that will actually be synced.
      dcproxy = m_config.getDevelopmentComponentProxy(compartmentName, dcVendor, dcName, fromActiveState);

    } catch (DevConfigException e) {
      // -7 remains the result unless the chained cause is a SyncException or a
      // RepositoryAccessException; then ErrorStrings supplies both the text and the code. Here the
      // sync case uses fromSyncExceptionExt, which returns the code directly, rather than the
      // 1000-plus-code rule used elsewhere.
      result = -7;
      Throwable cause = ((ChainedException) e).getCause();
      String errorString = null;
      if (cause != null) {
        if (cause instanceof SyncException) {
          SyncException syncEx = (SyncException) cause;
          ErrorStrings.ErrorResult res = ErrorStrings.fromSyncExceptionExt(syncEx);
          errorString = res.getErrorString();
          result = res.getErrorCode();
        }

        if (cause instanceof RepositoryAccessException) {
          RepositoryAccessException reposException = (RepositoryAccessException) cause;
          ErrorStrings.ErrorResult res = ErrorStrings.fromRepositoryAccessException(reposException);
          errorString = res.getErrorString();
          result = res.getErrorCode();
        }
      }

      // A mapped text gets the exception message as a details line; without one the raw message is
      // used. Either way the DC coordinates are appended before logging.
      if (errorString != null) {
        errorString = errorString + NL + "   details: " + e.getMessage(); //$NON-NLS-1$
      } else {
        errorString = e.getMessage();
      }

      errorString = errorString + NL + "Failed to initialize DC \"" + dcName + "\" by vendor \"" + dcVendor + "\" from compartment \"" + compartmentName + "\"."; //$NON-NLS-1$ 
      logMessage(errorString);
      traceError(thisMethod, errorString, e);

      return result;

    } catch (Exception e) {
      // Any other exception during the proxy lookup also gives -7, with a generic message and the
      // exception text in parentheses.
      String m = "Unknown error occurred. Could not get DC Proxy for " + dcVendor + "/" + dcName + "(" + compartmentName + ")."; //$NON-NLS-1$
      logMessage(m + "(" + e.getMessage() + ")"); //$NON-NLS-1$
      traceError(thisMethod, m, e);
      return -7;
    }

    traceInfo(thisMethod, "syncing DC as sources ..."); //$NON-NLS-1$
    // The first argument to syncAsSources is the negation of the effective state, so it is true
    // only when syncing from the inactive state.
    boolean z = !fromActiveState;
    try {
      dcproxy.syncAsSources(z, true);
    } catch (SyncException e) {
      String errorString = ErrorStrings.fromSyncException(e);
      // Sync errors land in the 1000 range, apart from the negative tool codes; for example, a
      // SyncException with error code 5 yields 1005.
      result = 1000 + e.getErrorCode();
      if (errorString != null) {
        errorString = errorString + NL + "   details: " + e.getMessage(); //$NON-NLS-1$
      } else {
        errorString = e.getMessage();
      }

      errorString = errorString + NL + "Synching sources failed for " + dcVendor + "/" + dcName + "(" + compartmentName + ")."; //$NON-NLS-1$
      logMessage(errorString);
      traceError(thisMethod, errorString, e);

      return result;

    } catch (Exception e) {
      String m = "Unknown error occurred. Synching sources failed for " + dcVendor + "/" + dcName + "(" + compartmentName + ")."; //$NON-NLS-1$
      logMessage(m + "(" + e.getMessage() + ")"); //$NON-NLS-1$
      traceError(thisMethod, m, e);

      // A failure other than SyncException during the sync gets the fixed code -8.
      return -8;
    }
    String m = "sucessfully synched " + dcVendor + "/" + dcName + "(" + compartmentName + ") as sources"; //$NON-NLS-1$
    traceInfo(thisMethod, m);
    logMessage(m);
    return 0;
  }

  /**
   * Info-level trace without placeholders; the message text goes to LOCATION as given.
   */
  private void traceInfo(final String thisMethod, final String message) {
    LOCATION.infoT(thisMethod, message);
  }

  /**
   * Info-level trace whose placeholders {n} are filled from params by the logging library.
   */
  private void traceInfo(final String thisMethod, final String message, Object[] params) {
    LOCATION.infoT(thisMethod, message, params);
  }

  /**
   * Returns 0 without any change when the configuration is not offline. Otherwise it makes sure
   * the factory exists (propagating -4) and replaces m_config with an instance built with the
   * connection context and the offline flag false. It returns -5 for an invalid definition and -6
   * for a repository access failure.
   */
  private int goOnline(IConnectionContext connectionContext) {
    final String thisMethod = " goOnline()"; //$NON-NLS-1$
    if (!m_config.isInOfflineMode()) {
      return 0;
    }

    int result;
    if (m_configFactory == null) {
      result = initDevconfFactory();
      if (result != 0) {
        return result;
      }
    }

    try {
      m_config = m_configFactory._getDevelopmentConfigurationInstance(m_configRootFolder, null, false, connectionContext, false);
      return 0;
    } catch (InvalidDefinitionException e) {
      String message = "Error reading development configuration definition from folder '" + m_configRootFolder; //$NON-NLS-1$
      logMessage(message + " : " + e.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, message, e);
      return -5;
    } catch (RepositoryAccessException e) {
      // The assignment above did not complete, so m_config still holds the offline instance and
      // its name is reported.
      String message = "Error connecting to remote server for configuration '" + m_config.getConfigurationData().getName() + "."; //$NON-NLS-1$
      logMessage(message + " : " + e.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, message, e);
      return -6;
    }
  }

  /**
   * Mirror of goOnline: returns 0 if already offline, otherwise rebuilds m_config with the same
   * arguments initConfiguration uses (flag true, no connection context). It returns -4 from
   * factory setup, -5 for an invalid definition and -1 for anything else.
   */
  private int goOffline() {
    final String thisMethod = " goOnline()"; //$NON-NLS-1$
    if (m_config.isInOfflineMode()) {
      return 0;
    }

    int result;
    if (m_configFactory == null) {
      result = initDevconfFactory();
      if (result != 0) {
        return result;
      }
    }

    try {

      m_config = m_configFactory._getDevelopmentConfigurationInstance(m_configRootFolder, null, true, null, false);
      return 0;
    } catch (InvalidDefinitionException e) {
      String message = "Error reading development configuration definition from folder '" + m_configRootFolder; //$NON-NLS-1$
      logMessage(message + " : " + e.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, message, e);
      return -5;
    } catch (Exception e) {
      String message = "Unknown error when switching configuration into offline mode '" + m_config.getConfigurationData().getName() + "."; //$NON-NLS-1$
      logMessage(message + " : " + e.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, message, e);
      return -1;
    }
  }

  /**
   * @param traceOutputStream
   *          stream the log output data will go to.
   */
  int configureLogging(PrintStream traceOutputStream) {

    // Trace output goes through a StreamLog on the given stream, filtered by the m_serverity
    // chosen in the constructor. Any RuntimeException yields -3, and its full stack trace is
    // written to the user log.
    try {
      StreamLog log = new StreamLog(traceOutputStream);
      TraceFormatter formatter = new TraceFormatter("[%s] %t %24d %l %m"); //$NON-NLS-1$
      log.setFormatter(formatter);
      BuildTraceSettings.configureTracing(log, m_serverity);
    } catch (RuntimeException e) {
      LOCATION.catching("configureLogging", e); //$NON-NLS-1$
      logMessage("internal error. Configuration of tracing failed."); //$NON-NLS-1$
      logMessage("Details:" + Util.printStackTraceToString(e)); //$NON-NLS-1$
      return -3;
    }
    return 0;
  }

  /**
   * A missing file makes the method fall back to stream tracing on System.err first, so the
   * traceError call below has a destination, and then returns -2. An existing file is applied by
   * PropertiesConfigurator, and m_serverity plays no part.
   */
  int configureLogging(File loggingPropertiesFile) {
    final String thisMethod = "configureLogging(File)"; //$NON-NLS-1$
    if (!loggingPropertiesFile.exists()) {
      configureLogging(System.err);
      String message = "The logging properties file does not exist " + loggingPropertiesFile.getAbsolutePath(); //$NON-NLS-1$
      traceError(thisMethod, message);
      logMessage(message);
      return -2;
    }
    PropertiesConfigurator pc = new PropertiesConfigurator(loggingPropertiesFile);
    pc.configure();
    return 0;
  }

  /**
   * Creates the factory if needed, passing on -4 unchanged, then loads the configuration from
   * m_configRootFolder. Every failure here returns -5; an invalid definition differs from other
   * errors only in the logged text.
   */
  public int initConfiguration() {
    final String thisMethod = "initConfiguration()"; //$NON-NLS-1$
    int result;
    if (m_configFactory == null) {
      result = initDevconfFactory();
      if (result != 0) {
        return result;
      }
    }

    try {
      m_config = m_configFactory._getDevelopmentConfigurationInstance(m_configRootFolder, null, true, null, false);
      return 0;
    } catch (InvalidDefinitionException e1) {
      String message = "Error reading development configuration definition from folder '" + m_configRootFolder + "'."; //$NON-NLS-1$
      logMessage(message + " : " + e1.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, message, e1);
      return -5;
    } catch (Exception e1) {
      String message = "Error initializing development configuration from folder '" + m_configRootFolder + "'."; //$NON-NLS-1$
      logMessage(message + " : " + e1.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, message, e1);
      return -5;
    }
  }

  private int initDevconfFactory() {
    final String thisMethod = "initDevconfFactory()"; //$NON-NLS-1$
    // The field is assigned before the archive path is set, so after a -4 failure it stays
    // non-null and later calls skip this method entirely.
    m_configFactory = DevelopmentConfigurationFactory.getInstance();

    try {
      m_configFactory.setLocalArchiveRootPath(m_localArchiveFolder);
      return 0;
    } catch (IOException e) {
      String message = "Error accessing local archive folder '" + m_localArchiveFolder; //$NON-NLS-1$
      traceError(thisMethod, message, e);
      logMessage(message);
      return -4;
    }
  }

  /**
   * Writes one line to the user stream with the time-of-day prefix from m_dateformat, then the
   * text.
   */
  private void logMessage(String string) {

    m_userLogStream.println(m_dateformat.format(new Date()) + ": " + string); //$NON-NLS-1$
  }

  /**
   * Error-severity trace without an exception attached.
   */
  private void traceError(String method, String message) {
    LOCATION.errorT(method, message);
  }

  /**
   * Traces the throwable with the message at severity 300, the same number getSeverityFromString
   * assigns to INFO.
   */
  private void traceError(String thisMethod, String string, Exception e) {
    LOCATION.traceThrowableT(300, thisMethod, string, e);
  }

  /**
   * Builds one DC from its local proxy after switching the configuration offline. It returns 0 for
   * OK or warning builds and -10 for ERROR or SYSTEM_ERROR results. Proxy failures give -7 or 1000
   * plus the sync code; build exceptions give 2000 plus the build code, or 1000 plus the sync code
   * for error 11 with a SyncException cause. Every failure message starts with the BUILD FAILED
   * header.
   */
  public int buildDC(final String compartmentName, final String dcVendor, final String dcName, final String buildVariant, final String jdkPath, final OutputStream additionalBuildLogTarget, final String buildLocation) {
    final String thisMethod = "buildDC"; //$NON-NLS-1$
    String failed = "BUILD FAILED" + NL; //$NON-NLS-1$
    Object[] params = { compartmentName, dcVendor, dcName, buildVariant, jdkPath };
    String m = "called for {1}/{2} from compartment {0} in build variant{3} using JDK from " + jdkPath; //$NON-NLS-1$
    traceInfo(thisMethod, m, params);
    m = "Starting component build on " + m_fullFormat.format(new Date()) + " for DC {1}/{2} from compartment {0} in build variant {3}"; //$NON-NLS-1$//$NON-NLS-2$
    logMessage(m, params);
    
    // A build needs the offline instance, so the mode switch comes first; if it fails, the header
    // is printed and goOffline's code is returned.
    int result = goOffline();
    if (result != 0) {
      logMessage(failed);
      return result;
    }
   
    IDCProxy dcproxy;
    traceInfo(thisMethod, "getting DC proxy"); //$NON-NLS-1$
    try {
      // The proxy is resolved locally, unlike syncDC, which requests it through
      // getDevelopmentComponentProxy.
      dcproxy = m_config.getDCProxyLocally(compartmentName, dcVendor, dcName);
    } catch (DevConfigException e) {

      // Only a SyncException cause changes the code, to 1000 plus its error code; a
      // RepositoryAccessException cause is not mapped here, unlike in syncDC.
      result = -7;
      Throwable cause = ((ChainedException) e).getCause();
      String errorString = null;
      if (cause != null && cause instanceof SyncException) {
        SyncException syncEx = (SyncException) cause;
        errorString = ErrorStrings.fromSyncException(syncEx);
        result = 1000 + syncEx.getErrorCode();
      }

      if (errorString != null) {
        errorString = errorString + NL + "   details: " + e.getMessage(); //$NON-NLS-1$
      } else {
        errorString = e.getMessage();
      }

      errorString = failed + errorString + NL + "Could not initialize " + dcVendor + "/" + dcName + "(" + compartmentName + ")."; //$NON-NLS-1$
      logMessage(errorString);
      traceError(thisMethod, errorString, e);

      return result;
    } catch (Exception e) {
      String msg = failed + ".Unknown error occurred. Could not initialize " + dcVendor + "/" + dcName + "(" + compartmentName + ")."; //$NON-NLS-1$
      logMessage(msg + "(" + e.getMessage() + ")"); //$NON-NLS-1$
      traceError(thisMethod, msg, e);
      return -7;
    }

    try {
      // New properties are made per call; a null or blank buildLocation becomes the configuration
      // name, plus "@host" when the host name resolves.
      BuildProperties bp = createLocalBuildProperties(jdkPath, buildLocation);
      IBuildResult buildResult = dcproxy.make(buildVariant, null, bp, DependencyValidationOption.ALL, additionalBuildLogTarget);
      logBuildResult(buildResult, dcproxy);

      // result is still the 0 left by goOffline, so OK and WARNING builds both return 0 and only
      // these two codes give -10.
      if (buildResult.getResultCode() == IBuildResult.ERROR || buildResult.getResultCode() == IBuildResult.SYSTEM_ERROR) {
        result = -10;
      }
      return result;
    } catch (BuildException e1) {
      String errorString = null;
      Throwable cause = ((ChainedException) e1).getCause();
      // Build error code 11 with a SyncException cause is reported as a sync failure (1000 plus
      // the sync code); all other build errors use 2000 plus the build code. For example, build
      // error 4 returns 2004.
      if (e1.getErrorCode() == 11 && cause != null && cause instanceof SyncException) {
        SyncException syncEx = (SyncException) cause;
        errorString = ErrorStrings.fromSyncException(syncEx);
        result = 1000 + syncEx.getErrorCode();
      } else {
        errorString = ErrorStrings.fromBuildException(e1);
        result = 2000 + e1.getErrorCode();
      }
      if (errorString != null) {
        errorString = errorString + NL + "   details: " + e1.getMessage(); //$NON-NLS-1$
      } else {
        errorString = e1.getMessage();
      }

      // failed already ends with NL, so the extra NL leaves a blank line between the header and
      // the error text.
      errorString = failed + NL + errorString + NL + "Could not build " + dcVendor + "/" + dcName + "(" + compartmentName + ")."; //$NON-NLS-1$
      logMessage(errorString);
      traceError(thisMethod, errorString, e1);
      return result;

    } catch (Exception e) {
      String msg = failed + "Unknown error occurred. Could not build " + dcVendor + "/" + dcName + "(" + compartmentName + ")."; //$NON-NLS-1$
      logMessage(msg + "(" + e.getMessage() + ")"); //$NON-NLS-1$
      traceError(thisMethod, msg, e);
      // Any non-build exception from creating the properties, building or logging the result
      // returns -10.
      return -10;
    }
  }

  /**
   * MessageFormat fills the {n} placeholders from params before the text gets the usual timestamp
   * prefix.
   */
  private void logMessage(String messagePattern, Object[] params) {
    logMessage(MessageFormat.format(messagePattern, params));
  }

  /**
   * Looks up the compartment's default build variant and delegates to the full overload, which
   * handles all its own errors. Only a failed variant lookup is handled here, returning -9.
   */
  public int buildDC(final String compartmentName, final String dcVendor, final String dcName, final String jdkPath, final OutputStream additionalBuildLogTarget, final String buildLocation) {
    final String thisMethod = "buildDC(String ,String ,String )"; //$NON-NLS-1$
   
    try {
      String buildVnt = m_config.getDefaultBuildVariant(compartmentName);
      return buildDC(compartmentName, dcVendor, dcName, buildVnt, jdkPath, additionalBuildLogTarget, buildLocation);
    } catch (DevConfigException e) {
      // cannot get the default build variant
      String m = "Error: Failed to get the default build variant for " + dcVendor + "/" + dcName + "(" + compartmentName + ")."; //$NON-NLS-1$
      logMessage(m + " : " + e.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, m, e);
      return -9;
    }

  }

  /**
   * Builds every DC available locally as source, in the order the configuration returns, sharing
   * one BuildProperties. Unlike buildDC it does not switch mode first, so it uses whatever
   * instance m_config holds. Build exceptions and non-OK results are recorded and the loop goes
   * on, but a DevConfigException stops the run with -9. It returns 0 if no DC failed, else -18;
   * ordering errors return 1000 plus the sync code, -7 or -18, and a properties failure returns
   * -14.
   */
  public int buildAll(String jdkPath, OutputStream additionalBuildLogTarget, String buildLocation) {
    final String thisMethod = "buildAll()"; //$NON-NLS-1$
    List successfulDCs = new ArrayList();
    List failedDCs = new ArrayList();
    List warningDCs = new ArrayList();
    IDCProxy[] dcs;
    Object params[] = { jdkPath };
    String msg = "called with JDK path {0}";
    traceInfo(thisMethod, msg, params);
    msg = "Starting full component build (build all) on " + m_fullFormat.format(new Date()) + ". using JDK path " + jdkPath;
    logMessage(msg);
    int result;
    //	get components found locally as sources in current configuration
    try {
      logMessage("Determining build sequence for DCs in configuration " + m_config.getConfigurationData().getName());
      // The true argument is passed through unchanged; the returned array fixes the order used by
      // the build loop below.
      dcs = m_config.getBuildOrderOfDCsAvailableAsSource(true);

    } catch (SyncException e) {
      String errorString = ErrorStrings.fromSyncException(e);
      result = 1000 + e.getErrorCode();
      if (errorString != null) {
        errorString = errorString + NL + "   details: " + e.getMessage(); //$NON-NLS-1$
      } else {
        errorString = e.getMessage();
      }

      errorString = errorString + NL + "Could not get determine sequence for DCs in configuration " + m_config.getConfigurationData().getName(); //$NON-NLS-1$
      logMessage(errorString);
      traceError(thisMethod, errorString, e);

      return result;
    } catch (DevConfigException e) {
      result = -7;
      Throwable cause = ((ChainedException) e).getCause();
      String errorString = null;
      if (cause != null && cause instanceof SyncException) {
        SyncException syncEx = (SyncException) cause;
        errorString = ErrorStrings.fromSyncException(syncEx);
        result = 1000 + syncEx.getErrorCode();
      }

      if (errorString != null) {
        errorString = errorString + NL + "   details: " + e.getMessage(); //$NON-NLS-1$
      } else {
        errorString = e.getMessage();
      }

      errorString = errorString + NL + "Could not get determine sequence for DCs in configuration " + m_config.getConfigurationData().getName();
      logMessage(errorString);
      traceError(thisMethod, errorString, e);

      return result;
    } catch (Exception e) {
      String m = "Unknown error occurred. Could not get determine sequence for DCs in configuration " + m_config.getConfigurationData().getName();
      logMessage(m + "(" + e.getMessage() + ")"); //$NON-NLS-1$
      traceError(thisMethod, m, e);
      return -18;
    }

    // An empty order returns 0 with a notice, before build properties are created, so an unknown
    // JDK key cannot fail an empty run.
    if (dcs.length == 0) {
      logMessage("nothing to build. No DCs locally available as source code.");
      return 0;
    }

    logMessage("Found " + dcs.length + " DCs that are locally availabale as source code.");

    msg = "Determined build sequence:";
    for (int i = 0; i < dcs.length; i++) {
      // The list is numbered from 1, e.g. "   1: " followed by the first DC in the order.
      msg += NL + "   " + (i + 1) + ": " + dcs[i]; //$NON-NLS-1$  //$NON-NLS-2$
    }

    logMessage(msg);
    logMessage("Start building all.");

    BuildProperties bp;
    try {
      // One properties object serves every DC; its constructor fails with DevConfigException when
      // the build settings cannot give the required SDK, which aborts the run with -14 before any
      // DC is built.
      bp = createLocalBuildProperties(jdkPath, buildLocation);
    } catch (DevConfigException e2) {
      String m = "Build of all DCs aborted. Failed to determine parameter name for required JDK.";
      logMessage(m + "(" + e2.getMessage() + ")"); //$NON-NLS-1$
      traceError(thisMethod, m, e2);
      return -14;
    }

    for (int i = 0; i < dcs.length; i++) {
      IDCProxy dc = dcs[i];

      try {
        logNewLine();
        msg = "Starting DC build for " + dc;
        logMessage(msg);
        // The variant is looked up per DC from that DC's own compartment, so DCs from different
        // compartments may build in different variants.
        String bv = m_config.getDefaultBuildVariant(dc.getCompartment().getName());
        IBuildResult buildResult = dc.make(bv, null, bp, DependencyValidationOption.ALL, additionalBuildLogTarget);
        logBuildResult(buildResult, dc);
        // 0 == OK, 1 == OK with warnings, anything else == failed.
        if (buildResult.getResultCode() == IBuildResult.OK) {
          successfulDCs.add(dc);
        } else if (buildResult.getResultCode() == IBuildResult.WARNING) {
          warningDCs.add(dc);
        } else {
          failedDCs.add(dc);
        }
      } catch (DevConfigException e1) {
        String m = "BUILD FAILED." + NL + "Fatal Error: Failed to get the default build variant for " + dc;
        logMessage(m + " : " + e1.getMessage()); //$NON-NLS-1$
        traceError(thisMethod, m, e1);
        return -9;
      } catch (BuildException e1) {
        String errorString = null;
        Throwable cause = ((ChainedException) e1).getCause();
        if (e1.getErrorCode() == 11 && cause != null && cause instanceof SyncException) {
          SyncException syncEx = (SyncException) cause;
          errorString = ErrorStrings.fromSyncException(syncEx);
        } else {
          errorString = ErrorStrings.fromBuildException(e1);
        }
        if (errorString != null) {
          errorString = errorString + NL + "   details: " + e1.getMessage(); //$NON-NLS-1$
        } else {
          errorString = e1.getMessage();
        }

        errorString = "BUILD FAILED." + NL + errorString + NL + "Could not build " + dc;
        logMessage(errorString);
        traceError(thisMethod, errorString, e1);
        failedDCs.add(dc);
      }
    }

    // The summary lists warnings first, then failures, then clean successes, each with its count.
    msg = "Finished build for a total of " + dcs.length + " DCs.";
    if (!warningDCs.isEmpty()) {
      msg = msg + NL + "   Build succeeded with warnings for " + warningDCs.size() + " DCs:";
      for (Iterator it = warningDCs.iterator(); it.hasNext();) {
        IDCProxy dc = (IDCProxy) it.next();
        msg = msg + NL + "      WARNING " + dc;
      }
    }

    if (!failedDCs.isEmpty()) {
      msg = msg + NL + "   Build failed for " + failedDCs.size() + " DCs:";
      for (Iterator it = failedDCs.iterator(); it.hasNext();) {
        IDCProxy dc = (IDCProxy) it.next();
        msg = msg + NL + "      FAILED " + dc;
      }
    }

    if (!successfulDCs.isEmpty()) {
      msg = msg + NL + "   Build succeeded without warnings for " + successfulDCs.size() + " DCs:";
      for (Iterator it = successfulDCs.iterator(); it.hasNext();) {
        IDCProxy dc = (IDCProxy) it.next();
        msg = msg + NL + "      OK " + dc;
      }
    }

    logMessage(msg);

    // Warning builds do not count as failures, so a run with only OK and WARNING results returns
    // 0.
    return failedDCs.isEmpty() ? 0 : -18;
  }

  /**
   * The JDK path is always set. When location is null or blank it becomes the configuration name
   * joined to the local host name with "@", e.g. "CFG1@build01"; if the host cannot be resolved,
   * the name alone is used.
   */
  private BuildProperties createLocalBuildProperties(String jdkPath, String location) throws DevConfigException {
    BuildProperties bp = new BuildProperties(m_config); // if location is set, take it to override default
    bp.setJDKPath(jdkPath);
    if (location == null || location.trim().length() == 0) {
      String host;
      try {
        host = InetAddress.getLocalHost().getHostName();
      } catch (UnknownHostException e1) {
        LOCATION.catching("createLocalBuildProperties", e1); //$NON-NLS-1$
        host = null;
      }
      location = m_config.getConfigurationData().getName();
      if (host != null) {
        location = location + "@" + host; //$NON-NLS-1$
      }
    }
    bp.setBuildLocation(location);
    return bp;
  }

  /**
   * Parses the build list into one Properties object per entry and builds each through buildDC
   * with the compartment's default variant, counting successes and failures. It returns -20 for a
   * missing file, -21 for a parse error, -9 when a variant lookup fails (stopping at that entry),
   * -22 if any build failed and 0 otherwise.
   */
  public int buildList(String jdkPath, String buildListFile, OutputStream additionalBuildLogTarget, String buildLocation) {
    final String thisMethod = "buildList()"; //$NON-NLS-1$
    int returnCode = 0, errorCounter = 0, successCounter = 0;
    Properties[] props = null;
    Object params[] = { jdkPath, buildListFile };
    String msg = "called with JDK path {0} and build list file {1}";
    traceInfo(thisMethod, msg, params);

    // read buid list file
    BuildListParser blp = new BuildListParser();
    try {
      props = blp.parseBuildList(buildListFile);
    } catch (FileNotFoundException e) {
      String message = "Error reading build list file";
      logMessage(message + " : " + e.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, message, e);
      return -20;
    } catch (Exception e1) {
      String message = "Error parsing build list file";
      logMessage(message + " : " + e1.getMessage()); //$NON-NLS-1$
      traceError(thisMethod, message, e1);
      return -21;
    }

    msg = "Starting component build(s) according to build list " + buildListFile + " on " + m_fullFormat.format(new Date()) + ". using JDK path " + jdkPath;
    logMessage(msg);

    // Printed straight to System.out, bypassing logMessage, so this line has no timestamp.
    System.out.println("Properties lenght " + props.length);
    // start builds
    for (int i = 0; i < props.length; i++) {
      // Each entry supplies the DC name under "n", the vendor under "v" and the compartment under
      // "s".
      String dcName = props[i].getProperty("n"); //$NON-NLS-1$
      String dcVendor = props[i].getProperty("v"); //$NON-NLS-1$
      String compartmentName = props[i].getProperty("s"); //$NON-NLS-1$

      try {
        String buildVnt = m_config.getDefaultBuildVariant(compartmentName);
        returnCode = buildDC(compartmentName, dcVendor, dcName, buildVnt, jdkPath, additionalBuildLogTarget, buildLocation);

        // buildDC returns 0 for both OK and warning builds, so any other value, including a 1000
        // or 2000 range code, counts as a failure.
        if (returnCode == 0 || returnCode == 1) {
          successCounter++;
        } else {
          errorCounter++;
        }
      } catch (DevConfigException e) {
        // cannot get the default build variant
        String m = "Fatal Error: Failed to get the default build variant for " + dcVendor + "/" + dcName + "(" + compartmentName + ").";
        logMessage(m + " : " + e.getMessage()); //$NON-NLS-1$
        traceError(thisMethod, m, e);
        return -9;
      } catch (Exception e) {
        String m = "Exception occured in DC build for " + dcVendor + "/" + dcName + "(" + compartmentName + ").";
        logMessage(m + " : " + e.getMessage()); //$NON-NLS-1$
        traceError(thisMethod, m, e);
        errorCounter++;
      }

    }

    msg = "Finished build for a total of " + props.length + " DCs." + NL;
    msg += successCounter + " build(s) succeeded, " + errorCounter + " build(s) failed.";
    logMessage(msg);

    return errorCounter == 0 ? 0 : -22;
  }

  /**
   * Prints an empty line, with no timestamp, to separate the per-DC blocks in the user log.
   */
  private void logNewLine() {
    m_userLogStream.println();
  }

  /**
   * Maps the literal result codes 0 to 3 to a header and a sentence; any other code leaves the
   * header empty, so only the build log path is printed.
   */
  private void logBuildResult(IBuildResult buildResult, IDCProxy dc) {
    String m = "";
    switch (buildResult.getResultCode()) {
      case 0:
        m = "BUILD OK." + NL + "   Build for " + dc + " finished sucessfully.";
        break;
      case 1:
        m = "BUILD OK WITH WARNINGS." + NL + "   Build for " + dc + " finished with warnings.";
        break;
      case 2:
        m = "BUILD FAILED " + NL + "   Build failed for DC " + dc;
        break;
      case 3:
        m = "BUILD FAILED" + NL + "   Build failed  for " + dc + " because of system errors.";
        break;
    }
    m = m + NL + "   Build log file: " + buildResult.getBuildLogPath(); //$NON-NLS-1$
    logMessage(m);
  }

  /**
   * Syncs every DC of every remote compartment that has source code, after going online. It
   * returns 0 early when the compartment list is empty. Listing a compartment's DCs can fail with
   * a RepositoryAccessException, which aborts the whole sync with the mapped code. Otherwise
   * per-DC failures are collected and the loop continues, and the return value records the first
   * failure kind as described at the proxy catch.
   */
  public int syncAll(IConnectionContext connectionContext, boolean fromActiveState) {
    final String thisMethod = "syncAll";
    Set successfulDCs = new HashSet();
    Set failedDCs = new HashSet();
    Object[] params = { connectionContext.getUserName(), fromActiveState ? "active" : "inactive" }; //$NON-NLS-1$
    traceInfo(thisMethod, " called for sync in {1} state. user: {0}", params); //$NON-NLS-1$
    int result = 0;

    // The banner reads the configuration name before goOnline, so it comes from the instance that
    // was current on entry.
    String msg = "Starting full sync on " + m_fullFormat.format(new Date()) + " for configuration " + m_config.getConfigurationData().getName() + " in state " + (fromActiveState ? "active" : "inactive");
    logMessage(msg);

    List compartmentNodes = m_config.getCompartmentNodes();
    // Only an empty list takes this early exit; it returns 0 without going online.
    if (compartmentNodes != null && compartmentNodes.isEmpty()) {
      msg = "No compartments found. nothing to sync.";
      logMessage(msg);
      traceInfo(thisMethod, msg); //$NON-NLS-1$
      return 0;
    }

    traceInfo(thisMethod, "going online (if necessary)"); //$NON-NLS-1$
    result = goOnline(connectionContext);
    if (result != 0) {
      return result;
    }

    // The caller's request; fromActiveState is reset from it at the start of every compartment
    // iteration.
    final boolean requestedActiveState = fromActiveState;
    for (Iterator iterCompNodes = compartmentNodes.iterator(); iterCompNodes.hasNext();) {
      ICompartmentNode compNode = (ICompartmentNode) iterCompNodes.next();
      Compartment comp = compNode.getCompartment();
      fromActiveState = requestedActiveState;
      if (!comp.hasSourceState()) {
        msg = "Compartment " + comp.getName() + " does not contain source code. Skipping ..";
        logMessage(msg);
        traceInfo(thisMethod, msg); //$NON-NLS-1$
        continue;
      }

      if (comp.isLocal()) {
        msg = "Compartment " + comp.getName() + " is local only. Skipping ..";
        logMessage(msg);
        traceInfo(thisMethod, msg); //$NON-NLS-1$
        continue;
      }

      // fromActiveState is reset to the requested state for each compartment, so this override
      // applies only to this one.
      if (!comp.hasInactiveSourceState() && !fromActiveState) {
        msg = "Compartment " + comp.getName() + " has no inactive source state assigned. Syncing from active state.";
        logMessage(msg);
        traceInfo(thisMethod, msg); //$NON-NLS-1$
        fromActiveState = true;
      }

      // A new set for each compartment; nodes reached more than once are kept once, according to
      // the nodes' equals and hashCode.
      Set dcnodes = new HashSet();

      SourceState srcState = comp.getSourceState();
      ISoftwareComponentNode scnode;
      String wsURL;
      // wsURL joins the repository URL with the active or inactive workspace location using '/';
      // it is used only in the log line below.
      if (fromActiveState) {
        scnode = compNode.getActiveSCNode();
        wsURL = Util.concatenatePath(srcState.getRepository().getURL(), ConfigUtils.getLocation(srcState), '/');

      } else {
        scnode = compNode.getActiveSCNode();
        wsURL = Util.concatenatePath(srcState.getRepository().getURL(), ConfigUtils.getInactiveLocation(srcState), '/');
      }

      logMessage("Getting list of DCs in workspace " + wsURL);
      try {
        // A repository access error while listing children aborts the whole sync with the mapped
        // code, so the summary is never printed.
        addDCNodesFromSubtree(scnode, dcnodes, failedDCs);
      } catch (RepositoryAccessException e) {
        ErrorStrings.ErrorResult res = ErrorStrings.fromRepositoryAccessException(e);
        String errorString = res.getErrorString();
        String m = "Failed to get component list: " + errorString;
        logMessage(m + " (" + e.getMessage() + ")"); //$NON-NLS-1$
        traceError(thisMethod, m, e);
        return res.getErrorCode();
      }

      if (dcnodes.isEmpty()) {
        msg = "Compartment " + comp.getName() + " does not contain any components. Skipping ..";
        logMessage(msg);
        traceInfo(thisMethod, msg); //$NON-NLS-1$
        continue;
      }

      logMessage("Syncing " + dcnodes.size() + " DCs in compartment " + comp.getName());

      for (Iterator iterDCs = dcnodes.iterator(); iterDCs.hasNext();) {
        IDevelopmentComponentNode dcNode = (IDevelopmentComponentNode) iterDCs.next();
        logNewLine();
        logMessage("Trying to sync DC " + dcNode);

        IDCProxy dcproxy;
        boolean z;
        try {
          // Uses the possibly overridden state, so a compartment without inactive sources is
          // synced from active even if inactive was requested.
          dcproxy = m_config.getDevelopmentComponentProxy(comp.getName(), dcNode.getVendor(), dcNode.getName(), fromActiveState);
          z = !fromActiveState;
        } catch (DevConfigException e) {
          // A proxy failure sets result to -7, which stays as the final return value even if later
          // DCs succeed. Sync failures below set result only when it is still 0.
          result = -7;
          Throwable cause = ((ChainedException) e).getCause();
          String errorString = null;
          if (cause != null) {
            if (cause instanceof SyncException) {
              SyncException syncEx = (SyncException) cause;
              errorString = ErrorStrings.fromSyncException(syncEx);
            }

            if (cause instanceof RepositoryAccessException) {
              RepositoryAccessException reposException = (RepositoryAccessException) cause;
              ErrorStrings.ErrorResult res = ErrorStrings.fromRepositoryAccessException(reposException);
              errorString = res.getErrorString();
            }
          }

          if (errorString != null) {
            errorString = errorString + NL + "   details: " + e.getMessage(); //$NON-NLS-1$
          } else {
            errorString = e.getMessage();
          }

          errorString = errorString + NL + "   Could not get DC Proxy for " + dcNode;

          errorString = "*** ERROR **** Sync failed for " + dcNode + NL + "   " + errorString;
          errorString = errorString + NL + "   Skipping DC " + dcNode;

          logMessage(errorString);
          traceError(thisMethod, errorString, e);
          failedDCs.add(dcNode);
          continue;
        }

        try {
          dcproxy.syncAsSources(z, true);
          logMessage("Sucessfully synced DC " + dcNode);
          successfulDCs.add(dcNode);
        } catch (SyncException e) {
          // Only the first sync error sets the code; for example, sync codes 3 and then 7 leave
          // result at 1003.
          if (result == 0) {
            result = 1000 + e.getErrorCode();
          }
          String errorString = null;
          errorString = ErrorStrings.fromSyncException(e);
          if (errorString != null) {
            errorString = errorString + NL + "   details: " + e.getMessage(); //$NON-NLS-1$
          } else {
            errorString = e.getMessage();
          }

          errorString = "*** ERROR **** Sync failed for " + dcNode + NL + "   " + errorString;
          errorString = errorString + NL + "   Skipping DC " + dcNode;

          logMessage(errorString);
          traceError(thisMethod, errorString, e);
          failedDCs.add(dcNode);
        }
      }

      logMessage("Finished syncing DCs from compartment " + comp.getName());
    }

    msg = "Finished syncing DCs.";
    if (!failedDCs.isEmpty()) {
      msg = msg + NL + "   Sync failed for " + failedDCs.size() + " DCs:";
      for (Iterator it = failedDCs.iterator(); it.hasNext();) {
        IDevelopmentComponentNode dc = (IDevelopmentComponentNode) it.next();
        msg = msg + NL + "      FAILED " + dc;
      }
    }

    if (!successfulDCs.isEmpty()) {
      msg = msg + NL + "   Sync succeeded for " + successfulDCs.size() + " DCs:";
      for (Iterator it = successfulDCs.iterator(); it.hasNext();) {
        IDevelopmentComponentNode dc = (IDevelopmentComponentNode) it.next();
        msg = msg + NL + "      OK " + dc;
      }
    }
    logMessage(msg);

    // DCs whose definition could not be read during the tree walk appear as FAILED in the summary
    // but do not change result.
    return result;
  }

  /**
   * Each direct child of the software component node is added and then walked in depth, so the set
   * receives every DC at any nesting level.
   */
  private void addDCNodesFromSubtree(final ISoftwareComponentNode scnode, final Set dcnodes, Set failedDCs) throws RepositoryAccessException {
    List children = scnode.getChildren();
    if (children != null) {
      for (Iterator it = children.iterator(); it.hasNext();) {
        IDevelopmentComponentNode dcnode = (IDevelopmentComponentNode) it.next();
        dcnodes.add(dcnode);
        addDCNodesFromSubtree(dcnode, dcnodes, failedDCs);
      }
    }
  }

  /**
   * If the children of a DC cannot be read, the DC goes into failedDCs and its subtree is skipped;
   * the caller has already added it to dcnodes, so the sync is still attempted for it.
   */
  private void addDCNodesFromSubtree(final IDevelopmentComponentNode dcnode, final Set dcnodes, Set failedDCs) throws RepositoryAccessException {
    List children;
    try {
      children = dcnode.getChildren();
    } catch (InvalidDefinitionException e) {
      LOCATION.catching("addDCNodesFromSubtree", e); //$NON-NLS-1$

      String msg = "*** ERROR *** : Could not read definition of " + dcnode;
      msg = msg + NL + "   details: " + e.getMessage() + NL + "   Skipping this DC and all it's inner DCs that may exist.";

      failedDCs.add(dcnode);
      return;
    }

    if (children != null) {
      for (Iterator it = children.iterator(); it.hasNext();) {
        IDevelopmentComponentNode childNode = (IDevelopmentComponentNode) it.next();
        dcnodes.add(childNode);
        addDCNodesFromSubtree(childNode, dcnodes, failedDCs);
      }
    }
  }

  /**
   * The JDK path is stored under a key made from the configuration's required SDK plus "_HOME",
   * e.g. SDK "JDK_X" gives "JDK_X_HOME". Lookups match that key case-insensitively and otherwise
   * read JVM system properties. setProperty writes every other key into the JVM-wide system
   * properties, so later lookups in the whole process see it.
   */
  public static class BuildProperties implements ILocalBuildProperties {
    private String m_buildLocation;
    /**
     * Only stored and returned here; it is 0 unless setBuildCounter is called.
     */
    private long m_buildCounter;
    private String m_pathJDK;
    private String m_jdkKey;

    /**
     * Fails with DevConfigException when the build settings cannot be created from the
     * configuration; the JDK path is not set here and stays null until setJDKPath or setProperty
     * provides it.
     */
    public BuildProperties(IDevelopmentConfiguration m_config) throws DevConfigException {
      IBuildSettings settings = Factory.createBuildSettings(m_config);
      m_jdkKey = settings.getRequiredSDK() + "_HOME"; //$NON-NLS-1$
    }

    public String getProperty(String key) {
      String value = null;
      // When the key matches but no JDK path was set, value stays null and the system property of
      // the same name is used instead.
      if (key.equalsIgnoreCase(m_jdkKey)) {
        value = m_pathJDK;
      }

      if (value == null) {
        value = System.getProperty(key);
      }
      return value;
    }

    /**
     * Only the JDK key is kept in this object; every other key changes the JVM's system
     * properties.
     */
    public void setProperty(String key, String value) {
      if (key.equalsIgnoreCase(m_jdkKey)) {
        m_pathJDK = value;
      } else {
        System.getProperties().put(key, value);
      }
    }

    public long getBuildCounter() {
      return m_buildCounter;
    }

    public String getBuildLocation() {
      return m_buildLocation;
    }

    public void setJDKPath(String value) {
      m_pathJDK = value;
    }

    public void setBuildCounter(long buildCounter) {
      m_buildCounter = buildCounter;
    }

    public void setBuildLocation(String buildLocation) {
      m_buildLocation = buildLocation;
    }

    /**
     * The one property held here: the JDK key.
     */
    public List getBuildPropertiesNames() {
      // A new list is built on each call, so a caller may change it without affecting this object.
      List nameList = new ArrayList();
      nameList.add(m_jdkKey);
      return nameList;
    }
  }
}
