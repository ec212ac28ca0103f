package com.sap.tc.webdynpro.clientserver.capture.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * Class providing access to screen capturing.
 */
public class WDScreenCapturing {

  /**
   * The implementation is looked up once, when the class is initialized, and shared by every
   * caller. All methods below only delegate to it, so nothing here checks whether it is available.
   */
  private static SPI instance = WDHelperFactory.getInstance(SPI.class);

  /**
   * Capture full screen (if it's supported by the corresponding backend).
   */
  public static void captureScreen() {
    instance.captureScreen();
  }

  /**
   * Capture full screen (if it's supported by the corresponding backend).
   * 
   * @param skipConfirmation
   *          if set to true, the screen is captured silently.
   */
  public static void captureScreen(final boolean skipConfirmation) {
    instance.captureScreen(skipConfirmation);
  }

  /**
   * Check the availability of screen capturing.
   * 
   * @return if true, screen capturing is available
   * @see SPI
   */
  public static boolean isSupported() {
    // Call this before capturing when the backend may lack support, since the capture methods give
    // no result.
    return instance.isSupported();
  }

  public static interface SPI {
    /**
     * Capture full screen (if it's supported by the corresponding backend)
     * 
     * @param skipConfirmation
     *          if set to true, the screen is captured silently.
     */
    public void captureScreen(boolean skipConfirmation);

    /**
     * Capture full screen (if it's supported by the corresponding backend)
     */
    public void captureScreen();

    /**
     * @return if true, screen capturing is available
     */
    public boolean isSupported();
  }
}
