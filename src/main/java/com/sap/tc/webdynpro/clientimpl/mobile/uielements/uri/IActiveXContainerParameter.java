package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * This interface provides all properties of an active X container parameter specified
 * on the client level. 
 */
public interface IActiveXContainerParameter {
    String getName();
    /**
     * The parameter value is passed to the client as text.
     */
    String getValue();
}
