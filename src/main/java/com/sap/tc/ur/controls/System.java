/*
 * Holds page-wide rendering parameters as plain properties: accessibility and right-to-left flags,
 * paths to MIME files, stylesheets and a spacer image, a device string, an alignment flag, the
 * user agent's name and version, and a design-time flag. Each property is a private field with a
 * setter and getter that store and return the value unchanged, and most also have a public static
 * description text. The paths and the device string start as null, the flags as false, the user
 * agent name as "MSIE" and its version as 0.0.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Within the package com.sap.tc.ur.controls, the simple name System refers to this class, so code
 * there that needs java.lang.System must write the fully qualified name.
 */
public class System extends Control implements ISystem {

	public static String description = "Use the System control for setting system parameters, such as section 508 compliance or right-to-left orientation.";

	public System(String lId, String clientId) {
		super(lId, clientId);
	}

	public static String Is508_description = "Specifies whether the System is in 508 = accessibility mode or not. Default is 'no' (FALSE).";
	private boolean pIs508 = false;

	public void setIs508(boolean lIs508) {
		pIs508 = lIs508;
	}

	public boolean getIs508() {
		return pIs508;
	}

	public static String IsRTL_description = "Specifies whether the System is in right-to-left mode or not. Default is 'no' (FALSE).";
	private boolean pIsRTL = false;

	public void setIsRTL(boolean lIsRTL) {
		pIsRTL = lIsRTL;
	}

	public boolean getIsRTL() {
		return pIsRTL;
	}

	public static String MimePath_description = "Sets the path to the MIME files in the System.";
	/**
	 * This field has no initializer, so it stays null until set, as do the style path, spacer GIF
	 * path and device string. Callers reading them must handle null.
	 */
	private String pMimePath;

	public void setMimePath(String lMimePath) {
		pMimePath = lMimePath;
	}

	public String getMimePath() {
		return pMimePath;
	}

	public static String StylePath_description = "Sets the path to the CCS files, that is, stylesheets in the System.";
	private String pStylePath;

	public void setStylePath(String lStylePath) {
		pStylePath = lStylePath;
	}

	public String getStylePath() {
		return pStylePath;
	}

	public static String SpaceGif_description = "Sets the path to the spacer GIF image files in the System.";
	private String pSpaceGif;

	public void setSpaceGif(String lSpaceGif) {
		pSpaceGif = lSpaceGif;
	}

	public String getSpaceGif() {
		return pSpaceGif;
	}

	public static String Device_description = "Sets the device string, added for WDP ABAP";
	private String pDevice;

	public void setDevice(String lDevice) {
		pDevice = lDevice;
	}

	public String getDevice() {
		return pDevice;
	}

	public static String HasAdvancedAlignment_description = "Sets particular styles and renders in some cases a slightly different HTML to achieve an even alignmet between UR controls. Cannot be used where alignment problems had been solved in the HTML, by using padding, for example.";
	private boolean pHasAdvancedAlignment = false;

	public void setHasAdvancedAlignment(boolean lHasAdvancedAlignment) {
		pHasAdvancedAlignment = lHasAdvancedAlignment;
	}

	public boolean getHasAdvancedAlignment() {
		return pHasAdvancedAlignment;
	}

	public static String UserAgentName_description = "Sets the name of the user agent (rendering engine) that can be found in the user agent string of the request";
	private String pUserAgentName = "MSIE";

	public void setUserAgentName(String lUserAgentName) {
		pUserAgentName = lUserAgentName;
	}

	public String getUserAgentName() {
		return pUserAgentName;
	}

	public static String UserAgentVersion_description = "Sets the major and minor version number of the user agent (rendering engine). Minor number is the fraction in the float.  Please don't use the version number of the browser.";
	/**
	 * The integer part of this float holds the major version and the fraction holds the minor, as
	 * the description above states. The value stays 0.0 until a setter call.
	 */
	private float pUserAgentVersion = (float) 0.0;

	public void setUserAgentVersion(float lUserAgentVersion) {
		pUserAgentVersion = lUserAgentVersion;
	}

	public float getUserAgentVersion() {
		return pUserAgentVersion;
	}

  /**
   * Unlike the other properties, this one has no description text.
   */
  private boolean pIsDesigntime = false;
  public void setIsDesigntime(boolean lIsDesigntime) {
    pIsDesigntime = lIsDesigntime;
  }
  public boolean getIsDesigntime() {
    return pIsDesigntime;
  }
}
