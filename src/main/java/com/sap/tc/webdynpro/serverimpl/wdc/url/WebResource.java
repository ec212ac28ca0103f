package com.sap.tc.webdynpro.serverimpl.wdc.url;

import com.sap.tc.webdynpro.serverimpl.core.url.AbstractWebResource;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

/**
 * This class enables access to Web Dynpro resources for a deployable object part
 * in the SAP J2EE Engine with Web Dynpro container. New instances are created by
 * {@link WebResourceFactory}.
 * <p>
 * A single instance of the class WebResource represents a Web Dynpro resource 
 * of a specified {@link WDWebResourceType} for a deployable object part.
 * </p>
 */
public class WebResource extends AbstractWebResource
{

  /**
   * Constructs a <code>WebResource</code> object that refers to a Web Dynpro resource 
   * of the specified <code>WDWebResourceType</code> type. The path to the Web Dynpro resource
   * is determined by the <code>resourceName</code>.
   * @param part The deployable object part whose resource is retrieved.
   * @param resourceType The type of the resource.
   * @param resourceName The name of the resource. 
   * @see com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType
   */
  WebResource(WDDeployableObjectPart part, WDWebResourceType resourceType,
      String resourceName)
  {

    // All resolution logic lives in the base class; this subclass only supplies service metadata.
    super(part, resourceType, resourceName);
  }

  /**
   * Constructs a <code>WebResource</code> object that refers to a 
   * {@link WDWebResourceType#WD_APPLICATION} resource.
   * <p>
   * This constructor invokes <code>WebResource(part, WDWebResourceType.
   * WD_APPLICATION, null)</code>.
   * </p>
   * @param part
   * @see #WebResource(WDDeployableObjectPart, WDWebResourceType, String)
   */
  WebResource (WDDeployableObjectPart part)
  {
    // A null resource name means the resource is the application itself.
    super(part, WDWebResourceType.WD_APPLICATION, null);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractWebResource#getServiceName()
   */
  @Override
  public String getServiceName()
  {
    // Reports the runtime class name, so subclasses report their own name.
    return this.getClass().getName();
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractWebResource#getDescription()
   */
  
  @Override
  public String getDescription()
  {
    return "Service to handle Web resources based on SAP J2EE Engine with Web Dynpro " + 
      "container.";
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractWebResource#getVersion()
   */
  @Override
  public String getVersion()
  {
    return WDProductInfo.getVersion();
  }    

}
