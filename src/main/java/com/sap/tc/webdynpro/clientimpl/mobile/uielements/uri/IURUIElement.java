/*
 * Minimal identity of a UI element: its id, component id and view name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IURUIElement {
    
    public String getId();
    public String getComponentId();
    public String getViewName();

}
