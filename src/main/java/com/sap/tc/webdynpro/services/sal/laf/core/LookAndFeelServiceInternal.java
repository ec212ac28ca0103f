package com.sap.tc.webdynpro.services.sal.laf.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * LookAndFeelServiceInternal
 */
public class LookAndFeelServiceInternal {

  /**
   * Set once when the class is loaded and never reassigned.
   */
  private static ILookAndFeelServiceFactory lafFactory;
  
  static {
    // Runs at class initialization, so the server platform must exist before this class is first
    // used. If the lookup fails, the class cannot be initialized.
    lafFactory = AbstractManager.getServerPlatformImplementation().getLookAndFeelServiceFactory();
  }
  
  /**
   * Returns the CurrentThemeName
   * @return The Theme name 
   */
  public static String getCurrentThemeName() {
    // The service is asked from the factory on every call, so a change of theme in the factory is
    // picked up.
    return lafFactory.getLookAndFeelService().getCurrentThemeName();
  }

  /**
   * Returns the CurrentThemeRootURL
   * @return The Theme root directory 
   */
  public static String getCurrentThemeRootURL() {
    return lafFactory.getLookAndFeelService().getCurrentThemeRootURL();
  }

  /**
   * Returns an array of URLs for the style sheet files of the current theme
   * for the current browser.
   * @param browser The mnemonics of the browser for which to return the URL's
   * @return An array of URLs
   */
  public static String[] getStyleSheetURLs(String browser) {
    // The browser mnemonic goes through unchanged to the current look and feel service.
    return lafFactory.getLookAndFeelService().getStyleSheetURLs(browser);
  }

}
