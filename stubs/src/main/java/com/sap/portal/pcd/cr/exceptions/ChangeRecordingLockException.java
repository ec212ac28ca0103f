// Stand-in for the portal's change-recording API (com.sap.portal.pcd.cr.exceptions): the object is locked by another change list.
package com.sap.portal.pcd.cr.exceptions;

public class ChangeRecordingLockException extends PcdChangeRecordingException {

  private static final long serialVersionUID = 1L;

  public ChangeRecordingLockException(String message) {
    super(message);
  }

  public ChangeRecordingLockException(Throwable cause) {
    super(cause);
  }
}
