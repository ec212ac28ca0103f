/*
 * Internal URL service contract. It extends the public URL generator with methods that build
 * private resource paths and application, resume, logoff and resource-cache URLs, and that encode,
 * decode and check URLs and parameters. URLGeneratorInternal obtains an instance through
 * IURLGeneratorFactory and forwards each of its static calls to the matching method here, so a
 * signature change here must be mirrored there.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDSystemResourceType;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;

import java.util.Map;

public interface IURLGenerator extends IWDURLGenerator, IService {

  /**
   * The getPrivateResourcePath overloads all return a String path and differ only in how the
   * target is named: by component name, web module, deployable object part, or name plus part
   * type, optionally with a file.
   */
  String getPrivateResourcePath();

  String getPrivateResourcePath( String comp );

  String getPrivateResourcePath( IWDWebModule m );

  String getPrivateResourcePath( String dopName, String file );

  String getPrivateResourcePath( IWDWebModule m, String file );

  String getPrivateResourcePath( WDDeployableObjectPart dop );

  String getPrivateResourcePath( WDDeployableObjectPart dop, String file );

  String getPrivateResourcePath( String name, WDDeployableObjectPartType dopType );

  String getPrivateResourcePath( IWDWebModule dop, WDDeployableObjectPartType dopType );

  /**
   * Declares WDURLException, as do the resume, rewritten and parameterised variants; the no-op
   * variant below declares none.
   */
  String getEncodedApplicationURL() throws WDURLException;

  String getEncodedNoOpApplicationURL();

  String getResumeURL() throws WDURLException;

  String getRewrittenApplicationURL() throws WDURLException;

  String getApplicationURL( Map reqParams ) throws WDURLException;

  String getLogoffServletUrl( String redirectUrl );

  String getAbsoluteApplicationURL( WDDeployableObjectPart compPart ) throws WDURLException;


  String getAbsoluteResourceCacheURL( 
    String cacheKey, 
    String resourceName, 
    int downloadParameter, 
    int downloadBehaviour );

  /**
   * Returns the URL of a resource in the resource cache.
   * @param resourceName   the name of the document of which the binary representation
   *                       should be downloaded
   */
  String getResourceCacheURL(
    String cacheKey, 
    String resourceName, 
    int downloadParameter, 
    int downloadBehaviour  
  );

  String encodeURL( String url );

  /**
   * Near-homonym of the method below: this one, spelled URL, declares WDURLException, while the
   * Url-spelled one declares none, so callers choose by spelling.
   */
  String getWebResourceURLInternal( WDDeployableObjectPart dop, String file ) 
    throws WDURLException;

  /**
   * @return the root part of the URL for fetching the resources
   */
  public String getWebResourceUrlInternal( WDDeployableObjectPart dop, 
                                           String file );


  void checkURL( String url ) throws WDRuntimeException;

  String getDebugParametersForCurrentUser();

  String getDebugParametersForUser( IUser u );

  String encodeParameter( String parameterValue );

  String decodeParameter( String znEncodedParameter );

  String getDeployableObjectNameFromPath( String path );

  String getDeployableObjectNameFromURL( String url );

  public String getSystemResourceUrl( 
    String dopName, 
    WDSystemResourceType resourceType );

  public String getSystemResourcePath( 
    String dopName, 
    WDSystemResourceType resourceType );

}
