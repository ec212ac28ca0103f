package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;

import java.io.PrintWriter;

/**
 * Helper interface for client dependent event rendering. The event properties are supplied
 * to this event renderer, which writes the event out.
 */
public interface IEventRenderer {

    /**
     * Sets general properties to the event renderer before rendering.
     */
    public void init();

    /**
     * Renderer method to be implemented for specific event synchronizations of the user interface elements with the server.
     * PrintWriter received can be used to write out the final rendering of the event according to the properties set before. 
     *
     * @param target PrintWriter
     * @param event IUREvent
     */
    public void writeEvent(PrintWriter target, IUREvent event);
}
