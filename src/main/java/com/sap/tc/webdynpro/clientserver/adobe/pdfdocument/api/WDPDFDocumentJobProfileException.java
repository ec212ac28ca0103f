package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * The <code>WDPDFDocumentJobProfileException</code> class is used to represent exceptions
 * that are propagated from on the server or from the underlying framework for job profile
 * tasks.
 *
 */
public class WDPDFDocumentJobProfileException extends WDException {
  /**
   * Kept separately so the original message stays available through getJobProfileErrorMessage.
   */
  private String jobProfileErrorMessage = null;

  /**
   * Creates a new exception to indicate job profile errors with the
   * specified error message.
   *
   * @param msg
   *          The error message
   */
  public WDPDFDocumentJobProfileException(String msg) {
    super(msg);
    // Same text as the superclass message; a null msg is stored as null.
    this.jobProfileErrorMessage = msg;
  }

  /**
   * Gets the error message corresponding to the job profile error
   *
   * @return The error message corresponding to the job profile error
   */
  public String getJobProfileErrorMessage() {
    return jobProfileErrorMessage;
  }

}
