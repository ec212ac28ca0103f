/*
 * Keeps one JVM-wide table of view proxy factories keyed by string and, for each manager instance,
 * resolves an iView attribute set to a view proxy. The static register and unregister methods
 * change the shared table. getViewProxy asks each factory whether it fulfils the iView, takes a
 * proxy from the first that does, and has the instance's ApplicationProxyManager assign it before
 * returning it. A creation or assignment failure, or no matching factory, ends in a
 * WDRuntimeException.
 */
package com.sap.tc.webdynpro.portal.pb;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationProxyManager;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Page Building specific adapter to access applications in Java dispatcher mode.
 * The class can be used in Page Builders to get the view proxy for a given content node
 * from the registered view proxy factories.
 */
public class ViewProxyManager implements Serializable {
  private static final long serialVersionUID = -3695107466234709015L;
  /**
   * Static, so every manager instance sees the same factories; registering under an existing key
   * replaces the earlier factory.
   */
  private static Hashtable viewProxyFactories = new Hashtable();
  private ApplicationProxyManager applicationProxyManager = new ApplicationProxyManager();

  public static void register(String key, IViewProxyFactory viewProxyFactory) {
    viewProxyFactories.put(key, viewProxyFactory);  
  }

  /**
   * Joins the parts with slashes, e.g. ("ns", "app", "base") gives "ns/app/base"; a null part
   * appears as "null".
   */
  public static String getApplicationID(String nameSpace, String applicationName, String variantName) {
    return nameSpace + "/" + applicationName + "/" + variantName;
  }
  
  public static void unregister(String key) {
    viewProxyFactories.remove(key);
  }
  
  public IViewProxy getViewProxy(IAttributeSet iView, String namespace) {
    Enumeration viewProxyFactoriesEnumeration = viewProxyFactories.elements();
    IViewProxy viewProxy;
    while (viewProxyFactoriesEnumeration.hasMoreElements()) {
      IViewProxyFactory factory = (IViewProxyFactory) viewProxyFactoriesEnumeration.nextElement();
      // Hashtable enumeration order is unspecified, so when several factories fulfil one iView,
      // which one wins is not fixed.
      if (factory.fulfils(iView)) {
        try {
          viewProxy = factory.getViewProxy(iView, namespace);
          String applicationId = namespace;
          applicationProxyManager.assignToApplicationProxy(iView, applicationId, namespace,
              viewProxy, factory);
          return viewProxy;          
        } catch (Exception e) {
          throw new WDRuntimeException("Failed to create view proxy for '"
              + iView.getAttribute("pcdLocation") + "'", e);
        }
      }
    }
    throw new WDRuntimeException( "Failed to instantiate needed view proxy for '"
          + iView.getAttribute("pcdLocation") + "'");
  }
}
