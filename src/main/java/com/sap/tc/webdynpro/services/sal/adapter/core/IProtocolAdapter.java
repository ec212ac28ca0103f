package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDProtocolAdapter;
import com.sap.tc.webdynpro.services.session.IClientSession;

/**
 * CacheControl lowercases getProtocolScheme of the request and matches it against protocol parts
 * of configuration keys, so scheme values decide which cache headers apply.
 */
public interface IProtocolAdapter extends IWDProtocolAdapter {

  /**
   * Returns the SAL request object.
   * 
   * @return The request object.
   */
  IRequest getRequestObjectInternal();

  /**
   * Returns the SAL response object.
   * 
   * @return The response object.
   */
  IResponse getResponseObjectInternal();

  /**
   * Returns the protocol type for the specific protocol adapter.
   * 
   * @return The protocol type.
   */
  ProtocolType getProtocolType();

  /**
   * Returns the application name.
   * 
   * In case of the standard HTTP Protocol adapter this method returns the name
   * of the web application known by the underlying web server.
   * <P>
   * In case of the IIOP Protocol adapter this method returns name of the
   * application mapped to the corresponding module. The mapping is done by a
   * protocol adapter configuration property set
   * PROTOCOL_MODULE_APPLICATION_MAPPING which consists of protocol adapter name
   * properties of the applications.
   * 
   * @return The application name.
   */
  String getApplicationName();

  /**
   * Returns the system name (deployable object name).
   * 
   * In case of the standard HTTP Protocol adapter this method returns the name
   * of the web application known by the underlying web server.
   * <P>
   * In case of the IIOP Protocol adapter this method returns name of the module
   * for the application mapped to as resolved by the name space.
   * 
   * @return The application name.
   */
  String getDeployableObjectName();

  /**
   * Returns the value of the parameter, which has been sent by the client.
   * 
   * In case of the HTTP Request Object these are the request parameters. The
   * protocol adapter extracts the value for a specific parameter defined for
   * this app.
   * 
   * @param parameterName
   *          The name of a parameter which is expected to be sent by the
   *          client.
   * @return The value of this parameter.
   */

  String getClientParameter(String parameterName);

  /**
   * Returns the server host name.
   * 
   * In case of the HTTP Request Object this is the repsective information by
   * the HTTP platform.
   * 
   * @return The host name.
   */

  String getServerName();

  /**
   * Returns the server port number.
   * 
   * In case of the HTTP Request Object this is the repsective information by
   * the HTTP platform.
   * 
   * @return The port number.
   */

  int getServerPort();

  /**
   * Returns the corresponding client session object.
   * 
   * In case of the standard HTTP Protocol adapter this method returns the
   * corresponding client session object caller context.
   * <P>
   * In case of the IIOP Protocol adapter an enduser the client session as the
   * IIOP adapter does not provide the semantics.
   * 
   * @param create Flag that determines if the session object will be created on demand if it does not exist.
   * @return The session object.
   */
  IClientSession getSessionObject(boolean create)  throws WDClientException;

  /**
   * Returns the protocol adapter specific session identification.
   * 
   * @return An array of length 2 containing the corresponding application
   *         session and end user session identification.
   */
  String[] getIdentification();

  /**
   * Offer the possibility to set identifications into the protocol adapter
   * 
   * @param applicationSession
   * @param endUserSession
   */
  void setIdentification(String applicationSession, String endUserSession);

  /**
   * Returns the protocol scheme of the corresponding protocol adapter. In case
   * of the HTTP adapter http(s) depending the used content exchange protocol of
   * the web server is returned, in case of IIOP IIOP(s) depending the used
   * content exchange protocol of the ORB is returned.
   * <P>
   * This method is used for example to determine the protocol schema for the
   * Cache-Control adjustment within a response.
   * 
   * @return The protocol scheme.
   */
  public String getProtocolScheme();

}
