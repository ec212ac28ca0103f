package com.sap.tc.webdynpro.ext01;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigation;
import com.sap.tc.webdynpro.clientserver.navigation.impl.PortalNavigation;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.portal.impl.PortalUtils;
import com.sap.tc.webdynpro.portal.jndi.JNDIResolverHook;
import com.sap.tc.webdynpro.portal.oal.impl.java.JavaObjectAccessFactory;
import com.sap.tc.webdynpro.portal.repository.PcdPersonalizationPersistence;
import com.sap.tc.webdynpro.services.extension.ExtensionServiceRegistry;
import com.sap.tc.webdynpro.services.extension.IExtensionRequest;
import com.sap.tc.webdynpro.services.extension.IExtensionResponse;
import com.sap.tc.webdynpro.services.extension.IExtensionService;
import com.sap.tc.webdynpro.services.lookup.IServiceLookupRequest;
import com.sap.tc.webdynpro.services.lookup.IServiceLookupResponse;
import com.sap.tc.webdynpro.services.p13n.api.WDPersonalizationPersistence;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproObject;

import java.util.Map;

/**
 * Implementation of an extension service in order to provide Portal specific
 * components for Web Dynpro JAVA.
 */
public class WebDynproExtension01 implements IExtensionService {

  /**
   * Location used for tracing start and stop failures of the JNDI hook.
   */
  public static final Location LOGGER = Location.getLocation(WebDynproExtension01.class);

  /**
   * Holds the hook only between a start that returned it and the matching stop; null otherwise.
   */
  private IWebDynproObject jndiResolverHook = null;

  /**
   * Registers this service first, so lookups can reach it even when the JNDI hook fails to start
   * below.
   */
  public void start() {
    ExtensionServiceRegistry.registerService(this);
    
    // Any Throwable from the hook is only traced, so a failing JNDI setup never stops the object
    // access registration that follows.
    try {
        jndiResolverHook = JNDIResolverHook.getInstance();
        jndiResolverHook.start();
      } catch(Throwable e) {
        LOGGER.traceThrowableT(Severity.ERROR,
          "Error occured during start of Web Dynpro Extensions 01: Failed to instantiate runtime object of class ''{0}''.",
          new Object[] { JNDIResolverHook.class.getName() }, e);
      }
    
    // Runs on every start, whether or not the hook started.
    JavaObjectAccessFactory.register();
  }

  /**
   * Tears down in reverse order of start: object access, then the hook, then the registry entry.
   */
  public void stop() {
    
    JavaObjectAccessFactory.deregister();
    
    // The null check makes a second stop, or a stop after a failed getInstance, skip the hook.
    try {
        if (jndiResolverHook != null) {
          jndiResolverHook.stop();
          jndiResolverHook = null;
        }
      } catch(Throwable e) {
        LOGGER.traceThrowableT(Severity.ERROR,
          "Error occured during stop of Web Dynpro Extensions 01: Failed to stop runtime object of class ''{0}''.",
          new Object[] { JNDIResolverHook.class.getName() }, e);
      }
      
      // Unregisters even when stopping the hook threw, because the Throwable is caught above.
      ExtensionServiceRegistry.unregisterService(this);
  }

  /**
   * Implementation detail: In case of simple synchronous request without
   * specific behaviour of dispatching of the request and of the response, the
   * extension service does not have to maintain a list of request classes on
   * which to make a decision on whether to participate in the request
   * processing or not. The availability information and the entry point for the
   * request processing are implemented at the same place.
   * 
   * @param <REQ>
   *                request type
   * @param <RES>
   *                response type
   * @param request
   *                request to process
   * @return response associated with the request
   */
  @SuppressWarnings("unchecked")
  public <REQ extends IExtensionRequest<?,?>, RES extends IExtensionResponse> RES processRequest(IExtensionRequest<REQ,RES> request) {
    // Any other request type, or a lookup for a type this service does not know, yields null.
    if (request instanceof IServiceLookupRequest) {
      IServiceLookupRequest<?> lookupRequest = (IServiceLookupRequest<?>)request;
      Object service = lookupService(lookupRequest.getServiceType(), lookupRequest.getParameters());
      if (service != null) {
        return (RES)new Response<Object>(service);
      }
    }
    
    return null;
  }
  
  
  /**
   * Matching is by exact Class identity, so subtypes of the listed interfaces are not served.
   */
  private static Object lookupService(Class<?> serviceType, Object[] params) {
	if (serviceType == WDPortalNavigation.IWDPortalNavigation.class) {
	  return new PortalNavigation();
	}
	if (serviceType == WDPortalUtils.IWDPortalUtils.class) {
	  return new PortalUtils();
	}
	if (serviceType == WDPersonalizationPersistence.class) {
	  // Expects params to hold at least two elements, a Boolean and a Map; fewer elements or other
	  // types throw at runtime.
	  return new PcdPersonalizationPersistence((Boolean)params[0], (Map)params[1]);
    }

	return null;
  }
  
  
  /**
   * Fixed lookup result that wraps the service object found.
   */
  private static class Response<T> implements IServiceLookupResponse<T> {
    private final T service;
    
    Response(T service) { this.service = service; }
    
    public T getServiceObject() { return this.service; }
  }
}
