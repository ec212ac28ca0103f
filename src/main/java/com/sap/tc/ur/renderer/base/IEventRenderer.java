/*
 * Writes event-related output to a Writer: one method for a given IUREvent, one for an internal
 * event together with an AbstractMapi, and a has-event marker controlled by a rendered flag.
 */
package com.sap.tc.ur.renderer.base;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

import java.io.IOException;

public interface IEventRenderer {
    boolean writeEvent(java.io.Writer writer, IUREvent evtType) throws java.io.IOException;

    boolean writeInternalEvent(java.io.Writer writer, IUREvent evtType, AbstractMapi uiMapi) throws IOException;

    void writeHasEvent(java.io.Writer writer, boolean rendered) throws java.io.IOException;

}
