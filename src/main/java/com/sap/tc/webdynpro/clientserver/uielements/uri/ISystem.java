/*
 * Environment contract with two boolean flags, getIs508 and getIsRTL, and three String values for
 * the MIME path, style path and space GIF.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface ISystem {
    public boolean getIs508(); 
    public boolean getIsRTL();
    public String getMimePath();
    public String getStylePath();

	public String getSpaceGif();
}
