/*
 * A UI element that ties a view area to a portal view proxy, keeping itself registered with the
 * proxy's application handle under the proxy's id. setViewProxy unregisters under the old proxy
 * and registers under the new one; _exit removes the registration when the element leaves its
 * view. getHandle resolves the handle only when the proxy's application proxy is an
 * IApplicationHandleAdapter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.webdynpro.clientserver.cal.IApplicationHandle;
import com.sap.tc.webdynpro.clientserver.portal.adapter.IApplicationHandleAdapter;
import com.sap.tc.webdynpro.clientserver.portal.adapter.IApplicationProxyAdapter;
import com.sap.tc.webdynpro.clientserver.portal.adapter.IViewProxyAdapter;
import com.sap.tc.webdynpro.clientserver.portal.adapter.IWebDynproIViewArea;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDWebDynproIViewArea;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class WebDynproIViewArea extends UIElement implements
                                                 IWDWebDynproIViewArea, Serializable, IWebDynproIViewArea {

  private static final long serialVersionUID = 42L;
  
  private IViewProxyAdapter viewProxy;
  
  public IViewProxyAdapter getViewProxy() {
    return viewProxy;
  }
  
  public void setViewProxy(IViewProxyAdapter viewProxy) {
    // The old proxy's id must be used for unregistering, so this call has to run before the field
    // is overwritten; swapping the order would leave the element registered under a stale id.
    manageRegistration(false);
    this.viewProxy = viewProxy;
    manageRegistration(true);
  }
  
  /**
   * When getHandle returns non-null, viewProxy is known to be non-null, so viewProxy.getId()
   * cannot fail here; with no handle the call does nothing.
   */
  private void manageRegistration(boolean register) {
    IApplicationHandle appHandle = getHandle();
    if (appHandle != null) {
      if (register) {
        appHandle.registerUIElement(viewProxy.getId(), this);
      } else {
        appHandle.unregisterUIElement(viewProxy.getId(), this);
      }
    }
  }
  
  /**
   * Returns null when there is no proxy or its application proxy is not a handle adapter.
   */
  public IApplicationHandle getHandle() {
    IApplicationHandle handle = null;
    if (viewProxy != null) {
      IApplicationProxyAdapter appProxyAdapter = viewProxy.getApplicationProxy();
      if (appProxyAdapter instanceof IApplicationHandleAdapter) {
        handle = ((IApplicationHandleAdapter) appProxyAdapter).getHandle();
      }
    }
    return handle;
  }
    
  public WebDynproIViewArea(View view, String name) {
    super(view, name);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Declares no properties and no aggregations of its own beyond those of UIElement.INFO.
   */
  final public static ViewElementInfo INFO = new ViewElementInfo(
      UIElement.INFO, "EpInternal", "WebDynproIViewArea",
      WebDynproIViewArea.class, false,
      new ViewElementPropertyInfo[] {}, 
      new ViewElementAggregationInfo[] {});

  protected void _exit() {
    // Unregisters before the superclass exit runs.
    manageRegistration(false);
    super._exit();
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    super._destroy();
  }

  protected void _remove(ViewElement elem) {
    super._remove(elem);
  }

  protected void _updatePersonalization(boolean reset) {
    super._updatePersonalization(reset);
  }


}
