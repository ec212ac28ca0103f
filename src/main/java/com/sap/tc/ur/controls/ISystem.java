/*
 * Gives environment values: accessibility and right-to-left flags, resource paths, device and user
 * agent details, and design-time mode.
 */
package com.sap.tc.ur.controls;

public interface ISystem
{
    /**
     * Read-only system flags and paths for rendering.
     */
    public boolean getIs508();

    public boolean getIsRTL();

    public String getMimePath();

    public String getStylePath();

    public String getSpaceGif();

    public String getDevice();

    public boolean getHasAdvancedAlignment();

    public String getUserAgentName();

    /**
     * The version is a float, so comparisons on it are numeric, not textual.
     */
    public float getUserAgentVersion();

    public boolean getIsDesigntime();
}
