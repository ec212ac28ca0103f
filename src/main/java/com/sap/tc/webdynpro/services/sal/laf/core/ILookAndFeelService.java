package com.sap.tc.webdynpro.services.sal.laf.core;

import com.sap.tc.webdynpro.services.sal.core.IService;

/**
 * This interface represents the central service facade for Theme specific configuration.
 *
 */
public interface ILookAndFeelService extends IService {
	
  /**
   * Returns the CurrentThemeRootURL
   * @return The Theme root directory 
   */
  public String getCurrentThemeRootURL();
  
  /**
   * Returns the CurrentThemeName
   * @return The Theme name 
   */
  public String getCurrentThemeName();
  
  /**
   * Returns an array of URLs for the style sheet files of the current theme
   * for the current browser.
   * @param browser The mnemonics of the browser for which to return the URL's
   * @return An array of URLs
   */
  public String[] getStyleSheetURLs(String browser);
  
  /**
   * Returns a resource URL of the current theme.
   * @param browser The mnemonics of the browser for which to return the URL's
   * @param resourceName The internal resource name.
   * @return Computed URL of the requested resource
   */
  public String getResourceURLForCurrentTheme(String browser, String resourceName);
 
}
