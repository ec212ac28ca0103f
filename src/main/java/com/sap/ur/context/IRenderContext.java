package com.sap.ur.context;

import com.sap.ur.enumerations.BrowserType;

import java.util.Locale;

/**
 * Settings used when rendering controls.
 * 
 */
public interface IRenderContext {

  /**
   * Is 508 compliant rendering active?
   * 
   * @param is508
   */
  void setIs508(boolean is508);

  /**
   * 
   * @return is 508 compliance active?
   */
  boolean getIs508();

  /**
   * Set browser type for browser specific rendering.
   * 
   * @param browserType
   *   The type of browser to be rendered for.
   */
  void setBrowserType(BrowserType browserType);  
    
  /**
   * Set browser type for browser specific rendering.
   * 
   * @param userAgentString
   *   The user agent string of the browser to be rendered for.
   */
  void setBrowserType(String userAgentString);
  /**
   * 
   * @return browser type based on user agent string
   */
  BrowserType getBrowserType();

  /**
   * The namespace is stored as given, and no behaviour depends on it here.
   */
  void setNameSpace(String nameSpace);

  String getNameSpace();

  /**
   * The script base is used as the URL prefix for script includes, joined with "/".
   */
  void setScriptBase(String scriptBase);

  String getScriptBase();

  /**
   * The style base is the URL prefix for stylesheet links. An implementation may add a suffix for
   * right-to-left, as RenderContext does.
   */
  void setStyleBase(String styleBase);

  String getStyleBase();

  /**
   * The MIME path is the path prefix that the ISystem view exposes to renderers.
   */
  void setMimePath(String mimePath);

  String getMimePath();

  /**
   * The space gif is the URL of the spacer image that the ISystem view exposes to renderers.
   */
  void setSpaceGif(String spaceGif);

  String getSpaceGif();

  /**
   * Set/reset right-to-left presentation indicator
   * @param isRTL
   *   The presentation indicator is right-to-left ?
   */
  void setIsRTL(boolean isRTL);

  /**
   * 
   * @return right-to-left presentation indicator
   */
  boolean getIsRTL();

  /**
   * Sets the device.
   * @param device The device to set
   */
  void setDevice(String device);

  /**
   * 
   * @return device
   */
  String getDevice();

  /**
   * Sets the has advanced alignment. 
   * @param hasAdvancedAlignment The hasAdvancedAlignment to set
   */
  void setHasAdvancedAlignment(boolean hasAdvancedAlignment);

  /**
   * 
   * @return will return <code>false</code> if UA does not support all alignment capabilities.
   */
  boolean getHasAdvancedAlignment();

  /**
   * The locale chooses the resource bundle for translation and the name of the message bundle
   * script file.
   */
  void setLocale(Locale locale);

  /**
   * 
   * @return the current locale
   */
  Locale getLocale();

  /**
   * When this is enabled, each rendered control is wrapped in URC comment markers.
   */
  void setIsControlMarkingEnabled(boolean isControlMarkingEnabled);

  /**
   * 
   * @return is control marking enabled
   */
  boolean getIsControlMarkingEnabled();

  /** 
   * The URL for neutral marker background image
   * @param markerNeutralGif
   */
  void setMarkerNeutralGif(String markerNeutralGif);

  /**
   * 
   * @return The URL for neutral marker background image
   */
  String getMarkerNeutralGif();
  
  /**
   * Sets the version tag which should be used for framework style sheet
   * @param versionTag The version tag
   */
  public void setVersionTag(final String versionTag);

 /**
  * Returns the version tag which should be used for framework style sheet 
  * @return Version tag or null if no version number is needed
  */
  public String getVersionTag();
}
