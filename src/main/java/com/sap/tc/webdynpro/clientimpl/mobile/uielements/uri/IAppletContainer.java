package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * All properties of an applet container are specified on the client level
 * by this interface.
 */
public interface IAppletContainer {
    String getId();
    String getWidth();
    String getHeight();
    String getJavaClass();
    String getLibrary();
    IURIterator getParameters();
    /**
     * The Java version the applet needs. This is the one property specific to applets, alongside
     * the usual size and codebase fields.
     */
    URAppletContainerJavaVersion getAppletJavaVersion();
    String getCodeBase();
    boolean getScriptable();
    URVisibility getVisibility();
}
