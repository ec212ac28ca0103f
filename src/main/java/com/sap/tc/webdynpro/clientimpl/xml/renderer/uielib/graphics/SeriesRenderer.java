/*
 * Writes a Series element as XML. renderBegin and renderEnd produce the opening and closing
 * uielement tags, and the opening tag carries a dotted component.view.element id. renderProperties
 * adds the series attributes after the inherited ones, writing most as binding paths when they are
 * bound and as literals otherwise. renderAggregations nests the series' single point inside a
 * point aggregation by passing it back to the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Series;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * XMLRenderer visual object for Series
 */
public class SeriesRenderer extends AbstractSeriesRenderer {

	private final static String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/SeriesRenderer.java#1 $";
	private final static Location logger = Location.getLocation(SeriesRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
	}

	protected void renderBegin(Object renderedObject, IRenderManager rManager) {
		ViewElement ve             = (ViewElement)renderedObject;
		PrintWriter writer         = rManager.getWriter();
		// For component C1, view V and element s1, this writes <uielement type="Series"
		// id="C1.V.s1"> followed by a newline.
		writer.print("<uielement type=\"Series\" id=");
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
		Series theSeries = (Series)renderedObject;
                // Prefix for binding paths: C1.V. plus a binding of ctx.dataLength gives
                // C1.V.ctx.dataLength.
                String scratch = theSeries._getViewInternal().getComponentInternal().getId()+"."+theSeries.getView().getName()+".";           
		// customizingID, dataBeginIndex, dataLength, eventID, label, leadSelectionCustomizingID
		// and tooltip each use the binding when one exists, and the getter's literal value
		// otherwise.
		if ( theSeries.bindingOfCustomizingID() != null )
		{
			renderBoundProperty(renderedObject, rManager, "customizingID", scratch+theSeries.bindingOfCustomizingID());
		} else
		{
			renderProperty(renderedObject, rManager, "customizingID", theSeries.getCustomizingID());
		}
		if ( theSeries.bindingOfDataBeginIndex() != null )
		{
			renderBoundProperty(renderedObject, rManager, "dataBeginIndex", scratch+theSeries.bindingOfDataBeginIndex());
		} else
		{
			renderProperty(renderedObject, rManager, "dataBeginIndex", theSeries.getDataBeginIndex());
		}               
		if ( theSeries.bindingOfDataLength() != null )
		{
			renderBoundProperty(renderedObject, rManager, "dataLength", scratch+theSeries.bindingOfDataLength());
		} else
		{
			renderProperty(renderedObject, rManager, "dataLength", theSeries.getDataLength());
		}               
		if ( theSeries.bindingOfEventID() != null )
		{
			renderBoundProperty(renderedObject, rManager, "eventID", scratch+theSeries.bindingOfEventID());
		} else
		{
			renderProperty(renderedObject, rManager, "eventID", theSeries.getEventID());
		}               
		if ( theSeries.bindingOfLabel() != null )
		{
			renderBoundProperty(renderedObject, rManager, "label", scratch+theSeries.bindingOfLabel());
		} else
		{
			renderProperty(renderedObject, rManager, "label", theSeries.getLabel());
		}
		if ( theSeries.bindingOfLeadSelectionCustomizingID() != null )
		{
			renderBoundProperty(renderedObject, rManager, "leadSelectionCustomizingID", scratch+theSeries.bindingOfLeadSelectionCustomizingID());
		} else
		{
			renderProperty(renderedObject, rManager, "leadSelectionCustomizingID", theSeries.getLeadSelectionCustomizingID());
		}
		// pointSource is always written as bound and showSelectedOnly always as a literal; neither
		// is ever written in the other form.
		renderBoundProperty(renderedObject, rManager, "pointSource",  scratch+theSeries.bindingOfPointSource());
		renderProperty(renderedObject, rManager, "showSelectedOnly", theSeries.getShowSelectedOnly());
		if ( theSeries.bindingOfTooltip() != null )
		{
			renderBoundProperty(renderedObject, rManager, "tooltip", scratch+theSeries.bindingOfTooltip());
		} else
		{
			renderProperty(renderedObject, rManager, "tooltip", theSeries.getTooltip());
		}               
	}


	protected void renderAggregations(Object renderedObject, IRenderManager rManager) {
		// Inherited aggregations are written before the point aggregation.
		super.renderAggregations(renderedObject, rManager);
		Series theSeries     = (Series)renderedObject;
		PrintWriter writer = rManager.getWriter();
		// There is at most one child here; when getPoint returns null, no aggregation element is
		// written at all.
		if ( theSeries.getPoint() != null )
		{		       
			writer.println("<aggregation role=\"point\">");	      
			// The render manager picks the renderer for the point, so its output lands between the
			// aggregation tags.
			rManager.render( theSeries.getPoint() );
			writer.println("</aggregation>");
		}
	}

}
