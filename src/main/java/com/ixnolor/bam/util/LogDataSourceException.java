/*
 * Carries an optional data source name next to the base exception's location, message key,
 * arguments and cause; only the two constructors that take dataSource set it, and toString reports
 * it.
 */
package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

public class LogDataSourceException extends BAMException {

  public static final long serialVersionUID = -8414986296224792863L;
  private String dataSource;

  public LogDataSourceException(Location loc, Throwable pEx) {
    super(loc, pEx);
  }
  public LogDataSourceException(Location loc, String key, Throwable cause) {
    super(loc, key, cause);
  }

  public LogDataSourceException(Location loc, String key, Object[] args, Throwable cause) {
    super(loc, key, args, cause);
  }

  public LogDataSourceException(Location loc, String key, Throwable cause, String dataSource) {
    super(loc, key, cause);
    this.dataSource = dataSource;
  }

  public LogDataSourceException(Location loc, String key, Object[] args, Throwable cause, String dataSource) {
    super(loc, key, args, cause);
    this.dataSource = dataSource;
  }

  /**
   * The Location argument is not used; the result is null when a constructor without dataSource
   * built the exception.
   */
  public String getDataSource(Location loc) {
    return dataSource;
  }

  public String toString() {
    // Gives text such as LogDataSourceException(name) message caused by nested message; a missing
    // name prints as null.
    return new StringBuffer().append("LogDataSourceException").append("(").append(dataSource).append(") ")
                  .append(getMessage()).append(" caused by ").append(getNestedLocalizedMessage()).toString();
  }
}
