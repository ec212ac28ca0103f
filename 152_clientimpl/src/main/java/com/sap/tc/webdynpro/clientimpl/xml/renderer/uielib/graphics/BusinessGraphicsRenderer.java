/*
 * Renders a BusinessGraphics chart element as XML: an opening uielement tag, the onAction event,
 * plain and data-bound properties, the image and map sources read after the element is asked to
 * create its image, and a closing tag. render drives these steps in a fixed order, so events and
 * properties are nested between the element's tags. renderAggregations wraps the category and the
 * series list in aggregation tags and hands each child back to the render manager to be rendered.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class BusinessGraphicsRenderer 
    extends 
        AbstractIgsElementRenderer 
 {

    private static final Location logger = 
        Location.getLocation(BusinessGraphicsRenderer.class);

    static { 
        // Runs once at class load and logs this file's identifier string at info level under the
        // graphics package location.
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/BusinessGraphicsRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
        
    }


    protected void renderBegin(
        final Object theObject,
        final IRenderManager renderManager) {

        final ViewElement architectureElement = (ViewElement) theObject;
        
        final PrintWriter writer = renderManager.getWriter();
        // Prints the same "C.V.E" id as the base renderer, with the quotes folded into the
        // neighbouring literals.
        writer.print("<uielement type=\"BusinessGraphics\" id=\"");
        writer.print(
            ((Controller) architectureElement.getViewInternal())
                .getComponentInternal()
                    .
                        getId());
        writer.print(".");
        writer.print(
            ((IWDController) architectureElement.getView())
                .getName());
        writer.print(".");
        writer.print(architectureElement.getId());
        writer.println("\">");
        
    }
    
    
    protected void renderEnd(
        final Object theObject,
        final IRenderManager renderManager) {

        final PrintWriter writer = renderManager.getWriter();
        writer.println("</uielement>");
        
    }
    
    
    protected void renderEvents(
        final Object theObject, 
        final IRenderManager renderManager) {

        // Inherited events are written first; onAction is then added with whatever action the
        // element holds.
        super.renderEvents(theObject, renderManager);

        final BusinessGraphics theBusinessGraphics = (BusinessGraphics) theObject;
        
        
        renderEvent(
                theObject, 
                renderManager, 
                "onAction", 
                theBusinessGraphics.getOnAction()
        );
    }
    
    
    /**
     * Renders the given properties of the given element.
     */
    protected void renderProperties(Object theObject, IRenderManager renderManager) {
        super.renderProperties(theObject, renderManager);

        final BusinessGraphics theBusinessGraphics = (BusinessGraphics) theObject;

        // Prefix "componentId.viewName." that qualifies a context binding path; with component C,
        // view V and binding B it yields "C.V.B".
        final String pathPrefix = new StringBuffer()
            .append(
                ((Controller) (
                    (ViewElement) theBusinessGraphics)
                        .getViewInternal())
                            .getComponentInternal()
                                .getId())
            .append(".")
            .append(
                ((IWDController) (
                    (ViewElement) theBusinessGraphics)
                        .getView())
                            .getName())
            .append(".")
            .toString();

        renderProperty(theObject, renderManager, "backgroundColor", theBusinessGraphics.getBackgroundColor());
        renderProperty(theObject, renderManager, "chartType", theBusinessGraphics.getChartType());
        renderProperty(theObject, renderManager, "customizing", theBusinessGraphics.getCustomizing());
        renderProperty(theObject, renderManager, "dimension", theBusinessGraphics.getDimension());
        renderProperty(theObject, renderManager, "fontFamily", theBusinessGraphics.getFontFamily());
        renderProperty(theObject, renderManager, "height", theBusinessGraphics.getHeight());
        renderProperty(theObject, renderManager, "igsUrl", theBusinessGraphics.getIgsUrl());

        // seriesSource is only ever written as a bound property, never as a literal value, unlike
        // the bound-or-literal choice CategoryRenderer makes for eventID and tooltip.
        renderBoundProperty(theObject, renderManager, "seriesSource", new StringBuffer().append(pathPrefix).append(theBusinessGraphics.bindingOfSeriesSource()).toString());
        
        renderProperty(theObject, renderManager, "transparentColor", theBusinessGraphics.getTransparentColor());
        renderProperty(theObject, renderManager, "width", theBusinessGraphics.getWidth());

        // The image and map sources are read only after this call, so the output carries the
        // values the call leaves on the element.
        theBusinessGraphics.createImage();
            
        String imageSource = ((AbstractIgsElement)theBusinessGraphics).getImageSource();
        String mapSource = ((AbstractIgsElement)theBusinessGraphics).getMapSource();

        // 100 is the debug severity
        if ( logger.beLogged(100) ) {
            logger.debugT("renderProperties", "imageSource: " + imageSource);
            logger.debugT("renderProperties", "mapSource: " + mapSource);
        }
                    
        // A null source is left out entirely, so the output may hold neither, one or both of
        // imageSource and mapSource.
        if(imageSource != null){
            renderProperty(theObject, renderManager, "imageSource", imageSource);
        }
        if(mapSource != null){
            renderProperty(theObject, renderManager, "mapSource", mapSource);
        }
        
    }

    /**
     * Renders the role-based aggregations of the given element.
     */
    protected void renderAggregations(Object theObject, IRenderManager renderManager) {
        super.renderAggregations(theObject, renderManager);
        BusinessGraphics theBusinessGraphics = (BusinessGraphics) theObject;
        PrintWriter writer = renderManager.getWriter();
        // The category aggregation is written only when a category exists, so an element without
        // one emits no empty aggregation tags.
        if (theBusinessGraphics.getCategory()!=null) {
            writer.println("<aggregation role=\"category\">");
            renderManager.render(theBusinessGraphics.getCategory());
            writer.println("</aggregation>");
        }
        // One pair of seriesList tags encloses all series, each rendered by the render manager in
        // iterator order.
        if (theBusinessGraphics.hasSeriesList()) {
            writer.println("<aggregation role=\"seriesList\">");
            Iterator anIterator = theBusinessGraphics.iterateSeriesList();
            while (anIterator.hasNext()) {
                renderManager.render(anIterator.next());
            }
            writer.println("</aggregation>");
        }
    }

    /**
     * Renders begin tag, events, properties, the inherited aggregations and end tag.
     */
    public void render(Object theObject, IRenderManager renderManager) {
        // The begin tag must come before events and properties so that they are nested inside the
        // element; renderEnd then closes it last.
        renderBegin(theObject, renderManager);
        renderEvents(theObject, renderManager);
        renderProperties(theObject, renderManager);
        // Only the inherited aggregations are rendered, before the closing tag, so they are
        // nested in the element.
        super.renderAggregations(theObject, renderManager);
        renderEnd(theObject, renderManager);
    }


}
