/*
 * Writes a Point element as XML. renderBegin opens a uielement tag with a dotted
 * component.view.element id, and renderEnd closes it. Between them, renderProperties emits
 * customizingID, eventID, label and tooltip, each as a binding path or a literal, plus a bound
 * valueSource. renderAggregations wraps the point's values in a values aggregation and passes each
 * one back to the render manager, so each child is written by the renderer the manager chooses for
 * it.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Point;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * XMLRenderer visual object for Point
 */
public class PointRenderer extends ViewElementRenderer {

	private final static String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/PointRenderer.java#1 $";
	private final static Location logger = Location.getLocation(PointRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
	}

	protected void renderBegin(Object renderedObject, IRenderManager rManager) {
		ViewElement ve             = (ViewElement)renderedObject;
		PrintWriter writer         = rManager.getWriter();
		// For component C1, view V and element p1, this writes <uielement type="Point"
		// id="C1.V.p1"> and a newline.
		writer.print("<uielement type=\"Point\" id=");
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
           
	protected void renderProperties(Object renderedObject, IRenderManager rManager) {
		super.renderProperties(renderedObject, rManager);
		Point thePoint = (Point)renderedObject;
                // Prefix for binding paths: C1.V. with a binding of ctx.label becomes
                // C1.V.ctx.label.
                String scratch = thePoint._getViewInternal().getComponentInternal().getId()+"."+thePoint.getView().getName()+".";           
		// Each of these four properties prefers its binding and falls back to the getter only when
		// no binding is set.
		if ( thePoint.bindingOfCustomizingID() != null )
		{
			renderBoundProperty(renderedObject, rManager, "customizingID", scratch+thePoint.bindingOfCustomizingID());
		} else
		{
			renderProperty(renderedObject, rManager, "customizingID", thePoint.getCustomizingID());
		}
		if ( thePoint.bindingOfEventID() != null )
		{
			renderBoundProperty(renderedObject, rManager, "eventID", scratch+thePoint.bindingOfEventID());
		} else
		{
			renderProperty(renderedObject, rManager, "eventID", thePoint.getEventID());
		}

		if ( thePoint.bindingOfLabel() != null )
		{
			renderBoundProperty(renderedObject, rManager, "label", scratch+thePoint.bindingOfLabel());
		} else
		{
			renderProperty(renderedObject, rManager, "label", thePoint.getLabel());
		}
		if ( thePoint.bindingOfTooltip() != null )
		{
			renderBoundProperty(renderedObject, rManager, "tooltip", scratch+thePoint.bindingOfTooltip());
		} else
		{
			renderProperty(renderedObject, rManager, "tooltip", thePoint.getTooltip());
		}
               
		// valueSource is always written as bound; if there is no binding, string concatenation
		// yields a path ending in null.
		renderBoundProperty(renderedObject, rManager, "valueSource",  scratch+thePoint.bindingOfValueSource());               
        }


	protected void renderAggregations(Object renderedObject, IRenderManager rManager) {
		super.renderAggregations(renderedObject, rManager);
		Point thePoint     = (Point)renderedObject;
		PrintWriter writer = rManager.getWriter();
		// The aggregation element is written only when hasValues is true, so a point without
		// values gets no empty values wrapper.
		if ( thePoint.hasValues() )
		{		       
			writer.println("<aggregation role=\"values\">");	      
			for ( Iterator valuesIter = thePoint.iterateValues(); valuesIter.hasNext(); ) {
				Object childObject = valuesIter.next();
				// Rendering through the manager nests each child's own output inside the
				// aggregation, in iterator order.
				rManager.render( childObject );
			}
			writer.println("</aggregation>");

		} 

	}

}
