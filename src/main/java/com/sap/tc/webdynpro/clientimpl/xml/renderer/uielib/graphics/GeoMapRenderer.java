/*
 * Writes a GeoMap view element as XML. renderBegin opens a uielement tag whose id joins the
 * component id, view name and element id with dots, and renderEnd writes the matching closing tag.
 * In between, renderEvents adds the onObjectAction event. renderProperties writes each attribute
 * either as a binding path, built from the same component.view. prefix, or as its literal value,
 * then creates the map image and writes its image and map sources when they are present. Each hook
 * first runs the superclass version, so inherited output comes before the GeoMap-specific output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * XMLRenderer visual object for GeoMap
 */
public class GeoMapRenderer extends AbstractIgsElementRenderer {

	/**
	 * Written once, at info level, to the package-wide location by the static block below when the
	 * class is loaded.
	 */
	private final static String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/GeoMapRenderer.java#1 $";
	/**
	 * Used in this class only for the debug trace of the image and map sources in
	 * renderProperties.
	 */
	private final static Location logger = Location.getLocation(GeoMapRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
	}

	protected void renderBegin(Object renderedObject, IRenderManager rManager) {
		ViewElement ve             = (ViewElement)renderedObject;
		PrintWriter writer         = rManager.getWriter();
		// For component C1, view V and element map1, this writes <uielement type="GeoMap"
		// id="C1.V.map1"> followed by a newline.
		writer.print("<uielement type=\"GeoMap\" id=");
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
           
	protected void renderEvents(Object renderedObject, IRenderManager rManager) {
		// Inherited events are written first; the cast then requires the rendered object to be a
		// GeoMap, otherwise a ClassCastException is thrown.
		super.renderEvents(renderedObject, rManager);
		GeoMap theGeoMap = (GeoMap)renderedObject;
		renderEvent(renderedObject, rManager, "onObjectAction", theGeoMap.getOnObjectAction());           
	}

	protected void renderProperties(Object renderedObject, IRenderManager rManager) {
		super.renderProperties(renderedObject, rManager);
		GeoMap theGeoMap     = (GeoMap)renderedObject;
        // Prefix for binding paths: C1.V. plus a binding of ctx.left gives C1.V.ctx.left, matching
        // the first two parts of the element id written in renderBegin.
        String scratch = theGeoMap._getViewInternal().getComponentInternal().getId()+"."+theGeoMap.getView().getName()+".";           
		// A binding takes precedence, and the literal getter is consulted only when the binding is
		// null.
		if ( theGeoMap.bindingOfAccessibilityDescription() != null )
		{
			renderBoundProperty(renderedObject, rManager, "accessibilityDescription", scratch+theGeoMap.bindingOfAccessibilityDescription());
		} else
		{
			renderProperty(renderedObject, rManager, "accessibilityDescription", theGeoMap.getAccessibilityDescription());
		}
		if ( theGeoMap.bindingOfBottom() != null )
		{
			renderBoundProperty(renderedObject, rManager, "bottom", scratch+theGeoMap.bindingOfBottom());
		} else
		{
			renderProperty(renderedObject, rManager, "bottom", theGeoMap.getBottom());
		}
		// geoObjectSource has no literal fallback, so nothing is written for it when it is
		// unbound.
		if ( theGeoMap.bindingOfGeoObjectSource() != null )
		{
			renderBoundProperty(renderedObject, rManager, "geoObjectSource", scratch+theGeoMap.bindingOfGeoObjectSource());
		}
               
		// height, igsUrl, moveType, width and zoomType are always written as literal values and
		// never as binding paths.
		renderProperty(renderedObject, rManager, "height", theGeoMap.getHeight());

		renderProperty(renderedObject, rManager, "igsUrl", theGeoMap.getIgsUrl());
               
		if ( theGeoMap.bindingOfLeft() != null )
		{
			renderBoundProperty(renderedObject, rManager, "left", scratch+theGeoMap.bindingOfLeft());
		} else
		{
			renderProperty(renderedObject, rManager, "left", theGeoMap.getLeft());
		}

		renderProperty(renderedObject, rManager, "moveType", theGeoMap.getMoveType());
                       
		if ( theGeoMap.bindingOfRight() != null )
		{
			renderBoundProperty(renderedObject, rManager, "right", scratch+theGeoMap.bindingOfRight());
		} else
		{
			renderProperty(renderedObject, rManager, "right", theGeoMap.getRight());
		}
               
		if ( theGeoMap.bindingOfScale() != null )
		{
			renderBoundProperty(renderedObject, rManager, "scale", scratch+theGeoMap.bindingOfScale());
		} else
		{
			renderProperty(renderedObject, rManager, "scale", theGeoMap.getScale());
		}
               
		if ( theGeoMap.bindingOfTop() != null )
		{
			renderBoundProperty(renderedObject, rManager, "top", scratch+theGeoMap.bindingOfTop());
		} else
		{
			renderProperty(renderedObject, rManager, "top", theGeoMap.getTop());
		}
               
		renderProperty(renderedObject, rManager, "width", theGeoMap.getWidth());
               
		renderProperty(renderedObject, rManager, "zoomType", theGeoMap.getZoomType());
	               
		// The image is created during property rendering, and the two sources are read only after
		// this call returns.
		theGeoMap.createImage( null);
		String imageSource = theGeoMap.getImageSource();
		String mapSource = theGeoMap.getMapSource();               
		// The level check avoids building the concatenated debug strings when debug tracing is
		// off.
		if ( logger.beLogged( Severity.DEBUG ) )
		{
			logger.debugT("renderProperties", "imageSource: "+imageSource );
			logger.debugT("renderProperties", "mapSource: "+mapSource );
		}
		// Each source is optional; a null value leaves its attribute out entirely instead of
		// writing an empty one.
		if ( imageSource != null )
		{
			renderProperty(renderedObject, rManager, "imageSource", imageSource);
		}
		if ( mapSource != null )
		{
			renderProperty(renderedObject, rManager, "mapSource", mapSource);
		}
	}


	protected void renderAggregations(Object renderedObject, IRenderManager rManager) {
		// No aggregations are written beyond the inherited ones.
		super.renderAggregations(renderedObject, rManager);
		GeoMap theGeoMap     = (GeoMap)renderedObject;
		PrintWriter writer = rManager.getWriter();
	}

}
