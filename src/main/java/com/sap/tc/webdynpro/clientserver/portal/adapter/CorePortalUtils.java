/*
 * Answers IWDPortalUtils calls as if no portal were present. Lookups and the environment yield
 * null, isRunningInPortal is false, the dirty-state setters do nothing, and the two URL builders
 * throw UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils.IWDPortalUtils;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;

import java.util.Hashtable;

class CorePortalUtils implements IWDPortalUtils {

  /**
   * A shared instance that holds no state; the adapter and the tee return it instead of creating
   * new ones.
   */
  static final CorePortalUtils DEFAULT_INSTANCE = new CorePortalUtils();

  public IWDPortalEnvironment getPortalEnvironment() {
    return null;
  }

  /**
   * Throws instead of returning null, so a caller that reaches this without a portal service gets
   * an UnsupportedOperationException.
   */
  public String getPortalApplicationURL(String relPath) {
    throw new UnsupportedOperationException();
  }

  public String getPortalWebResourceURL(String relPath) {
    throw new UnsupportedOperationException();
  }

  public Object getService(String name) {
    return null;
  }

  public Object getService(WDPortalServiceType serviceType) {
    return null;
  }

  public Object getServiceReference(String path, Hashtable reqs) {
    return null;
  }

  public Object getServiceReference(String path) {
    return null;
  }

  public boolean isRunningInPortal() {
    return false;
  }

  public void setApplicationDirty(boolean isDirty) {
  }

  public void setApplicationDirtyControl(
    WDApplicationIsDirtyMode controlMode) {
  }

}
