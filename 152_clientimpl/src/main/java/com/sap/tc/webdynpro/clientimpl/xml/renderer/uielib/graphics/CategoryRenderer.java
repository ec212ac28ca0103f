/*
 * Writes the XML element for a Category. The opening tag carries a dotted component, view and
 * element id; the properties follow. description is always emitted as a binding path, while
 * eventID and tooltip are emitted as a binding path when bound and as a literal value otherwise.
 * renderEnd writes the closing tag, and no aggregations are added beyond the superclass's.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Category;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CategoryRenderer extends ViewElementRenderer {

	private static final Location logger = Location.getLocation(CategoryRenderer.class);

	static {
    	// Executed once at class load; writes the identifier string at info level to the shared
    	// graphics location.
    	String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/CategoryRenderer.java#1 $";
   		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
    }

	protected void renderBegin(Object theObject, IRenderManager renderManager) {
		ViewElement architectureElement = (ViewElement) theObject;
		PrintWriter writer = renderManager.getWriter();
		writer.print("<uielement type=\"Category\" id=");
		writer.print("\"");
		// Gives the id "C.V.E" for component C, view V and element E, the same format the other
		// graphics renderers use.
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
		writer.println("</uielement>");
	}    


    /**
     * Renders the given properties of the given element.
     */
    protected void renderProperties(Object theObject, IRenderManager renderManager) {
        super.renderProperties(theObject, renderManager);
		Category theCategory = (Category) theObject;
		// Same prefix as in BusinessGraphicsRenderer: for component C and view V it is "C.V.", and
		// each binding path below is appended to it.
		String pathPrefix = new StringBuffer()
			.append(((Controller) ((ViewElement) theCategory).getViewInternal()).getComponentInternal().getId())
			.append(".")
			.append(((IWDController) ((ViewElement) theCategory).getView()).getName())
			.append(".")
			.toString();
        // description has no literal fallback and is always written as a bound property built from
        // the prefix and its binding.
        renderBoundProperty(theObject, renderManager, "description", new StringBuffer().append(pathPrefix).append(theCategory.bindingOfDescription()).toString());
		// A binding takes precedence: with binding path X the output is the bound property
		// "C.V.X", and only without a binding is getEventID written as a plain value.
		if (theCategory.bindingOfEventID()!=null) {
			renderBoundProperty(theObject, renderManager, "eventID", new StringBuffer().append(pathPrefix).append(theCategory.bindingOfEventID()).toString());
		} else {
        	renderProperty(theObject, renderManager, "eventID", theCategory.getEventID());
        }
		// tooltip follows the same rule as eventID: the bound path when a binding exists, the
		// literal tooltip otherwise.
		if (theCategory.bindingOfTooltip()!=null) {
			renderBoundProperty(theObject, renderManager, "tooltip", new StringBuffer().append(pathPrefix).append(theCategory.bindingOfTooltip()).toString());
		} else {
        	renderProperty(theObject, renderManager, "tooltip", theCategory.getTooltip());
        }
    }

    /**
     * Renders the role-based aggregations of the given element.
     */
    protected void renderAggregations(Object theObject, IRenderManager renderManager) {
        super.renderAggregations(theObject, renderManager);
		Category theCategory = (Category) theObject;
		PrintWriter writer = renderManager.getWriter();
    }


}
