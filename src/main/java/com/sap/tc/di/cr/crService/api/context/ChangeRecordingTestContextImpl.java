/*
 * Adds a logon password for test use to the session context; the parent constructor runs first, so
 * the session id is generated before the password is stored.
 */
package com.sap.tc.di.cr.crService.api.context;

import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

public class ChangeRecordingTestContextImpl extends ChangeRecordingContextImpl implements
        IChangeRecordingTestContext {
  private static final long serialVersionUID = 1L;

  private String            testLogonUserPassword;

  public ChangeRecordingTestContextImpl(IUser iUserInSession, Locale currentLanguage,
          ApplicationType applicationType, String testLogonUserPassword) {
    super(iUserInSession, currentLanguage, applicationType);
    this.testLogonUserPassword = testLogonUserPassword;
  }

  @Override
  public String getTestLogonUserPassword() {
    return this.testLogonUserPassword;
  }
  
  /**
   * Unlike the session id, the password can be replaced after construction, and the getter returns
   * whatever was last set.
   */
  public void setTestLogonUserPassword(String testLogonUserPassword) {
    this.testLogonUserPassword = testLogonUserPassword;
  }

}
