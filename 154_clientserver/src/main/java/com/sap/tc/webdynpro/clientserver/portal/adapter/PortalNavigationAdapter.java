/*
 * Picks the single IWDPortalNavigation returned by getInstance, once, when the class is
 * initialised. A configuration flag, a registered service or a PortalNavigationTee that keeps
 * looking decides which one it is.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigation.IWDPortalNavigation;
import com.sap.tc.webdynpro.services.lookup.ServicesLookup;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;

public class PortalNavigationAdapter {

  public static IWDPortalNavigation getInstance() {
    return portalNavigation;
  }

  private static final IWDPortalNavigation portalNavigation = lookup();

  private static IWDPortalNavigation lookup() {

    // With sap.wdcore.ignoreExtensions set, no service lookup is made and
    // CorePortalNavigation.DEFAULT_INSTANCE stays in use for the life of the class.
    if (ConfigurationInternal.getSystemConfiguration().getBooleanEntry(
      "sap.wdcore.ignoreExtensions", false)) {
      return CorePortalNavigation.DEFAULT_INSTANCE;
    }

    IWDPortalNavigation pn =
      (IWDPortalNavigation) ServicesLookup.lookupService(
        IWDPortalNavigation.class, new Object[] {
      });
    if (pn != null) {
      return pn;
    }
    // No service was found at initialisation, so the tee repeats the lookup on later calls.
    return new PortalNavigationTee();
  }

}
