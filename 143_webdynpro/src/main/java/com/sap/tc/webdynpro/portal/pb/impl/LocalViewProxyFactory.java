/*
 * Singleton factory that recognises Java Web Dynpro iViews by their attributes and builds proxies
 * for them. fulfils checks the application type and the three mandatory identifiers, getViewProxy
 * wraps the view area attribute in a ViewProxy, and getApplicationProxy builds a
 * JavaApplicationProxyAdapter from the same attributes. PageBuildingFacade registers the single
 * instance with ViewProxyManager under one fixed key.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ApplicationEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory;

final public class LocalViewProxyFactory implements IViewProxyFactory {
  
  static private LocalViewProxyFactory instance = new LocalViewProxyFactory();
  
  private LocalViewProxyFactory() {
  }
  
  public static LocalViewProxyFactory getInstance() {
    return instance;
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory#getViewProxy(com.sap.portal.pcm.admin.IAttributeSet, String)
   */
  public IViewProxy getViewProxy(IAttributeSet iView, String namespace) {
      // The view area may be absent; the proxy id is then whatever getAttribute returns for a
      // missing key, which is null for a ViewProxyAttributeSet.
      return new ViewProxy(iView.getAttribute("com_sap_webdynpro_mandatory_view_area"));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory#fulfils(com.sap.portal.pcm.admin.IAttributeSet)
   */
  public boolean fulfils(IAttributeSet iView) {
    // The type check ignores case, so the "Java" that ViewProxyAttributeSet sets matches; the view
    // area is not required here.
    return "java".equalsIgnoreCase(iView.getAttribute("com_sap_webdynpro_mandatory_app_type")) &&
           !StringUtil.isEmpty(iView.getAttribute("com_sap_webdynpro_mandatory_app_namespace")) &&
           !StringUtil.isEmpty(iView.getAttribute("com_sap_webdynpro_mandatory_app_id")) &&
           !StringUtil.isEmpty(iView.getAttribute("com_sap_webdynpro_mandatory_app_variant"));
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory#getApplicationProxy(com.sap.portal.pcm.admin.IAttributeSet, String)
   */
  public IApplicationProxy getApplicationProxy(IAttributeSet iView, String namespace) {
      // Only a namespace of exactly four characters is accepted; null or any other length throws
      // IllegalArgumentException.
      if(namespace != null && namespace.length() == 4) {
          final String deployableObjectName = iView.getAttribute("com_sap_webdynpro_mandatory_app_namespace");
          final String applicationName = iView.getAttribute("com_sap_webdynpro_mandatory_app_id");
          final String variantName = iView.getAttribute("com_sap_webdynpro_mandatory_app_variant");
          // A non-empty view area makes the application run as a split application.
          final boolean runsAsSplitApplication = !StringUtil.isEmpty(iView.getAttribute("com_sap_webdynpro_mandatory_view_area"));
          final boolean syncOnly = ApplicationEnvironment.isForceSynchronousEmbedding();
          final JavaApplicationProxyAdapter adapter = new JavaApplicationProxyAdapter(deployableObjectName, applicationName, variantName, namespace, runsAsSplitApplication, syncOnly);
        return (adapter);
      }
      throw new IllegalArgumentException("Namespace is other length than 4 characters:" + namespace);
  } 
}
