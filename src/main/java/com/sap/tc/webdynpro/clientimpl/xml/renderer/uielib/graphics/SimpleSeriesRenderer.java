/*
 * Writes a SimpleSeries element as XML. renderBegin opens a uielement tag with a dotted
 * component.view.element id, and renderEnd closes it. renderProperties adds the element's
 * attributes after the inherited ones, and only value among them is written as a binding path.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.SimpleSeries;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * XMLRenderer visual object for SimpleSeries
 */
public class SimpleSeriesRenderer extends AbstractSeriesRenderer {

	private final static String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/SimpleSeriesRenderer.java#1 $";
	private final static Location logger = Location.getLocation(SimpleSeriesRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
	}

	protected void renderBegin(Object renderedObject, IRenderManager rManager) {
		ViewElement ve             = (ViewElement)renderedObject;
		PrintWriter writer         = rManager.getWriter();
		// For component C1, view V and element ss1, the output is <uielement type="SimpleSeries"
		// id="C1.V.ss1"> and a newline.
		writer.print("<uielement type=\"SimpleSeries\" id=");
		writer.print("\"");
		writer.print( ve._getViewInternal().getComponentInternal().getId() );
		writer.print(".");                               
		writer.print( ve.getView().getName() );
		writer.print(".");                               
		writer.print( ve.getId() );
		writer.print("\"");                               
		writer.println( ">" );
	}

	protected void renderEnd(Object renderedObject, IRenderManager rManager) {
		PrintWriter writer         = rManager.getWriter();
		writer.println("</uielement>");
	}

	protected void renderProperties(Object renderedObject, IRenderManager rManager) 
        {
		super.renderProperties(renderedObject, rManager);
		SimpleSeries theSimpleSeries = (SimpleSeries)renderedObject;
                String scratch = theSimpleSeries._getViewInternal().getComponentInternal().getId()+"."+theSimpleSeries.getView().getName()+".";           
		// These four attributes are always written as literal getter values; no binding check is
		// made for them, unlike in the other series renderer.
		renderProperty(renderedObject, rManager, "customizingID", theSimpleSeries.getCustomizingID());             
		renderProperty(renderedObject, rManager, "eventID", theSimpleSeries.getEventID());               
		renderProperty(renderedObject, rManager, "label", theSimpleSeries.getLabel());			
		renderProperty(renderedObject, rManager, "tooltip", theSimpleSeries.getTooltip());               
		// value is the only bound attribute, with the path built from the component.view. prefix
		// plus the binding, e.g. C1.V.ctx.value; a null binding yields a path ending in null.
		renderBoundProperty(renderedObject, rManager, "value", scratch+theSimpleSeries.bindingOfValue());
        }


	protected void renderAggregations(Object renderedObject, IRenderManager rManager) {
		// Only the inherited aggregations are written.
		super.renderAggregations(renderedObject, rManager);
		SimpleSeries theSimpleSeries     = (SimpleSeries)renderedObject;
		PrintWriter writer = rManager.getWriter();
	}

}
