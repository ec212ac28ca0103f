/*
 * Renders a BusinessGraphics element as a JavaScript constructor call. renderBegin opens a
 * CSF_IGSBusinessGraphics object with a composite id, and renderEvents and renderProperties then
 * append comma-prefixed entries to it. renderProperties also has the element create its image and
 * turns IGS map tags into onClick handlers. renderAggregations writes the category and series
 * children as chained setAggregation calls, but the overridden render never calls it.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;
import java.util.Iterator;

public class BusinessGraphicsRenderer extends AbstractIgsElementRenderer
{
    /**
     * Debug output of the image and map sources in renderProperties goes through this location.
     */
    private static final Location logger  = Location.getLocation(
             BusinessGraphicsRenderer.class );
    static {
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/BusinessGraphicsRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(id);
    }

    
    protected void renderBegin(Object element, IRenderManager manager)
    {
        final BusinessGraphics businessGraphics = (BusinessGraphics)element;
        final PrintWriter w = manager.getWriter();
        // Writes the opening of the constructor call and its id entry; e.g. component id C, view V
        // and element id bg1 give new CSF_IGSBusinessGraphics({id:"C.V.bg1".
        w.write("new CSF_IGSBusinessGraphics({id:");
        w.write(QUOTES);
        w.write(((Controller) ((ViewElement) businessGraphics).getViewInternal()).getComponentInternal().getId());
        w.write(".");
        w.write(((IWDController) ((ViewElement) businessGraphics).getView()).getName());
        w.write(".");
        w.write(((ViewElement) businessGraphics).getId());

        // The object literal stays open, so the comma-prefixed entries written by later steps land
        // inside it.
        w.write(QUOTES);

    }

    protected void renderEvents(Object element, IRenderManager manager)
    {
        super.renderEvents(element, manager);
        final BusinessGraphics businessGraphics = (BusinessGraphics) element;
        // renderEvent writes onAction:"name" only when an action with a non-empty name is set;
        // otherwise it writes nothing.
        renderEvent(element, manager, "onAction", businessGraphics.getOnAction());
    }

    protected void renderProperties(Object element, IRenderManager manager)
    {
        super.renderProperties(element, manager);
        final BusinessGraphics businessGraphics = (BusinessGraphics) element;

        // Height and width are written only when they differ from 300: a height of 400 gives
        // ,height:400, while 300 gives no entry.
        int _height = businessGraphics.getHeight();
        if (300 != _height) {
            renderProperty(element, manager, "height", _height);
        }
        // seriesSource must be context-bound, and the element id goes into the exception so the
        // element can be identified.
        if (businessGraphics.bindingOfSeriesSource() == null) {
            throw new WDRuntimeException("Missing context binding for property 'seriesSource' of BusinessGraphics with id '" + ((ViewElement) businessGraphics).getId() + "'");
        }
        renderBoundProperty(element, manager, "seriesSource", businessGraphics.bindingOfSeriesSource());

        int _width = businessGraphics.getWidth();
        if (300 != _width) {
            renderProperty(element, manager, "width", _width);
        }
        
        // The image is created here, before its image and map sources are read below.
        businessGraphics.createImage(null);
        
        String imageSource = ((AbstractIgsElement)businessGraphics).getImageSource();
        String mapSource = ((AbstractIgsElement)businessGraphics).getMapSource();
        // Rewrites each IGS map tag pair into a client event call, e.g.
        // <IgsMapViewId>V1</IgsMapViewId><IgsMapId>M2</IgsMapId> becomes
        // href="javascript:void(0);" onClick="CSF.api.igs.fireBusinessGraphicsEvent('V1', 'M2')".
        if (mapSource != null) {
            mapSource = StringUtil.searchAndReplace(mapSource, "<IgsMapViewId>",
               "href=\"javascript:void(0);\" onClick=\"CSF.api.igs.fireBusinessGraphicsEvent('");
            mapSource = StringUtil.searchAndReplace(mapSource, "</IgsMapViewId><IgsMapId>", "', '");
            mapSource = StringUtil.searchAndReplace(mapSource, "</IgsMapId>", "')\"");
        }
        // The source strings are concatenated and logged only when the logger's beLogged check
        // passes.
        if (((LogController) logger).beLogged(100)) {
            logger.debugT("renderProperties", "imageSource: "+imageSource);
            logger.debugT("renderProperties", "mapSource: "+mapSource);
        }
        // Null sources are left out; non-null ones go through the Object overload, so they are
        // written quoted and JavaScript-escaped.
        if (imageSource != null) {
            renderProperty(element, manager, "imageSource", imageSource);
        }
        if (mapSource != null) {
            renderProperty(element, manager,"mapSource",mapSource);
        }
    }

    /**
     * Children are rendered after the constructor call as chained setAggregation calls, and each
     * child is handed back to the manager for rendering.
     */
    protected void renderAggregations(Object element, IRenderManager manager)
    {
        super.renderAggregations(element, manager);
        final BusinessGraphics businessGraphics = (BusinessGraphics)element;
        final PrintWriter w = manager.getWriter();
        if (businessGraphics.getCategory() != null) {
            w.write(".setAggregation(\"category\",");
            manager.render(businessGraphics.getCategory());
            w.write(")");
        }
        // Series are comma-joined inside an array, e.g. two series give
        // .setAggregation("seriesList",[s1,s2]); if hasSeriesList is true but the iterator yields
        // nothing, the array is [].
        if (businessGraphics.hasSeriesList()) {
            w.write(".setAggregation(\"seriesList\",[");
            final Iterator it = businessGraphics.iterateSeriesList();
            while (it.hasNext()) {
                manager.render(it.next());
                if (it.hasNext()) {
                    w.write(",");
                }
            }
            w.write("])");
        }
        
    }
    
    

    /**
     * Renders the element like the base class, but only with the inherited
     * aggregations, not the category and series list of this renderer.
     */
    public void render(Object element, IRenderManager manager)
    {
        renderBegin(element, manager);
        renderEvents(element, manager);
        renderProperties(element, manager);
        renderEnd(element, manager);
        super.renderAggregations(element,manager);
    }

}
