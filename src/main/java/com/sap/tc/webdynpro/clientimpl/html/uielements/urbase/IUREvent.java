/*
 * Collects named event parameters as string, int or boolean values, and sets the browser event
 * name the event is bound to.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.urbase;

public interface IUREvent {
    void addParameter(String paramName, String paramValue);
    void addParameter(String paramName, int paramValue);
    void addParameter(String paramName, boolean paramValue);
    void setBrowserEventName(String eventName);
}
