/*
 * Holds the IWDPortalUtils chosen once during class initialisation, in the same order as
 * PortalNavigationAdapter: the configuration flag first, then a registered service, then a
 * PortalUtilsTee that keeps looking.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils.IWDPortalUtils;
import com.sap.tc.webdynpro.services.lookup.ServicesLookup;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;

public class PortalUtilsAdapter {

  public static IWDPortalUtils getInstance() {
    return portalUtils;
  }

  private static final IWDPortalUtils portalUtils = lookup();

  private static IWDPortalUtils lookup() {

    // A true flag fixes CorePortalUtils.DEFAULT_INSTANCE for good, so isRunningInPortal then
    // always reports false.
    if (ConfigurationInternal.getSystemConfiguration().getBooleanEntry(
      "sap.wdcore.ignoreExtensions", false)) {
      return CorePortalUtils.DEFAULT_INSTANCE;
    }

    IWDPortalUtils pn =
      (IWDPortalUtils) ServicesLookup.lookupService(IWDPortalUtils.class,
        new Object[] {
      });
    if (pn != null) {
      return pn;
    }
    return new PortalUtilsTee();
  }
}
