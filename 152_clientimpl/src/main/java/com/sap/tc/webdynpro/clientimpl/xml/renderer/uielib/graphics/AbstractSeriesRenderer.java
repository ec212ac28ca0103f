/*
 * Writes the XML element for an AbstractSeries, building on ViewElementRenderer rather than
 * UIElementRenderer. renderBegin opens a uielement tag typed AbstractSeries with a dotted
 * component, view and element id, and renderEnd closes it. Aggregation output comes only from the
 * superclass, because this class adds nothing inside its override.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractSeriesRenderer extends ViewElementRenderer {

    private static final Location logger = 
    	Location.getLocation(AbstractSeriesRenderer.class);

    static { 
    	// Executed once at class load; logs the identifier string at info level through the
    	// package-wide location.
    	String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/AbstractSeriesRenderer.java#1 $";
   		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
    }

	protected void renderBegin(Object theObject, IRenderManager renderManager) {
		ViewElement architectureElement = (ViewElement) theObject;
		PrintWriter writer = renderManager.getWriter();
		writer.print("<uielement type=\"AbstractSeries\" id=");
		writer.print("\"");
		// Builds the id from three parts separated by dots; component C, view V and element E
		// yield "C.V.E".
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
		// Closes the tag opened by renderBegin, so the two calls must be paired for the output to
		// stay well formed.
		writer.println("</uielement>");
	}    


    /**
     * Renders the role-based aggregations of the given element.
     */
    protected void renderAggregations(Object theObject, IRenderManager renderManager) {
        super.renderAggregations(theObject, renderManager);
		AbstractSeries theAbstractSeries = (AbstractSeries) theObject;
		PrintWriter writer = renderManager.getWriter();
    }


}
