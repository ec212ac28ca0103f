/*
 * Renders a message manager by passing each of its messages back to the render manager, in the
 * order getAllMessages iterates, so each item reaches its own renderer; nothing is written here
 * directly.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.message;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;

import java.util.Iterator;

public class XmlExceptionManagerRenderer implements IRenderer {
    public void render(Object renderable, IRenderManager manager) {
        MessageManager exceptionManager = (MessageManager) renderable;
        Iterator iter = exceptionManager.getAllMessages().iterator();
        while (iter.hasNext()) {
            manager.render((MessageItem) iter.next());
        }
    }
}
