/*
 * Serves as the web resource type for a J2EE container, adding only the service name, description
 * and version reported for it. All resource handling is inherited from AbstractWebResource, and
 * the package-private constructors limit creation to this package.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.webdynpro.serverimpl.core.url.AbstractWebResource;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

/**
 * <p>
 * Wraps a Web Resource in a J2EE container.
 * </p>
 */
public class WebResource extends AbstractWebResource {

  WebResource(WDDeployableObjectPart deployableObjectPart, WDWebResourceType resourceType, String resourceName) {
    super(deployableObjectPart, resourceType, resourceName);
  }

  /**
   * Describes a whole application: the type is WD_APPLICATION and there is no resource name.
   */
  WebResource(WDDeployableObjectPart deployableObjectPart) {
    super(deployableObjectPart, WDWebResourceType.WD_APPLICATION, null);
  }

  /* 
   * @see com.sap.tc.webdynpro.services.sal.url.core.WDServiceObject#getServiceName()
   */
  public String getServiceName() {
    // Returns the runtime class name, so a subclass reports its own name.
    return getClass().getName();
  }
  
  /* 
   * @see com.sap.tc.webdynpro.services.sal.url.core.WDServiceObject#getDescription()
   */
  public String getDescription() {
    return "Service to handle Web resources based on J2EE platform.";
  }
  
  /* 
   * @see com.sap.tc.webdynpro.services.sal.url.core.WDServiceObject#getVersion()
   */
  public String getVersion() {
    return WDProductInfo.getVersion();
  }

}
