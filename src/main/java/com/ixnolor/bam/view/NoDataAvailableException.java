package com.ixnolor.bam.view;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMException;

import java.util.ArrayList;
import java.util.List;

public class NoDataAvailableException extends BAMException {
    /**
     * A fixed value keeps serialized forms of this exception compatible across builds.
     */
    static final long serialVersionUID = -3465331916743650940L;


  public static final String ROW_CANNOT_BE_FOUND = "ROW_CANNOT_BE_FOUND";


  /**
   * Starts out empty and grows with each call to addBadDatasource; duplicates are kept.
   */
  private List mBadDatasources = new ArrayList();


  /**
   * The constructor with the parameters to store a ressource bundle key and the cause.
   *
   * @param loc           The location for the BAMException (used for the logging and the tracing). It is defined by the part of the BAM server.</br>
   * @param key           The ressource bundle key.</br>
   * @param cause         The exception that caused this exception.</br>
   *
   * @stereotype constructor
   */
  public NoDataAvailableException(Location loc, String key, Throwable cause) {
    super(loc, key, cause);
  }


  /**
   * The constructor with the parameters to store a ressource bundle key and the cause.
   *
   * @param loc           The location for the BAMException (used for the logging and the tracing). It is defined by the part of the BAM server.</br>
   * @param key           The ressource bundle key.</br>
   * @param args          The Arguments for the message given by the ressource bundle key.<br>
   * @param cause         The exception that caused this exception.</br>
   *
   * @stereotype constructor
   */
  public NoDataAvailableException(Location loc, String key, Object[] args, Throwable cause) {
    super(loc, key, args, cause);
  }


  public NoDataAvailableException(Location loc, String key) {
    super(loc, key);
  }


  public NoDataAvailableException(Location loc, String key, Object[] args) {
    super(loc, key, args);
  }


  /**
   * Add a datasource to the exception to mark the cause of the NoDataAvailableException.<br>
   *
   * @param loc           The location (not used).
   * @param datasource    The datasource for this NoDataAvailableException.
   *
   */
  public void addBadDatasource(Location loc, String datasource) {
    // The location argument is ignored; only the datasource name is recorded.
    mBadDatasources.add(datasource);
  }



  /**
   * Returns the live list, so callers that change it also change the exception.
   */
  public List getBadDatasources() {
    return mBadDatasources;
  }
}
