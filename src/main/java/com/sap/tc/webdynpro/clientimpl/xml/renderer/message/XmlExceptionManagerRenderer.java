package com.sap.tc.webdynpro.clientimpl.xml.renderer.message;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * The XML renderer of the
 * <code>ExceptionManager</code>.
 */
public class XmlExceptionManagerRenderer implements IRenderer {

    private PrintWriter writer = null;

    /**
     * Performs the render operation on the supplied <code>renderable</code> using
     * <code>manager</code> to provide all rendering services.
     * 
     * @param renderable
     *            the object to render (non-null)
     * @param manager
     *            the render manager to use for rendering sub-objects (non-null)
     */
    public void render(Object renderable, IRenderManager manager) {
        // The writer is kept in a field but never read in this class, so each call overwrites it
        // with the writer of the current manager.
        writer = manager.getWriter();
        final MessageManager exceptionManager = (MessageManager) renderable;
        // Items are handed back to the manager rather than written here, so each item goes through
        // whatever renderer the manager maps for its class; message order in the output follows
        // this iterator.
        for (Iterator iter = exceptionManager.getAllMessages().iterator(); iter.hasNext();) {
            MessageItem item = (MessageItem) iter.next();
            manager.render(item);
        }

    }

}
