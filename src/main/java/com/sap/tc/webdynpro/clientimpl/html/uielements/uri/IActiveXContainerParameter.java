/*
 * Exposes one parameter's name and value as strings.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IActiveXContainerParameter {
    String getName();
    String getValue();
}
