/*
 * Holds a UI element id and an event name; ActionInfo.equals reads uiId directly, so only the id
 * matters when actions are compared.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.action;

public class ActionUIEventInfo {
    
    protected String uiId;
    protected String uiEventName;
    
    public ActionUIEventInfo(final String uiId, final String uiEventName) {
    
        this.uiId        = uiId;
        this.uiEventName = uiEventName;
    }
    
    public String getUiId() {
        return uiId;
    }

    public String getUiEventName() {
        return uiEventName;
    }
}
