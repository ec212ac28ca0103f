/*
 * Forwards every IWDPortalNavigation call to an implementation that it finds lazily. The first
 * call whose lookup succeeds stores the service in delegate, and all later calls reuse it. Until
 * then, each call repeats the lookup and, if it fails, uses CorePortalNavigation.DEFAULT_INSTANCE
 * for that call only. A service registered after PortalNavigationAdapter was initialised can
 * therefore still take over.
 */
package com.sap.tc.webdynpro.clientserver.portal.adapter;

import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigation.IWDPortalNavigation;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationHistoryMode;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationMode;
import com.sap.tc.webdynpro.services.lookup.ServicesLookup;

class PortalNavigationTee implements IWDPortalNavigation {

  /**
   * Null until a lookup succeeds and never reset afterwards; the fallback instance is never stored
   * here.
   */
  private IWDPortalNavigation delegate = null;

  /**
   * Synchronized so that every read and write of delegate happens under this object's lock, and
   * concurrent first callers run their lookups one after another.
   */
  private synchronized IWDPortalNavigation getInstance() {

    if (delegate != null) {
      return delegate;
    }

    // The lookup result is assigned directly, so a null result leaves delegate null and the next
    // call looks up again.
    delegate =
      (IWDPortalNavigation) ServicesLookup.lookupService(
        IWDPortalNavigation.class, new Object[] {
      });
    if (delegate != null) {
      return delegate;
    }

    return CorePortalNavigation.DEFAULT_INSTANCE;
  }

  /**
   * Passes all eleven arguments on unchanged and in order; the target is resolved afresh on each
   * call until a delegate is cached.
   */
  public void navigateAbsolute(String navigationTarget,
    WDPortalNavigationMode openMode, String windowFeatures,
    String windowName, WDPortalNavigationHistoryMode historyMode,
    String businessObjectName, String parentNavigationTarget,
    String pageTitle, String paramsForNavigationSource,
    boolean createNewSession, boolean withHeaderAndSAPLauncher) {
    getInstance().navigateAbsolute(navigationTarget, openMode,
      windowFeatures, windowName, historyMode, businessObjectName,
      parentNavigationTarget, pageTitle, paramsForNavigationSource,
      createNewSession, withHeaderAndSAPLauncher
      );
  }

  public void navigateRelative(String parentNavigationTarget,
    int levels, String[] pathElementsToJumpDown,
    WDPortalNavigationMode openMode, String windowFeatures,
    String windowName, WDPortalNavigationHistoryMode historyMode,
    String businessObjectName, String pageTitle,
    String paramsForNavigationTarget,
    String paramsForNavigationSource, boolean createNewSession,
    boolean withHeaderAndSAPLauncher) {
    getInstance().navigateRelative(parentNavigationTarget, levels,
      pathElementsToJumpDown, openMode, windowFeatures, windowName,
      historyMode, businessObjectName, pageTitle,
      paramsForNavigationTarget, paramsForNavigationSource,
      createNewSession, withHeaderAndSAPLauncher
      );
  }

  public void navigateToObject(String businessObjectName,
    String ip_BorType, String ip_InstKey, String ip_Role,
    boolean withHeaderAndSAPLauncher) {
    getInstance().navigateToObject(businessObjectName, ip_BorType,
      ip_InstKey, ip_Role, withHeaderAndSAPLauncher);
  }

  /**
   * Forwards to the seven-argument overload with the same parameters, not to the five-argument one
   * above.
   */
  public void navigateToObject(String businessObjectName,
    String ip_BorType, String ip_InstKey, String ip_Role,
    String ip_RelKey, boolean ip_Forward, boolean ip_Backward) {
    getInstance().navigateToObject(businessObjectName, ip_BorType,
      ip_InstKey, ip_Role, ip_RelKey, ip_Forward, ip_Backward);
  }

  public void navigateToObjectWithSpecificOperation(
    String businessObjectName, String ip_BorType, String ip_InstKey,
    String ip_Role, String ip_RoleOb, String ip_RelKey,
    boolean ip_Forward, boolean ip_Backward) {
    getInstance().navigateToObjectWithSpecificOperation(
      businessObjectName, ip_BorType, ip_InstKey, ip_Role, ip_RoleOb,
      ip_RelKey, ip_Forward, ip_Backward);
  }
}
