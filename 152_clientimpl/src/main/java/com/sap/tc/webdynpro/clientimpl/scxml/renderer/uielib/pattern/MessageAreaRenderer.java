/*
 * Writes a message area as markup. A start tag holds the element id, renderProperties adds the
 * inherited properties plus maxVisibleMessages, and renderEnd closes the element.
 * renderAggregations contributes only what the base class writes. As in the sibling renderers, the
 * start tag stays open until renderProperties is asked to close it.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for uielib component MessageArea.
 * This is a UIElement renderer class.
 */

public class MessageAreaRenderer extends UIElementRenderer {

	// Location for logging/tracing
	private static final Location logger = Location.getLocation(MessageAreaRenderer.ownClass == null ? (MessageAreaRenderer.ownClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern.MessageAreaRenderer")) : MessageAreaRenderer.ownClass);
	/**
	 * The logger initializer, which runs earlier in textual order, sets this field, and with no
	 * initializer here that value is kept.
	 */
	static Class ownClass;
	
	// source control version id
	static {
		String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/MessageAreaRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(cvsVersion);
	}

	protected void renderBegin(Object element, IRenderManager rm) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		theWriter.print("<SAPPA:MessageArea" + " id=");
		theWriter.print("\"");
		theWriter.print(viewElement.getId());
		theWriter.print("\"");
	}

	protected void renderEnd(Object element, IRenderManager rm) {
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		theWriter.print("</SAPPA:MessageArea>");
	}
	
	protected void renderProperties(Object element, IRenderManager rm, boolean fCloseTag) {
		
		// Passing false keeps the tag open so that maxVisibleMessages can be appended below.
		super.renderProperties(element, rm, false);
		
		MessageArea theMessageArea = (MessageArea) element;
		String pathPrefix = (((Controller)((ViewElement)theMessageArea).getViewInternal()).getComponentInternal()).getId() + "." + ((IWDController) ((ViewElement)theMessageArea).getView()).getName() + ".";
		Object theValue = null;		
		
		// Zero counts as unset and writes nothing, while any other value, negative ones included,
		// is written as is. No binding is checked here, so a non-zero count is always sent as a
		// literal.
		if (theMessageArea.getMaxVisibleMessages() != 0) {
			this.renderProperty(element, rm, "maxVisibleMessages", theMessageArea.getMaxVisibleMessages());
		}
		
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		if (fCloseTag) {
			// Writes '>' and a line break only when asked, and with false the tag stays open for
			// further output.
			theWriter.println(">");
		}
	}
	
	// aggregated children 
	protected void renderAggregations(Object element, IRenderManager rm) {
		
		// Nothing is added beyond the inherited children.
		super.renderAggregations(element, rm);
		
		MessageArea messageArea = (MessageArea) element;
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		
	}
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup can run inside a static
	 * field initializer.
	 */
	static Class loadClass (String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
