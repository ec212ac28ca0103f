package com.ixnolor.bam.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.PropertiesConfigurator;
import com.ixnolor.bam.logcontroller.ManualInitLogging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;

/**
 * Base class for the log viewer loggers. Subclasses provide the controller and decide how errors
 * are written.
 */
public abstract class Loggable {

  /**
   * Logging location for instances of this class.
   * 
   */
  private static final Location LOCATION = Location.getLocation(Loggable.class);

  /**
   * This reference can be used by the inheriting class to access the dedicated location.
   * 
   */
  protected Location mLocation;

  /**
   * This reference can be used by the inheriting class to access a dedicated category. This field
   * can be used by the inheriting class as shown in the following example: <blockquote><code>
   *        <br>category = Category.getCategory(type) 
   *        <br>mCategory = category;</code></blockquote>
   * 
   */
  protected Category mCategory;

  /**
   * Properties for the configuration of the logging.
   * 
   */
  private static PropertiesConfigurator mProperties = null;

  /**
   * Name of the logging properties file.
   * 
   */
  public static final String LOGGING_PROPERTIES_FILE = "LogViewerLogging.properties";

  /**
   * Constructor which can be called by instances of inheriting classes. It creates a new logging
   * location, which can be accessed by the inheriting class via the member field mLocation.
   * 
   * @param location
   *          the name of the location to be created
   */
  public Loggable(String location) {
    super();

    // Logging is configured from this constructor only when running in a standalone JVM; otherwise
    // the surrounding environment's configuration is used.
    if (ManualInitLogging.isStandaloneJVM()) {
      setUpConfiguration();
    }

    mLocation = Location.getLocation(location);
  }

  /**
   * Configures the logger and set up properties for the output. This is performed only once, the
   * very first time the logger is utilized and properties not loaded yet.
   * 
   */
  public static void setUpConfiguration() {
    // Only the first call configures logging. The check is not synchronized, so concurrent first
    // calls may each configure.
    if (null == mProperties) {
      // Properties supplied by the configuration handler take precedence over the properties file
      // found under the configuration path.
      if (BAMConfigurationHandler.getLoggingProperties() != null) {
        mProperties = new PropertiesConfigurator(BAMConfigurationHandler.getLoggingProperties(),
            Logger.class.getClassLoader());
      } else {
        // The file path comes from BAMConfigurationHandler.getFilePath; a relative name is
        // resolved against the configuration root.
        mProperties = new PropertiesConfigurator(new File(BAMConfigurationHandler
            .getFilePath(LOGGING_PROPERTIES_FILE)), Logger.class.getClassLoader());
      }
      if (mProperties != null) {
        mProperties.configure();
      }
    }
  }

  /**
   * Returns the location, which is representing that logging stream, which is related to the current
   * logging object.
   * 
   * @return the location used to write log messages.
   */
  public Location getLocation() {
    return mLocation;
  }

  /**
   * Returns the category, which is representing that logging stream, which is related to the current
   * logging object, and which can be used for correlated tracing.
   * 
   * @return the category used to write logs traces.
   */
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Returns the logging Controller, which is representing that logging stream, which is related to
   * the current logging object, and which can be used for correlated tracing.
   * 
   * @return the controller used to write logs / traces.
   */
  public abstract LogController getLogController();

  /**
   * Outputs an exception stack trace to an output stream
   * 
   * @param aT
   *          the Throwable to be outputted
   * @return the string containing the stack trace
   */
  public static String getStackTrace(Throwable aT) {
    String aStack = "";
    ByteArrayOutputStream aBufStream = null;

    // A null throwable yields a placeholder text rather than an exception.
    if (aT == null) {
      aStack = "No exception occured (null)";
    } else {
      try {
        aBufStream = new ByteArrayOutputStream();
        // The stack trace is captured into memory so that callers can pass it to a log as a single
        // string.
        aT.printStackTrace(new PrintStream(aBufStream));
        aStack = aBufStream.toString();
      } catch (Exception e) {
        aStack = "Exception stack not available\n" + e.getMessage() + ")";
      } finally {
        if (aBufStream != null) {
          try {
            aBufStream.close();
          } catch (IOException ioe) {
            LOCATION.catching(ioe);
          }
        }
      }
    }
    return aStack;
  }

  /**
   * Prints all threads in the output stream.
   * 
   */
  public static void printThreads() {
    // Only the first 64 threads of the current thread group are captured; Thread.enumerate
    // silently drops the rest.
    Thread aList[] = new Thread[64];
    int count = Thread.enumerate(aList);

    for (int i = 0; i < count; i++) {
      System.out.println("Thread " + i + " = " + aList[i].getName() + ", Daemon = "
          + aList[i].isDaemon());
    }
  }

  /**
   * Returns whether debug level is enabled.
   * 
   * @return whether debug level is enabled.
   */
  public boolean isDebugEnabled() {
    return getLogController().beDebug();
  }

  /**
   * Returns whether info level is enabled.
   * 
   * @return whether info level is enabled.
   */
  public boolean isInfoEnabled() {
    return getLogController().beInfo();
  }

  /**
   * Returns whether warning level is enabled.
   * 
   * @return whether warning level is enabled.
   */
  public boolean isWarningEnabled() {
    return getLogController().beWarning();
  }

  /**
   * Returns whether error level is enabled.
   * 
   * @return whether error level is enabled.
   */
  public boolean isErrorEnabled() {
    return getLogController().beError();
  }

  /**
   * Returns whether fatal level is enabled.
   * 
   * @return whether a fatal level is enabled.
   */
  public boolean isFatalEnabled() {
    return getLogController().beFatal();
  }

  /**
   * Logs an error message with the given Category. To be implemented by the inheriting class for the
   * proper Category.
   * 
   * @param aMsg
   *          the message to be logged
   */
  public abstract void logOrTraceError(String aMsg) ;

  /**
   * Logs an exception with the given Category.
   * 
   * @param anException
   *          the Throwable to be logged
   */
  public void logException(Throwable anException) {
    String aMsg = getStackTrace(anException);
    logOrTraceError(aMsg);
  }

  /**
   * Logs an exception with the given Category including additional information derived from original
   * exception.
   * 
   * @param throwable
   *          the original (maybe wrapped) Throwable to be logged
   */
  public void logOriginalException(Throwable throwable) {
    // Every level of the chain is logged on its way down, but the full stack trace is logged only
    // for the innermost throwable.
    logOrTraceError(throwable.toString());

    Class clazz = throwable.getClass();
    try {
      // Reflection lets both getCause and the older getTargetException style of wrapping be
      // followed. A throwable whose cause is itself would recurse without end.
      Method method = clazz.getMethod("getCause", null);
      Throwable next = (Throwable) method.invoke(throwable, null);
      if (next != null) {
        logOriginalException(next);
        return;
      }
    } catch (Exception ex) {
      // A missing method is expected for many types and is traced at info level only.
      mLocation.infoT(ex.getMessage());
    }
    try {
      Method method = clazz.getMethod("getTargetException", null);
      Throwable next = (Throwable) method.invoke(throwable, null);
      if (next != null) {
        logOriginalException(next);
        return;
      }
    } catch (Exception ex) {
      mLocation.infoT(ex.getMessage());
    }
    // Additional stack information derived from wrapped exception
    String msg = "Originated from: " + getStackTrace(throwable);
    logOrTraceError(msg);
  }

}
