/*
 * Static facade over the internal URL generator. Every method looks up the IURLGeneratorFactory
 * service from the server platform implementation, asks it for the IURLGenerator, and forwards its
 * arguments unchanged, returning the result. Nothing is cached, so the service and generator are
 * resolved anew on each call. The class is abstract and holds no state; a WDURLException or
 * WDRuntimeException comes straight from the generator.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.url.api.WDSystemResourceType;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.util.Map;

public abstract class URLGeneratorInternal extends WDURLGenerator {
  
  /**
   * Package-private, so other classes in this package can reach the factory directly, for example
   * for getAPI, which this class does not wrap; final stops a subclass from hiding it.
   */
  final static IURLGeneratorFactory getUrlGeneratorFactory() {
    return AbstractManager.getServerPlatformImplementation().getService(IURLGeneratorFactory.class);
  }

  /**
   * Hands out the generator itself, for callers that want several calls on one instance instead of
   * a fresh lookup per call.
   */
  public static IURLGenerator getURLGenerator() {
    return getUrlGeneratorFactory().getURLGenerator();
  }

  /**
   * Each overload below repeats the two-step lookup, factory then generator, before delegating to
   * the same-named generator method.
   */
  public static String getPrivateResourcePath() {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath();
  }

  public static String getPrivateResourcePath(String comp) {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath(comp);
  }

  public static String getPrivateResourcePath(IWDWebModule m) {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath(m);
  }

  public static String getPrivateResourcePath(String dopName, String file) {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath(dopName, file);
  }

  public static String getPrivateResourcePath(IWDWebModule m, String file) {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath(m, file);
  }

  public static String getPrivateResourcePath(WDDeployableObjectPart dop) {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath(dop);
  }

  public static String getPrivateResourcePath(WDDeployableObjectPart dop, String file) {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath(dop, file);
  }

  public static String getPrivateResourcePath(String name, WDDeployableObjectPartType dopType) {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath(name, dopType);
  }

  public static String getPrivateResourcePath(IWDWebModule dop, WDDeployableObjectPartType dopType) {
    return getUrlGeneratorFactory().getURLGenerator().getPrivateResourcePath(dop, dopType);
  }

  /**
   * May throw WDURLException from the generator; the no-op variant below declares none.
   */
  public static String getEncodedApplicationURL() throws WDURLException {
    return getUrlGeneratorFactory().getURLGenerator().getEncodedApplicationURL();
  }

  public static String getEncodedNoOpApplicationURL() {
    return getUrlGeneratorFactory().getURLGenerator().getEncodedNoOpApplicationURL();
  }
  
  public static String getResumeURL() throws WDURLException {
    return getUrlGeneratorFactory().getURLGenerator().getResumeURL();
  }

  public static String getRewrittenApplicationURL() throws WDURLException {
    return getUrlGeneratorFactory().getURLGenerator().getRewrittenApplicationURL();
  }

  public static String getApplicationURL(Map reqParams) throws WDURLException {
    return getUrlGeneratorFactory().getURLGenerator().getApplicationURL(reqParams);
  }

  /**
   * Declares WDURLException although the interface method declares none, so callers of this facade
   * must still catch or propagate it.
   */
  public static String getLogoffServletUrl(String redirectUrl) throws WDURLException {
    return getUrlGeneratorFactory().getURLGenerator().getLogoffServletUrl(redirectUrl);
  }
  
  public static String getAbsoluteApplicationURL( WDDeployableObjectPart compPart ) throws WDURLException {
    return getUrlGeneratorFactory().getURLGenerator().getAbsoluteApplicationURL(compPart);
  }

  /**
   * @deprecated Use the homonym API method instead
   */
  @Deprecated
  public static String getAbsoluteResourceCacheURL(
    String cacheKey, 
    String resourceName, 
    int downloadParameter, 
    int downloadBehaviour) 
  {
    // Forwards all four arguments in the same order; the two ints pass through without any check
    // here.
    return getUrlGeneratorFactory().getURLGenerator().getAbsoluteResourceCacheURL(
      cacheKey,
      resourceName,
      downloadParameter, 
      downloadBehaviour);
  }

  /**
   * Returns the URL of a resource in the resource cache.
   * @param resourceName   the name of the document of which the binary representation
   *                       should be downloaded
   */
  public static String getResourceCacheURL( 
    String cacheKey, 
    String resourceName, 
    int downloadParameter, 
    int downloadBehaviour )
  {
    // Same pass-through as the absolute variant above, but it reaches the non-absolute cache URL
    // method.
    return getUrlGeneratorFactory().getURLGenerator().getResourceCacheURL(
      cacheKey,
      resourceName,
      downloadParameter,
      downloadBehaviour );
  }

  public static String encodeURL(String url) {
    return getUrlGeneratorFactory().getURLGenerator().encodeURL(url);
  }

  public static String getWebResourceURLInternal(WDDeployableObjectPart dop,
    String file) throws WDURLException
  {
    // Spelled URL, this one declares WDURLException; the Url-spelled method below declares none,
    // so the two cannot stand in for each other at compile time.
    return getUrlGeneratorFactory().getURLGenerator().getWebResourceURLInternal(dop, file);
  }

  /**
   * @return the root part of the URL for fetching the resources
   */
  public static String getWebResourceUrlInternal(
    WDDeployableObjectPart dop, 
    String file) 
  {
    return getUrlGeneratorFactory().getURLGenerator().getWebResourceUrlInternal(dop, file);
  }
  
  /**
   * Nothing is returned, so any rejection of the URL can only reach the caller as an exception.
   */
  public static void checkURL(String url) throws WDRuntimeException {
    getUrlGeneratorFactory().getURLGenerator().checkURL(url);
  }

  public static String getDebugParametersForCurrentUser() {
    return getUrlGeneratorFactory().getURLGenerator().getDebugParametersForCurrentUser();
  }

  public static String getDebugParametersForUser(IUser u) {
    return getUrlGeneratorFactory().getURLGenerator().getDebugParametersForUser(u);
  }

  /**
   * encodeParameter and decodeParameter delegate to the matching generator pair; the facade adds
   * no handling of its own.
   */
  public static String encodeParameter(String s) {
    return getUrlGeneratorFactory().getURLGenerator().encodeParameter(s);
  }

  public static String decodeParameter(String s) {
    return getUrlGeneratorFactory().getURLGenerator().decodeParameter(s);
  }

  /**
   * The path and URL variants get a deployable object name from different input forms through
   * separate generator methods.
   */
  public static String getDeployableObjectNameFromPath(String path) {
    return getUrlGeneratorFactory().getURLGenerator().getDeployableObjectNameFromPath(path);
  }

  public static String getDeployableObjectNameFromURL(String url) {
    return getUrlGeneratorFactory().getURLGenerator().getDeployableObjectNameFromURL(url);
  }

  /**
   * getSystemResourceUrl and getSystemResourcePath take the same arguments and differ only in
   * which generator method they reach.
   */
  public static String getSystemResourceUrl(
    String dopName,
    WDSystemResourceType resourceType) {
    return getUrlGeneratorFactory().getURLGenerator().getSystemResourceUrl(dopName, resourceType);
  }

  public static String getSystemResourcePath(
    String dopName,
    WDSystemResourceType resourceType) {
    return getUrlGeneratorFactory().getURLGenerator().getSystemResourcePath(dopName, resourceType);
  }

}
