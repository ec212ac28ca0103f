package com.sap.tc.webdynpro.clientserver.cal;

/**
 * Facade class which wraps access to the default url of the NavigationManager.
 */
public final class NavigationManagerMAPFacade {

  /**
   * Returns the default url to go to when an exit occurs.
   * @return the default url
   */
  public static String getDefaultUrl() {
    // Delegates to the static value shared by all NavigationManager instances.
    return NavigationManager.getDefaultUrl();
  }

  /**
   * Sets the default url to go to when an exit occurs.
   * @param defaultUrl the default url to use
   */
  public static void setDefaultUrl(String defaultUrl) {
    // Changes the value for every NavigationManager, not just one session.
    NavigationManager.setDefaultUrl(defaultUrl);
  }
}
