/*
 * Contract for writing a UI element's event to a writer; renderers obtain an implementation
 * through IURRenderManager.getEventRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

import java.io.IOException;
import java.io.Writer;

public interface IEventRenderer {

    void writeEvent(Writer writer, IUREvent event) throws IOException;
    
}
