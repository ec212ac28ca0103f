package com.sap.tc.webdynpro.services.p13n.api;

import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;

import java.util.Locale;

/**
 * This interface represents the abstract input parameters for a personalization persistence factory.
 *
 */
public interface IWDPersonalizationPersistenceParameters
{
  /**
   * Two declarations share this line; the user and application name identify whose personalization
   * data is being accessed.
   */
  public IWDClientUser getUser();public String getApplicationName();

  /**
   * @return id of the deployable object assigned to the personalization persistence
   */
  public String getApplicationDeployableObject();

  /**
   * Single-value form of getParameterValues for the same key.
   */
  public String getParameterValue( String key );
  public String[] getParameterValues( String key );
  /**
   * Locale of the current session, as opposed to any locale stored on an attribute.
   */
  public Locale getSessionLocale();
}
