/*
 * Holds the settings that control rendering as mutable fields, each with a default, read and
 * written through plain accessors. The browser type is either set directly or derived from a user
 * agent string: UserAgentServiceFactory looks the string up, and the name of the first matching
 * user agent set is wrapped in a BrowserType. Only the style base is computed on read, gaining an
 * "/r" suffix while right-to-left is on. The user agent name and version fields are kept apart
 * from the browser type, and setting either one leaves the other unchanged.
 */
package com.sap.ur.context;

import com.sap.tc.ur.controls.URUserAgent;
import com.sap.ur.enumerations.BrowserType;
import com.torberel.portal.useragent.IUserAgent;
import com.torberel.portal.useragent.UserAgentServiceFactory;

import java.util.Locale;

/**
 * Default implementation of <code>IRenderContext</code>.
 * 
 */
public class RenderContext implements IRenderContext {

  /**
   * Accessible (508) rendering is on unless a caller turns it off.
   */
  private boolean is508 = true;

  /**
   * Stays null, and getBrowserType returns null, until one of the setBrowserType overloads runs.
   */
  private BrowserType browserType = null;

  private String nameSpace = "";

  private String scriptBase = "";

  private String styleBase = "";

  private String mimePath = "";

  private String spaceGif = "";

  private String device = "";

  private boolean hasAdvancedAlignment = false;

  private boolean isRTL = false;

  private Locale locale = Locale.ENGLISH;

  private boolean isControlMarkingEnabled = false;

  private String markerNeutralGif = "";

  private boolean inlineStyleRendering = false;
	
  /**
   * Null by default, which per the interface means no version number is needed.
   */
  private String versionTag = null;
    
  /**
   * These defaults describe MSIE version 6 and are not derived from browserType.
   */
  private String userAgent = URUserAgent.MSIE.toString();
  private float userAgentVersion = 6;

  
  /**
   * Looks up the name of the first user agent set in the factory's user agent family that contains
   * the given agent, and wraps that name in a BrowserType.
   */
  private BrowserType getBrowserType(
    final UserAgentServiceFactory uasf,
    final IUserAgent userAgent) {
    String curSet =
      uasf.getUserAgentFamily().findFirstUserAgentSetName(userAgent);
    return new BrowserType(curSet);
  }

  public boolean getIs508() {
    return is508;
  }

  public void setIs508(final boolean is508) {
    this.is508 = is508;
  }

  public BrowserType getBrowserType() {
     return browserType;
  }

  public void setBrowserType(String userAgentString) {
    // One factory serves both the agent lookup here and the family lookup in the helper.
    final UserAgentServiceFactory uasf = new UserAgentServiceFactory();
    final IUserAgent userAgent = uasf.getUserAgent(userAgentString);
    this.browserType = getBrowserType(uasf, userAgent);
  }

  public void setBrowserType(final BrowserType browserType) {
    this.browserType = browserType;
  }
  
  public void setNameSpace(final String nameSpace) {
    this.nameSpace = nameSpace;
  }

  public String getNameSpace() {
    return nameSpace;
  }

  public void setDevice(final String device) {
    this.device = device;
  }

  public String getDevice() {
    return device;
  }

  public void setScriptBase(final String scriptBase) {
    this.scriptBase = scriptBase;
  }

  public String getScriptBase() {
    return scriptBase;
  }

  public void setStyleBase(final String styleBase) {
    this.styleBase = styleBase;
  }

  /**
   * Right-to-left styles live in the "/r" subfolder of the style base.
   */
  public String getStyleBase() {
    // The flag is read on each call, so setIsRTL and setStyleBase may run in either order; e.g.
    // base "/css" gives "/css/r" while right-to-left is on.
    if (getIsRTL()) {
      return styleBase + "/r";
    } else {
      return styleBase;
    }
  }

  public void setMimePath(final String mimePath) {
    this.mimePath = mimePath;
  }

  public String getMimePath() {
    return mimePath;
  }

  public void setSpaceGif(final String spaceGif) {
    this.spaceGif = spaceGif;
  }

  public String getSpaceGif() {
    return spaceGif;
  }

  public void setIsRTL(final boolean isRTL) {
    this.isRTL = isRTL;
  }

  public boolean getIsRTL() {
    return isRTL;
  }

  public void setLocale(final Locale locale) {
    this.locale = locale;
  }

  public Locale getLocale() {
    return locale;
  }

  public void setIsControlMarkingEnabled(
    final boolean isControlMarkingEnabled) {
    this.isControlMarkingEnabled = isControlMarkingEnabled;

  }

  public boolean getIsControlMarkingEnabled() {
    return isControlMarkingEnabled;
  }

  public boolean getHasAdvancedAlignment() {
    return this.hasAdvancedAlignment;
  }

  public void setHasAdvancedAlignment(final boolean lHasAdvancedAlignment) {
    this.hasAdvancedAlignment = lHasAdvancedAlignment;
  }

  public void setMarkerNeutralGif(final String markerNeutralGif) {
    this.markerNeutralGif = markerNeutralGif;
  }

  public String getMarkerNeutralGif() {
    return this.markerNeutralGif;
  }

  /**
   * @see com.sap.ur.context.IRenderContext#setVersionTag(java.lang.String)
   */
  public void setVersionTag(String versionTag) {
	this.versionTag = versionTag; 
  }
 
  /**
   * @see com.sap.ur.context.IRenderContext#getVersionTag()
   */
  public String getVersionTag() {
    return this.versionTag;
  }

	/**
	 * Set whether to render styles in-line.
	 */
	public void setInlineStyleRendering(boolean inlineStyleRendering) {
		// Not declared in IRenderContext, so only callers holding a RenderContext can use it.
		this.inlineStyleRendering = inlineStyleRendering;
	}

	/**
	 * @return true if styles are rendered in-line, otherwise false
	 */
	public boolean isInlineStyleRendering() {
		return inlineStyleRendering;
	}

  /**
   * @return the userAgent
   */
  public final String getUserAgent() {
    return this.userAgent;
  }

  /**
   * @param userAgent the userAgent to set
   */
  public final void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  /**
   * @return the userAgentVersion
   */
  public final float getUserAgentVersion() {
    return this.userAgentVersion;
  }

  /**
   * @param userAgentVersion the userAgentVersion to set
   */
  public final void setUserAgentVersion(final float userAgentVersion) {
    this.userAgentVersion = userAgentVersion;
  }

}
