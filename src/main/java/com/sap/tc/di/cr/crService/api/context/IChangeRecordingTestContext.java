package com.sap.tc.di.cr.crService.api.context;

/**
 * Test-only extension exposing the logon password.
 */
public interface IChangeRecordingTestContext extends IChangeRecordingContext {
  /**
   * @return the password of the logon user
   */
  public String getTestLogonUserPassword();
}
