package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpAdapter;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>
 * Generate URLs using the J2EE container.
 * </p>
 * 
 * @see WDURLGenerator
 */
public class URLGenerator extends AbstractURLGenerator {

  private static final String WEBDYNPRO_HTTP_ALIAS = "/WebDynpro/Servlet";

  private static Location logger = Location.getLocation(URLGenerator.class.getName());
  
  /*
   * Logs the version info of this class.
   */
  static {
	  Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.url").infoT(
	    "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/url/URLGenerator.java#1 $");
  }

  
  /* 
   * @see com.sap.tc.webdynpro.services.sal.url.core.WDServiceObject#getServiceName()
   */
  public String getServiceName() {
    return getClass().getName();
  }
  
/* 
   * @see com.sap.tc.webdynpro.services.sal.url.core.WDServiceObject#getDescription()
   */
  public String getDescription() {
    return "Service to handle the URL generation based on J2EE platform."; 
  }
  
  /* 
   * @see com.sap.tc.webdynpro.services.sal.url.core.WDServiceObject#getVersion()
   */
  public String getVersion() {
    return WDProductInfo.getVersion();
  }

  
  /* 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getStaticApplicationURL()
   */
  public String getStaticApplicationURL() {
    return getWebDynproHttpAlias();
  }

  /* 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getRewrittenApplicationURL()
   */
  public String getRewrittenApplicationURL() throws WDURLException {

    // Throws ClassCastException when the current protocol request is not an HttpServletRequest.
    IProtocolAdapter adapter = TaskBinder.getCurrentTask().getProtocolAdapter();
    // request needs to be of type HttpServletRequest, otherwise we cannot extract the request URL
    HttpServletRequest httpRequest = (HttpServletRequest) adapter.getRequestObjectInternal().getProtocolRequest();
    StringBuffer url = httpRequest.getRequestURL();
    return url.toString();
  }

  /**
   * Returns the current request object.
   */
  protected IRequest getRequest() {
    return ProtocolAdapterInternal.getProtocolAdapter().getRequestObjectInternal();
  }
  
  /**
   * Returns the path to the public resources in the web folders.
   */
  protected String getPublicResourcePathRoot() {
    // getPublicResourcePathRoot returns the private path, while getWebResourcePathRoot returns the
    // public one.
    return ((IHttpAdapter) ProtocolAdapterInternal.getProtocolAdapter()).getPrivatePathToWebDynpro();
  }
  
  /**
   * Returns the path where the resources can be found in the J2EE container.
   */
  protected String getWebResourcePathRoot() {
   return ((IHttpAdapter) ProtocolAdapterInternal.getProtocolAdapter()).getPublicPathToWebDynpro();
  }

  
  /**
   * Returns the J2EE URL where the Web Resources can be found.
   * The <code>useRelativeURI</code> attribute specifies whether the returned URI should be
   * relative to the default WebDynpro application URI or absolute.
   */
  protected String getWebResourceURLRoot(boolean useRelativeURI) {
  	// WSRP mode always gets the absolute URL, even when a relative one was asked for.
  	if(isWSRPMode() || !useRelativeURI){
  		return ((IHttpAdapter) ProtocolAdapterInternal.getProtocolAdapter()).getUrlToWebDynpro();
  	}
  	else{
  		return "../../resources";
  	}
  }

  /**
   * For example "sap.com/livecache" and "App" give "sap.com/livecache/App".
   */
  protected String getApplicationNameForURL(String objectName, String applicationName) {
    return new StringBuffer(objectName).append('/').append(applicationName).toString(); 
  }
    
  /**
   * Computes the private resource path based on a J2EE container in the NWA. 
   * 
   * @param objectName name of the object e.g. "sap.com/livecache"
   * @param partName name of the object part e.g. "applications"
   * @param partType type of the object part e.g. <code>WDDeployableObjectPartType.APPLICATION</code>
   * @param resourceName name of the resource within the object part if part using the file separators of
   *        the underlying OS e.g "tree/treenode/images"
   */
  protected String computePublicResourcePath(String objectName, String partName, WDDeployableObjectPartType partType, String resourceName) {
	  // Builds root/webdynpro/objectName[/typeFolder/partName][/resourceName]; with an empty
	  // objectName only the root is returned, and any part or resource name is then ignored.
	  SAPStringBuffer privatePathToWebDynpro = new SAPStringBuffer(128);
	  privatePathToWebDynpro.append(getPublicResourcePathRoot());

    if (!StringUtil.isEmpty(objectName)) {      
      privatePathToWebDynpro.append(File.separator).append("webdynpro");
      privatePathToWebDynpro.append(File.separator).append(objectName);
      if (!StringUtil.isEmpty(partName)) {
    	  // partType is only read when partName is non-empty.
    	  privatePathToWebDynpro.append(File.separator).append(partType.getFolderNameForType());
    	  privatePathToWebDynpro.append(File.separator).append(partName);
      }
      if (!StringUtil.isEmpty(resourceName)) {
    	  privatePathToWebDynpro.append(File.separator).append(replaceFileSeparator(resourceName));
      }
    }
    
    if (logger.beLogged(Severity.DEBUG)) {
    	logger.debugT("computePrivateResourcePath", "objectName = " + objectName      
    			+ ", partName = " + partName + ", partType = " + partType + ",resourceName = " + resourceName);
    	logger.debugT("computePrivateResourcePath", "Private resource path is: " + privatePathToWebDynpro.toString());
    }
    
    return privatePathToWebDynpro.toString();
  }

  /**
   * Gets the name of the servlet to handle the NetWeaver Application URLs.
   */
  protected String getWebDynproHttpAlias() {
    return WEBDYNPRO_HTTP_ALIAS;
  }
  
  /**
   * Gets the relative path to the location of Web Dynpro generated JavaScripts in Portal Mode. 
   */
  protected String getRelativeHostURL() {
    return "../../../";
  }
 
  /**
   * Gets the prefix of a URI relative to an application url to escape one level in the host tree 
   * <p><code>Prefix(applicationURL) + relativeURI</code></p>
   */
  protected String getPrefixForRelativeApplicationURL() {
    return "../";
  }
  
}
