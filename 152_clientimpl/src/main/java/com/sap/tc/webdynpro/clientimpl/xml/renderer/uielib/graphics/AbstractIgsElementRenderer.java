/*
 * Writes the XML open and close tags for an AbstractIgsElement and leaves common properties and
 * aggregations to the inherited UIElementRenderer. renderBegin emits a uielement tag whose id
 * joins the component id, the view name and the element id with dots, and renderEnd closes it with
 * a matching end tag on the same writer. Subclasses such as BusinessGraphicsRenderer reuse this
 * base and print their own tag type.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractIgsElementRenderer extends UIElementRenderer {

    private static final Location logger = 
    	Location.getLocation(AbstractIgsElementRenderer.class);

    static { 
    	// Runs once when the class is loaded and logs this file's identifier string at info level
    	// under the shared graphics package location.
    	String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/AbstractIgsElementRenderer.java#1 $";
   		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
    }

	protected void renderBegin(Object theObject, IRenderManager renderManager) {
		ViewElement architectureElement = (ViewElement) theObject;
		PrintWriter writer = renderManager.getWriter();
		writer.print("<uielement type=\"AbstractIgsElement\" id=");
		writer.print("\"");
		// The view is cast to Controller to reach its component, so for component id C, view name
		// V and element id E the tag reads id="C.V.E".
		writer.print(((Controller) architectureElement.getViewInternal()).getComponentInternal().getId());
		writer.print(".");
		writer.print(((IWDController) architectureElement.getView()).getName());
		writer.print(".");
		writer.print(architectureElement.getId());
		writer.print("\"");
		writer.println(">");
	}
	
	protected void renderEnd(Object theObject, IRenderManager renderManager) {
		PrintWriter writer = renderManager.getWriter();
		// println puts the closing tag on its own line, matching the line break printed after the
		// opening tag.
		writer.println("</uielement>");
	}    

   protected void renderProperties(Object theObject, IRenderManager renderManager) {
        // The superclass writes the common UI element properties; this method adds no property of
        // its own to the output.
        super.renderProperties(theObject, renderManager);
		AbstractIgsElement theAbstractIgsElement = (AbstractIgsElement) theObject;
		String pathPrefix = new StringBuffer()
			.append(((Controller) ((ViewElement) theAbstractIgsElement).getViewInternal()).getComponentInternal().getId())
			.append(".")
			.append(((IWDController) ((ViewElement) theAbstractIgsElement).getView()).getName())
			.append(".")
			.toString();
    }

    /**
     * Renders the role-based aggregations of the given element.
     */
    protected void renderAggregations(Object theObject, IRenderManager renderManager) {
        super.renderAggregations(theObject, renderManager);
		AbstractIgsElement theAbstractIgsElement = (AbstractIgsElement) theObject;
		PrintWriter writer = renderManager.getWriter();
    }


}
