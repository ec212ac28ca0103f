package com.sap.tc.di.cr.crService.api.context;

import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;
import java.util.Locale;

/**
 * Serializable, so implementations may be passed or stored between calls; the session id should
 * stay stable for the life of the context.
 */
public interface IChangeRecordingContext extends Serializable {
  /**
   * @return IUser
   */
  public IUser getSessionIUser();

  /**
   * @return current locale
   */
  public Locale getCurrentLanguage();

  /**
   * @return The type of application that is calling the api
   */
  public ApplicationType getApplicationType();

  /**
   * Returns a session id. This is useful to determine uniquely a session of a user.
   * 
   * @return a session Id
   */
  public String getSessionId();
}
