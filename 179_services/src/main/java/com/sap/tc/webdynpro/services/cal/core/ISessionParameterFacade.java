package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.task.ITask;

import java.net.URL;
import java.util.Locale;
import java.util.Map;

/**
 * Read access to session parameters taken from the request; init(task) replaces the earlier
 * values.
 */
public interface ISessionParameterFacade {

  /**
   * Gets the accessibility mode
   *
   * @return the accessibility mode
   */
  public boolean getAccessibilityMode();

  /**
   * Gets the accessibility debug mode
   *
   * @return the accessibility debug mode
   */
  public boolean getAccessibilityDebugMode();

  /**
   * Gets the client trace level
   *
   * @return the client trace level
   */
  public int getClientTraceLevel();


  /**
   * Gets whether the client shall render RTL.
   *
   * @return TRUE iff RTL shall be rendered, FALSE for LTR
   */
  public boolean isRTL();



  /**
   * Gets the desired locale.
   *
   * @return the locale object representing the desired locale.
   */
  public Locale getLocale();

  /**
   * Gets the version of the portal
   *
   * @return the version
   */
  public String getPortalVersion();

  /**
   * Gets the style sheet URL.
   *
   * @return the url of the requested style sheet
   */
  public URL getStyleSheetURL();

  /**
   * Gets the theme.
   *
   * @return the id of the theme to be used
   */
  public String getTheme();

  /**
   * Initializes the session parameters of this facet with the
   * task passed. Previous information will be overwritten.
   *
   * @param task the task instance for information access to the
   *             client facade
   */
  public void init(ITask task);


  /**
   * Gets whether the client debug mode is desired.
   *
   * @return TRUE iff client debug mode is desired, else FALSE
   */
  public boolean isClientDebug();


  /**
   * Returns the value of the RENDER_MODE_URL_KEY parameter.
   */
  public String getRenderMode();

  /**
   * Gets the logical system specification passed as URL parameter by the Portal
   *
   * @return the logical system specification as array of strings. Array may be empty.
   * 				The list of names is ordered from second to last to first.
   * 				So if a value of 1 is used, the second systems are used and if a value of
   * 				of 10 is used, the last will be used. A value of 0 does not make sense.
   */
  public String[] getLogicalSystemMappings();

  /**
   * Gets the showInfo parameter passed as URL parameter by the Portal
   *
   * @return the showInfo parameter
   */
  public String getShowInfo();

  /**
   * Gets whether the help mode is desired.
   *
   * @return whether help mode is desired
   */
  public boolean isHelpMode();

  /**
   * Gets the role modification flag. If <code>true</code> the user is allowed to
   * customize the views. Otherwise this is not allowed.
   *
   * @return whether role modification is desired
   */
  public boolean isRolePersonalizationMode();

  /**
   * Controls whether the response should be rendered immediately or stay on server to
   * wait for further eventing from client (used for freestyle GUI technology)
   * @return 	     <code>true</code> when the final response (the last chunk of response, i.e the last popup)
   * 			     shall be rendered immediately, else <code>false</code>
   */
  public boolean finishRendering();


  /**
   * @return the basic "Custom error page" flag
   */
  public Boolean getCustomErrorpageDisabledOrNull();

  /**
   * Enable the Adobe Document Service trace levels
   * @return adobe document services level
   */
  public Integer getADSTraceLevel();
  
  /** 
   * Enable the Adobe Reader (Acrobat Reader) JavaScript trace levels
   * @return adobe reader trace level
   */
  public String getAdobeReaderTraceLevel();

  /**
   * @return a map with first request parameters
   */
  public Map<String, String> getFirstRequestParameters();

}
