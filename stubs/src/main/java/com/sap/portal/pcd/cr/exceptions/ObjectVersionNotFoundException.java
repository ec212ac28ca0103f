// Stand-in for the portal's change-recording API (com.sap.portal.pcd.cr.exceptions): no version is recorded for the object.
package com.sap.portal.pcd.cr.exceptions;

public class ObjectVersionNotFoundException extends PcdChangeRecordingException {

  private static final long serialVersionUID = 1L;

  public ObjectVersionNotFoundException(String message) {
    super(message);
  }

  public ObjectVersionNotFoundException(Throwable cause) {
    super(cause);
  }
}
