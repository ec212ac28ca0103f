/*
 * Exposes one applet parameter's name and value as strings.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IAppletContainerParameter {
    String getName();
    String getValue();
}
