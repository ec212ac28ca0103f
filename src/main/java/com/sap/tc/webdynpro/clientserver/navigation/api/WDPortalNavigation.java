/*
 * Declares the portal navigation service as a nested interface inside a final holder class that
 * cannot be instantiated, so callers only ever work through IWDPortalNavigation.
 */
package com.sap.tc.webdynpro.clientserver.navigation.api;

/**
 * Portal navigation of the web UI runtime; the navigation itself is done by the implementation of
 * {@link IWDPortalNavigation} (clientserver.navigation.impl.PortalNavigation).
 */
public final class WDPortalNavigation {

  /**
   * The private constructor keeps the holder from being instantiated; the class only groups the
   * interface.
   */
  private WDPortalNavigation() {
  }

  /**
   * The portal navigation service.
   */
  public interface IWDPortalNavigation {

    /**
     * The target is passed whole, and a target frame is passed where navigateRelative passes a
     * target context URL.
     */
    public void navigateAbsolute(String target, WDPortalNavigationMode navigationMode, String windowFeatures, String windowName, WDPortalNavigationHistoryMode historyMode, String targetWindowTitle, String targetFrame, String businessParameters, String applicationParameters, boolean useHttpPostOnly, boolean useSapLauncher);

    /**
     * The target is described by currentURL, the shiftUp count and the deltaURI segments instead
     * of one string; the other parameters mirror navigateAbsolute.
     */
    public void navigateRelative(String currentURL, int shiftUp, String[] deltaURI, WDPortalNavigationMode navigationMode, String windowFeatures, String windowName, WDPortalNavigationHistoryMode historyMode, String targetWindowTitle, String targetContextURL, String businessParameters, String applicationParameters, boolean useHttpPostOnly, boolean useSapLauncher);

    public void navigateToObject(String app, String conceptName, String objectValue, String objectAttributes, boolean useSapLauncher);

    /**
     * Unlike the overload above, this one takes objValueName, parameters and the
     * forwardOBNMetaData and useLocalTarget flags instead of objectAttributes and useSapLauncher.
     */
    public void navigateToObject(String app, String conceptName, String objectValue, String objValueName, String parameters, boolean forwardOBNMetaData, boolean useLocalTarget);

    /**
     * Takes the same parameters as the second navigateToObject overload plus an operation string.
     */
    public void navigateToObjectWithSpecificOperation(String app, String conceptName, String objectValue, String objValueName, String operation, String parameters, boolean forwardOBNMetaData, boolean useLocalTarget);
  }
}
