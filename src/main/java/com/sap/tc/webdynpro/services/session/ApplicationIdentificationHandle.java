package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/**
 * <code>ApplicationIdentificationHandle</code> identifies an application instance by (clientSessionId, clientWindowId, appSessionID).
 */
public class ApplicationIdentificationHandle {

  private final String clientSessionId;
  private final String clientWindowId;
  private final String appSessionId;
  private final String applicationName;
  private final String deplObjName;
  
  /**
   * app must be non-null. Only its name and deployable object name are kept, copied at
   * construction.
   */
  public ApplicationIdentificationHandle(String clientSessionId, String clientWindowId, String appSessionId, WDDeployableObjectPart app) {
    this.clientSessionId = clientSessionId;
    this.clientWindowId = clientWindowId;
    this.appSessionId = appSessionId;
    this.applicationName = app.getName();
    this.deplObjName = app.getDeployableObjectName();
  }

  /**
   * @return current client session id
   */
  public String getClientSessionId() {
    return clientSessionId;
  }

  /**
   * @return current client window id
   */
  public String getClientWindowId() {
    return clientWindowId;
  }
  
  /**
   * @return current application session id
   */
  public String getAppSessionId() {
    return appSessionId;
  }
  
  /**
   * @return name of the application
   */
  public String getApplicationName() {
    return applicationName;
  }
  
  /**
   * @return the name of the deployable object of the application
   */
  public String getDeployableObjectName() {
    return deplObjName;
  }

  /**
   * @return debug/log friendly representation
   */
  public String toString() {
    // Application name and deployable object name are left out.
    return "ApplicationIdentificationHandle(appId=" + appSessionId + ", clientWindowId=" + clientWindowId + ", clientSessionId=" + clientSessionId + ")";
  }

}
