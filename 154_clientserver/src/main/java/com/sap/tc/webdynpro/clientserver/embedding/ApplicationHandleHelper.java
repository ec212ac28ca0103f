package com.sap.tc.webdynpro.clientserver.embedding;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle;

import java.util.Collection;

/**
 * This is a helper class for internal usage (in the Embedding Framework). It
 * provides methods related to the IWDApplicationHandle.
 * 
 * Attention: Do not use these methods in application code.
 */
public final class ApplicationHandleHelper {
  
  /** Private constructor. */
  private ApplicationHandleHelper() {
    // do not allow to instantiate
  }
  
  /**
   * Returns the EmbedderEvents fetched from the application behind the given handle.
   * 
   * @param handle IWDApplicationHandle object
   * @return the fetched EmbedderEvents
   * 
   * @throws IllegalArgumentException if the passed handle is null
   */
  public static Collection<IEmbedderEvent> fetchEmbedderEvents(IWDApplicationHandle handle) {
    if (handle == null) {
      throw new IllegalArgumentException("Parameter \'\'handle\'\' must not be null.");
    }
    // Only handles that are JavaApplicationProxy instances are supported; other
    // IWDApplicationHandle implementations fail on this cast.
    return ((JavaApplicationProxy)handle).fetchEmbedderEvents();
  }
  
  /**
   * Sets the name of the (portal) variant to be used for the application behind the given handle.
   * 
   * @param handle        IWDApplicationHandle object
   * @param variantName   the name of the variant to be used; null or empty selects the
   * 						"base" variant
   * 
   * @throws IllegalArgumentException if the passed handle is null
   */
  public static void setVariantName(IWDApplicationHandle handle, String variantName) {
    if (handle == null) {
      throw new IllegalArgumentException("Parameter \'\'handle\'\' must not be null.");
    }
    ((JavaApplicationProxy)handle).setAdditionalDataTransportMapEntry(
        DataTransportMap.PORTAL_KEY_VARIANT_NAME,
        StringUtil.isEmpty(variantName) ? "base" : variantName );
  }

  /**
   * Sets the portal environment of the Web Dynpro for Java application.
   * 
   * @param handle IWDApplicationHandle object
   * @param portalEnvironment IWDPortalEnvironment object
   * 
   * @throws IllegalArgumentException if the passed handle is null
   */
  public static void setPortalEnvironment(IWDApplicationHandle handle, IWDPortalEnvironment portalEnvironment) {
    if (handle == null) {
      throw new IllegalArgumentException("Parameter \'\'handle\'\' must not be null.");
    }
    ((JavaApplicationProxy)handle).setAdditionalDataTransportMapEntry(
        DataTransportMap.PORTAL_KEY_ENVIRONMENT,
        portalEnvironment);
  }

  /**
   * Sets the service factory of the Web Dynpro for Java application. This method should not be called by application
   * developers.
   * 
   * @param handle          IWDApplicationHandle object
   * @param serviceFactory  the service factory of this application
   * @throws IllegalArgumentException if the passed handle is null
   */
  public static void setServiceFactory(IWDApplicationHandle handle, IWDPortalServiceFactory serviceFactory) {
    if (handle == null) {
      throw new IllegalArgumentException("Parameter \'\'handle\'\' must not be null.");
    }
    ((JavaApplicationProxy)handle).setAdditionalDataTransportMapEntry(
        DataTransportMap.PORTAL_KEY_SERVICE_FACTORY,
        serviceFactory);
  }

  /**
   * Sets the path under which personalization data of a nested application's (bound to a certain viewarea)
   * internal IView is persisted. This method should not be called by application developers.
   * 
   * @param handle      the target application handle
   * @param viewArea    the name of viewarea for which the path is set
   * @param path        the path where the personalization data are persisted
   * @throws IllegalArgumentException if the passed handle is null
   */
  public static void setFragmentPersonalizationPath(IWDApplicationHandle handle, String viewArea, String path) {
    if (handle == null) {
      throw new IllegalArgumentException("Parameter \'\'handle\'\' must not be null.");
    }
    ((JavaApplicationProxy)handle).addViewAreaIViewPathMapping(viewArea, path);
  }
  
  /**
   * Sets the path under which personalization data of the application
   * are persisted. This method should not be called by application developers.
   * 
   * @param handle      the target application handle
   * @param path        the path where the personalization data are persisted
   * @throws IllegalArgumentException if the passed handle is null
   */
  public static void setHandlePersonalizationPath(IWDApplicationHandle handle, String path) {
    if (handle == null) {
      throw new IllegalArgumentException("Parameter \'\'handle\'\' must not be null.");
    }
    ((JavaApplicationProxy)handle).setPersonalizationPath(path, null);
  }
  
}
