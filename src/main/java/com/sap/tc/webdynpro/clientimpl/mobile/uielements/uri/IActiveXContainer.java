package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of an active X container.
 */
public interface IActiveXContainer {
    String getId();
    String getWidth();
    String getHeight();
    String getClassId();
    String getCodeBase();
    String getCodeType();
    /**
     * The parameters of the ActiveX container, exposed to the client as an iterator.
     */
    IURIterator getParameters();
    URVisibility getVisibility();
}
