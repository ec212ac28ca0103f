// Stand-in for the portal's change-recording API (com.sap.portal.pcd.cr.exceptions): a failed change-recording call.
package com.sap.portal.pcd.cr.exceptions;

public class PcdChangeRecordingException extends Exception {

  private static final long serialVersionUID = 1L;

  public PcdChangeRecordingException(String message) {
    super(message);
  }

  public PcdChangeRecordingException(Throwable cause) {
    super(cause);
  }
}
