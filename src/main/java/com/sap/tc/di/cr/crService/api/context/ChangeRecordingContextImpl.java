/*
 * Holds the per-session data handed to the change recording API: the session user, locale and
 * calling application type, plus a session id made once from a fresh GUID as hex text. User and
 * locale can be swapped later through the setters, while application type and session id stay
 * fixed for the object's life.
 */
package com.sap.tc.di.cr.crService.api.context;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

public class ChangeRecordingContextImpl implements IChangeRecordingContext {
  private static final long serialVersionUID = 1L;

  protected IUser           sessionUser;
  private Locale            currentLanguage;
  private ApplicationType   applicationType;
  private String            sessionId;

  public ChangeRecordingContextImpl(IUser iUserInSession, Locale currentLanguage,
          ApplicationType applicationType) {
    this.currentLanguage = currentLanguage;
    this.applicationType = applicationType;
    this.sessionUser = iUserInSession;
    // The id is made only here and has no setter, so it stays the same for this context even after
    // the user or locale is changed.
    this.sessionId = GUIDGeneratorFactory.getInstance().createGUIDGenerator().createGUID()
            .toHexString();
  }

  @Override
  public Locale getCurrentLanguage() {
    return currentLanguage;
  }

  @Override
  public ApplicationType getApplicationType() {
    return applicationType;
  }

  @Override
  public String getSessionId() {
    return sessionId;
  }
  
  //To set the username at run time. 

  public void setSessionUser(IUser iUserInSession) {
    this.sessionUser = iUserInSession;
  }

  public void setCurrentLanguage(Locale currentLanguage) {
    this.currentLanguage = currentLanguage;
  }

  @Override
  public IUser getSessionIUser() {
    return sessionUser;
  }

}
