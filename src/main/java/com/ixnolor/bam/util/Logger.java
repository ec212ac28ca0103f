package com.ixnolor.bam.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.LogController;

public class Logger extends Loggable {

  /**
   * Constructor taking the calling class object, as the location name is created by this.
   * 
   */
  public Logger(Class aClass) {
    this(aClass.getName());
  }

  /**
   * Constructor taking a location, created by the calling class.
   * 
   */
  public Logger(String classPath) {
    super(classPath);
    // Every Logger writes to the SYS_SERVER category; the location is what tells callers apart.
    mCategory = Category.SYS_SERVER;
  }

  /**
   * Returns the controller, which is representing that logging stream, which is related to the
   * current logging object, and which can be used for correlated tracing.
   * 
   * @return the controller used to write logs traces.
   */
  public LogController getLogController() {
    // The category doubles as the controller, so the is*Enabled checks reflect the category's
    // severity.
    return mCategory;
  }

  /**
   * Logs an error message.
   * 
   * @param aMsg
   *          the message to be logged
   */
  public void logOrTraceError(String aMsg) {
    // Errors from logException and logOriginalException go to the category at error level.
    logError(aMsg);
  }

  /**
   * Logs an info message.
   * 
   * @param aMsg
   *          the message to be logged
   */
  public void logInfo(String aMsg) {
    mCategory.infoT(mLocation, aMsg);
  }

  /**
   * Logs a warning message.
   * 
   * @param aMsg
   *          the message to be logged
   */
  public void logWarning(String aMsg) {
    mCategory.warningT(mLocation, aMsg);
  }

  /**
   * Logs an error message.
   * 
   * @param aMsg
   *          the message to be logged
   */
  public void logError(String aMsg) {
    mCategory.errorT(mLocation, aMsg);
  }

  /**
   * Logs a fatal message.
   * 
   * @param aMsg
   *          the message to be logged
   */
  public void logFatal(String aMsg) {
    mCategory.fatalT(mLocation, aMsg);
  }
}
