package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;

import java.io.Serializable;

/**
 * Instances of this class uniquely identify Web Dynpro application sessions.
 * <p>
 * Two things are necessary to identify a Web Dynpro application session:
 * <ul>
 * <li>ClientIdentifier 
 * <li>Application Session Id
 * </ul> 
 * <p>
 * Application Session can be captured via ApplicationSession object.
 */
public final class ApplicationIdentificationHandle implements Serializable
{
  private static final long serialVersionUID = 2617028123404353773L;
  
  /**
   * All four fields must be non-null; the constructor computes hashCode from them and equals
   * dereferences them.
   */
  private final String clientWindowId;
  private final String appSessionId;
  private final String applicationName;
  private final String deplObjName;
  /**
   * Computed once, since every field is final and immutable.
   */
  private final int hashCode;

  /**
   * Constructor
   * 
   * @param clientWindowId  client window id
   * @param appSessionId    application session id
   * @param appPart         application part
   */
  public ApplicationIdentificationHandle(final String clientWindowId, final String appSessionId, 
    final WDDeployableObjectPart appPart)
  {
    // The part is only used for its names; getAppPart looks it up again by name.
    this(clientWindowId,appSessionId,appPart.getDeployableObjectName(), appPart.getName());
  }
  
  /**
   * Constructor
   * 
   * @param clientWindowId  client window id
   * @param appSessionId    application session id
   * @param deployableObjName  DO name that the application comes from
   * @param appName         application name
   */
  public ApplicationIdentificationHandle(final String clientWindowId, final String appSessionId, 
      final String deployableObjName, final String appName) {
    this.clientWindowId = clientWindowId;
    this.appSessionId = appSessionId;
    this.applicationName = appName;
    this.deplObjName = deployableObjName;
    
    // XOR of the four string hashes; any null argument makes this throw NullPointerException.
    this.hashCode = appSessionId.hashCode() ^ clientWindowId.hashCode() ^ applicationName.hashCode() ^ deplObjName.hashCode();
  }
  
  /**
   * Retrieves the client window id of this application identification handle
   * 
   * @return  client window id
   */
  public String getClientWindowId()
  {
    return clientWindowId;
  }
  
  /**
   * Retrieves the application session id of this application identification handle
   * 
   * @return  application session id
   */
  public String getAppSessionId()
  {
    return appSessionId;
  }
  
  /**
   * Retrieves the application name of this application identification handle
   * 
   * @return application name
   */
  public String getApplicationName()
  {
    return applicationName;
  }

  /**
   * Retrieves the name of the DeployableObject of this application identification handle
   * 
   * @return Name of the DeployableObject
   */
  public String getDeployableObjectName()
  {
    return deplObjName;
  }
  
  /**
   * Retrieves the application part of this application identification handle
   * 
   * @return application part
   */
  public WDDeployableObjectPart getAppPart() 
  {
    try
    {
      // The part is looked up on every call rather than kept, so the handle stays serializable.
      return WDDeployableObject.getDeployableObjectPart(deplObjName, applicationName, WDDeployableObjectPartType.APPLICATION);
    }
    catch(WDDeploymentException e)
    {
      throw new WDRuntimeException("Failed to get DeployableObjectPart ''{0}'' for DeployableObject ''{1}''",new Object[]{applicationName,deplObjName},e);
    }
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(final Object obj)
  {
    if(obj == this)
      return true;
    
    // Comparing hash codes first cheaply rejects most unequal objects before any string
    // comparison.
    if(obj == null || this.hashCode() != obj.hashCode()) 
      return false;
        
    if(obj instanceof ApplicationIdentificationHandle)
    {
      ApplicationIdentificationHandle appIdHandle = (ApplicationIdentificationHandle)obj;
  
      //fields are not allowed to be null
      if(appSessionId.equals(appIdHandle.getAppSessionId()) && clientWindowId.equals(appIdHandle.getClientWindowId()) 
         && applicationName.equals(appIdHandle.getApplicationName()) && deplObjName.equals(appIdHandle.getDeployableObjectName())
         )
      {
        return true;
      }
    }
   
    return false;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    return hashCode;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() 
  {
    return 
      "ApplicationIdentificationHandle(appName="+deplObjName+"/" + applicationName +
      ", appId=" + appSessionId+
      ", clientWindowId=" + clientWindowId + ")"; 
  }

}
