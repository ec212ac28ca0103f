/*
 * Writes an InvisibleElement as an XML element on the render manager's writer. renderBegin opens
 * the start tag with the element id and leaves it unclosed. renderProperties lets the superclass
 * add attributes, then ends the tag with ">" on request. renderAggregations adds nothing of its
 * own, and renderEnd writes the closing tag. Because all four write to one stream, the start tag
 * must come first and the closing tag last.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement
 */
public class InvisibleElementRenderer extends UIElementRenderer {

    /**
     * Load version info.
     */
    static {
        // Runs once, when the class is initialized, and logs this identifier string at info level
        // under the package's logging location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/InvisibleElementRenderer.java#1 $";
        final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);
    }

    /**
     * Render <em>InvisibleElement</em>.
     */
    protected void renderBegin(Object element, IRenderManager renderManager) {
        // A non-ViewElement argument fails this cast with ClassCastException; the start tag is
        // left without ">" so that attributes can still be appended.
        ViewElement theViewElmt = (ViewElement) element;
        // 1. Start InvisibleElement representation, writing id attribute
        PrintWriter w = renderManager.getWriter();
        w.print("<InvisibleElement");
        w.print(" id=");
        w.print('"');
        w.print(theViewElmt.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager renderManager) {
        PrintWriter w = renderManager.getWriter();
        w.print("</InvisibleElement>");
    }


    /**
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
	 */
	protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
		// False is passed so the tag stays open after the superclass attributes, and ">" is
		// printed here only when the caller asks for it.
		super.renderProperties(element, renderManager, false);
		if (closeTagRequired) {
			renderManager.getWriter().println(">");
		}		
	}
	
    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager renderManager) {
        super.renderAggregations(element, renderManager);
    }
    
}
