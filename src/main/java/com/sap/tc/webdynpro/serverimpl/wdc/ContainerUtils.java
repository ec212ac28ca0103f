package com.sap.tc.webdynpro.serverimpl.wdc;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The central singleton container class for runtime services of the Web Dynpro Container.
 * 
 */
public final class ContainerUtils {
  /**
   * Stays null until initWebDynproRuntimeService succeeds, and again after
   * resetWebDynproRuntimeService; it is not volatile and no locking is used.
   */
  private static IWebDynproRuntimeService WCE_SERVICE;

  /**
   * Initialize the {@link com.sap.tc.webdynpro.spi.IWebDynproRuntimeService} of Web Dynpro container
   * by looking it up in the JNDI context.
   * After this call {@link #getWebDynproRuntimeService()} returns {@link com.sap.tc.webdynpro.spi.IWebDynproRuntimeService} object.
   */
  public static void initWebDynproRuntimeService() {
    try {
      InitialContext ic = new InitialContext();
      // The JNDI name "webdynpro" must be bound by the container; otherwise the lookup fails with
      // NamingException.
      WCE_SERVICE = (IWebDynproRuntimeService) ic.lookup("webdynpro");
      
    } catch (NamingException e) {
      // A lookup failure is wrapped in an unchecked exception, and any previously stored service
      // is kept.
      throw new WDRuntimeException("Failed to access Web Dynpro container.", e);
    }
  }

  /**
   * Resets the {@link com.sap.tc.webdynpro.spi.IWebDynproRuntimeService} object in the factory.
   */
  public static void resetWebDynproRuntimeService() {
    WCE_SERVICE = null;
  }

  /**
   * @return the {@link com.sap.tc.webdynpro.spi.IWebDynproRuntimeService} object which is stored in factory.
   * 
   */
  public static IWebDynproRuntimeService getWebDynproRuntimeService() {
    // May return null if init was never called or reset has been called.
    return WCE_SERVICE;
  }
}
