// Stand-in for the portal's change-recording API (com.sap.portal.pcd.cr.exceptions): the object is in a state that does not allow the call.
package com.sap.portal.pcd.cr.exceptions;

public class InvalidStateException extends PcdChangeRecordingException {

  private static final long serialVersionUID = 1L;

  public InvalidStateException(String message) {
    super(message);
  }

  public InvalidStateException(Throwable cause) {
    super(cause);
  }
}
