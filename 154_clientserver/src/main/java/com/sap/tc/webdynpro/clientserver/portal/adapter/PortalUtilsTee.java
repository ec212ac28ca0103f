/*
 * Defers each IWDPortalUtils call to a service that is looked up on demand and cached in delegate
 * once found. Until then, every call looks up again and otherwise falls back to
 * CorePortalUtils.DEFAULT_INSTANCE for that call alone. Before a service exists, isRunningInPortal
 * answers false and both URL methods throw UnsupportedOperationException; once a service is found,
 * results come from it.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils.IWDPortalUtils;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;
import com.sap.tc.webdynpro.services.lookup.ServicesLookup;

import java.util.Hashtable;

class PortalUtilsTee implements IWDPortalUtils {

  private IWDPortalUtils delegate = null;

  /**
   * Synchronized like the navigation tee; a failed lookup leaves delegate null instead of caching
   * the fallback, so a service registered later is picked up.
   */
  private synchronized IWDPortalUtils getInstance() {

    if (delegate != null) {
      return delegate;
    }

    delegate =
      (IWDPortalUtils) ServicesLookup.lookupService(
        IWDPortalUtils.class, new Object[] {
        });
    if (delegate != null) {
      return delegate;
    }

    return CorePortalUtils.DEFAULT_INSTANCE;
  }

  public IWDPortalEnvironment getPortalEnvironment() {
    return getInstance().getPortalEnvironment();
  }

  public String getPortalApplicationURL(String relPath) {
    return getInstance().getPortalApplicationURL(relPath);
  }

  public String getPortalWebResourceURL(String relPath) {
    return getInstance().getPortalWebResourceURL(relPath);
  }

  public Object getService(String name) {
    return getInstance().getService(name);
  }

  public Object getService(WDPortalServiceType serviceType) {
    return getInstance().getService(serviceType);
  }

  public Object getServiceReference(String path, Hashtable reqs) {
    return getInstance().getServiceReference(path, reqs);
  }

  public Object getServiceReference(String path) {
    return getInstance().getServiceReference(path);
  }

  public boolean isRunningInPortal() {
    return getInstance().isRunningInPortal();
  }

  /**
   * Nothing is returned, so without a service the core fallback silently drops the dirty state.
   */
  public void setApplicationDirty(boolean isDirty) {
    getInstance().setApplicationDirty(isDirty);
  }

  public void setApplicationDirtyControl(
    WDApplicationIsDirtyMode controlMode) {
    getInstance().setApplicationDirtyControl(controlMode);
  }

}
