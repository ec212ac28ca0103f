/*
 * Services a renderer uses while rendering: a main writer, a separate script writer, nested
 * rendering of child objects, an event renderer, system settings, message translation and a
 * lendable character buffer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.io.IOException;
import java.io.Writer;

public interface IURRenderManager {

    Writer getWriter();
    void render(Object renderable) throws RendererNotFoundException, IOException;

    /**
     * Returns an event renderer.
     * 
     * @return IEventRenderer
     */
    IEventRenderer getEventRenderer();

    Writer getScriptWriter();

    ISystem getSystem();

    String translate(String templateID, Object[] args);

    String translate(String msgID);

    /**
     * In AbstractRenderManager the buffer must be handed back through putSimpleCharacterBuffer
     * before it can be requested again.
     */
    SimpleCharacterBuffer getSimpleCharacterBuffer();

    void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer);

}
