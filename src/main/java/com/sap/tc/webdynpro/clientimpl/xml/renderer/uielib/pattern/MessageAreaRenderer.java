/*
 * Writes a MessageArea UI element as an XML uielement fragment through the render manager's
 * writer. renderBegin opens the tag with a dotted id, renderProperties adds maxVisibleMessages
 * after the base-class properties, and renderEnd closes the tag. renderAggregations writes nothing
 * of its own beyond what the base class emits.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MessageAreaRenderer extends UIElementRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
        .getLocation(MessageAreaRenderer.class);

    static {
        // Logs this identifier string at info level to the package's ID location once, when the
        // class is initialized.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/MessageAreaRenderer.java#1 $";
        com.sap.tc.logging.Location
            .getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern")
            .infoT(id);
    }

	protected void renderBegin(Object uiElement, 
		IRenderManager renderManager) {

		ViewElement		 vo = (ViewElement)uiElement;

		PrintWriter pw = renderManager.getWriter();
	    pw.print("<uielement type=\"MessageArea\" id=");
		pw.print("\"");
		// Prints the id as the component id, view name and element id joined by dots, for example
		// "C1.Main.msgs".
		pw.print(vo._getViewInternal().getComponentInternal().getId());
		pw.print(".");
		pw.print(vo.getView().getName());
		pw.print(".");
		pw.print(vo.getId());
		pw.print("\"");
	  pw.println(">");
	}
		
	protected void renderEnd(Object uiElement, 
		IRenderManager renderManager) {

		PrintWriter pw = renderManager.getWriter();
	  pw.println("</uielement>");
	}

	protected void renderProperties(Object uiElement, 
		IRenderManager renderManager) {

		super.renderProperties(uiElement, renderManager);
		MessageArea theMessageArea = (MessageArea)uiElement;
		String context = new StringBuffer().
			append(theMessageArea._getViewInternal().getComponentInternal().getId()).
			append(".").
			append(theMessageArea.getView().getName()).
			append(".").toString();


		   // maxVisibleMessages is always written as a static value; unlike the other renderers
		   // here, no binding is checked for it.
		   renderProperty(uiElement, renderManager, "maxVisibleMessages", 
			  theMessageArea.getMaxVisibleMessages());
	}		  
		
	protected void renderAggregations(Object uiElement, 
		IRenderManager renderManager) {

		super.renderAggregations(uiElement, renderManager);
		MessageArea messageArea = (MessageArea)uiElement;

		PrintWriter pw = renderManager.getWriter();

	}
}
