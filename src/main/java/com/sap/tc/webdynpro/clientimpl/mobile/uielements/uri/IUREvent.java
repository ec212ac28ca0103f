package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;

/**
 * Describes one client event and the request parameters it sends; the name and mapping setters
 * change it in place.
 */
public interface IUREvent {
    
    public String getControlType();
    public String getComponentId();
    public String getControlId();
    public String getBrowserEventName();
    /**
     * Overwrites the browser event name that the event is bound to.
     */
    public void setBrowserEventName(String name);
    public String getMappedTo();
    public void setMappedTo(String name);
    
    /** 
     * returns an iterator over the event parameters.
     * @return iterator over the event parameters.
     */
    public Iterator getParameters();
    public String getViewName();
    public String getAction();
    public String getSourceEvent();
    public boolean isEnabled();
    
    /** 
     * convenience method for adding string parameter
     * @param name parameter name
     * @param value parameter value
     */
    public void addParameter(String name, String value);
    
    /** 
     * convenience method for adding int parameter
     * @param name parameter name
     * @param value parameter value
     */
    public void addParameter(String name, int value);
    
    /** 
     * convenience method for adding boolean parameter
     * @param name parameter name
     * @param value parameter value
     */
    public void addParameter(String name, boolean value);
}
