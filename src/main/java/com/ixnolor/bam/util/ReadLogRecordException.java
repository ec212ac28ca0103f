package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

/**
 * Checked exception raised while reading log records. It can also carry the location of the data
 * source that failed.
 */
public class ReadLogRecordException extends BAMException {
  static final long serialVersionUID = -778084977133744423L;

  // specific attribute
  private String dataSourceLocation;

  // -------------------------------------------------
  // Public interface
  // -------------------------------------------------
  
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  /**
   * FILE_NOT_FOUND and DATA_SOURCE_ERROR are message keys that can be passed as the key argument.
   */
  public static final String DATA_SOURCE_ERROR = "DATA_SOURCE_ERROR";

  /**
   * Constructor handling that there does not exist any accompanying message for the given
   * Throwable.
   * 
   * @param loc
   *          the logging location object for logging the error.
   * @param pEx
   *          the originating exception (throwable) to be encapsulated. Must be considered.
   */
  public ReadLogRecordException(Location loc, Throwable pEx) {
    // With no key, no data source location is set, so getDataSourceLocation returns null.
    super(loc, pEx);
  }

  /**
   * Constructor handling that the message could already be formatted, or do not need any arguments.
   * 
   * @param loc
   *          the logging location object for logging the error
   * @param key
   *          the key to the accompanying resource bundle message
   * @param cause
   *          the originating exception (throwable) to be encapsulated. Must be considered.
   */
  public ReadLogRecordException(Location loc, String key, Throwable cause) {
    super(loc, key, cause);

  }

  /**
   * Constructor handling formatted messsages, where the format must be handed as an array of
   * objects.
   * 
   * @param loc
   *          the logging location object for logging the error.
   * @param key
   *          the key to the accompanying resource bundle message.
   * @param args
   *          the objects which have to be fixed in the Exception.
   * @param cause
   *          a Throwable which shall be connected to this Exception.
   */
  public ReadLogRecordException(Location loc, String key, Object[] args, Throwable cause) {
    super(loc, key, args, cause);
  }

  public ReadLogRecordException(Location loc, String key, Throwable cause, String dataSourceLocation) {
    super(loc, key, cause);
    // Only the constructors that take a dataSourceLocation set it; with all others it stays null.
    this.dataSourceLocation = dataSourceLocation;
  }
  
  public ReadLogRecordException(Location loc, String key, Object[] args, Throwable cause,String dataSourceLocation) {
    super(loc, key, args,cause);
    this.dataSourceLocation = dataSourceLocation;
  }

  /**
   * Returns null unless one of the constructors taking a data source location was used.
   */
  public String getDataSourceLocation(){
    return dataSourceLocation;
  }

}
