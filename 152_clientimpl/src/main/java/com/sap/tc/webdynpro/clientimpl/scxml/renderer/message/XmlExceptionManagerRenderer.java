package com.sap.tc.webdynpro.clientimpl.scxml.renderer.message;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer class for the message manager
 *
 */
public class XmlExceptionManagerRenderer implements IRenderer {
 	private PrintWriter writer = null;
	/**
	 * Constructor of XmlExceptionManagerRenderer class
	 */
	public XmlExceptionManagerRenderer() {
		super();
	}

	/**
	 * Renders every message item held by the message manager
	 * @param renderable the message manager in the rendering phase.
	 * @param manager the rendering manager.
	 */
	public void render(Object renderable, IRenderManager manager) {
		// Each message item is handed back to the render manager, which picks the renderer for it,
		// so this class writes no markup of its own.
		writer = manager.getWriter();
		MessageManager exceptionManager = ((MessageManager) renderable);

		// Items are rendered in the order the internal iterator returns them; an empty manager
		// produces no output at all.
		Iterator iter = exceptionManager.iteratorInternal();
		while (iter.hasNext()) {
			manager.render((MessageItem) iter.next());
		}
	}
}
