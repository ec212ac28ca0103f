/*
 * Emits the SAPBG:GeoMap element for one GeoMap view element and registers its object action
 * event. renderBegin writes the start tag with the element id but leaves it open. renderProperties
 * appends the base class attributes and then the map's own, and closes the tag with '>' only when
 * asked. renderEnd writes the end tag. Each attribute is written as a context binding path when a
 * binding exists; otherwise the literal is written only when it differs from its default, so
 * attributes at their default are omitted.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class GeoMapRenderer extends AbstractIgsElementRenderer{
    
    private static final Location logger = Location.getLocation(GeoMapRenderer.class);

    static{
        // Writes an info trace under the package's ID location once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/GeoMapRenderer.java#1 $");
    }

    /**
     * Prints the start tag and id without '>', so the attributes written afterwards by
     * renderProperties still belong to this start tag.
     */
    protected void renderBegin(Object obj, IRenderManager renderManager) {
        ViewElement theViewElement = (ViewElement)obj;
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("<SAPBG:GeoMap id=");
        theWriter.print("\"");
        theWriter.print(theViewElement.getId());
        theWriter.print("\"");
    }

    protected void renderEnd(Object obj, IRenderManager renderManager) {
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("</SAPBG:GeoMap>");
    }

    /**
     * Keeps the base class's event handling and adds onObjectAction. The event is stored under
     * this element's id and the owning view's qualified name, together with the handler the GeoMap
     * returns.
     */
    protected void renderEvents(Object obj, IRenderManager renderManager) {
        super.renderEvents(obj, renderManager);
        GeoMap theGeoMap = (GeoMap)obj;
        // The qualified view name is the component id, a dot, then the view name. For example,
        // component 'C1' and view 'MapView' give 'C1.MapView'; unlike pathPrefix below, it has no
        // trailing dot.
        String theViewId = new StringBuffer()
									.append(((Controller)((ViewElement)theGeoMap).getViewInternal()).getComponentInternal().getId())        
									.append(".")
									.append(((IWDController)((ViewElement)theGeoMap).getView()).getName())
									.toString();
        String theId = ((ViewElement)theGeoMap).getId();
        storeEvent(renderManager, theId, theViewId, 
					"onObjectAction", theGeoMap.getOnObjectAction());																								
    }

    protected void renderProperties(Object obj, IRenderManager renderManager, boolean closeTagRequired) {
        // Passing false keeps the base class from closing the start tag while this method still
        // has attributes to add; the tag is closed at the end of this method instead.
        super.renderProperties(obj, renderManager, false);
        PrintWriter theWriter = renderManager.getWriter();
        GeoMap theGeoMap = (GeoMap)obj;
        // Prefix for binding paths: component id, view name and a trailing dot. With 'C1',
        // 'MapView' and binding 'Geo.desc', the bound path is 'C1.MapView.Geo.desc'.
        String pathPrefix=new StringBuffer().append(((Controller)((ViewElement)theGeoMap).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theGeoMap).getView()).getName()).append(".").toString();
        Object theValue = null;

        // A binding takes precedence; the literal value is consulted only when the property is
        // unbound.
        if (theGeoMap.bindingOfAccessibilityDescription()!=null) {
            renderBoundProperty(obj, renderManager, "accessibilityDescription",
                        	    pathPrefix+theGeoMap.bindingOfAccessibilityDescription());
        }
        else {
            theValue = theGeoMap.getAccessibilityDescription();
            // Null and empty descriptions are both skipped, so no empty attribute is written.
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "accessibilityDescription", theGeoMap.getAccessibilityDescription());
            }
        }

        if (theGeoMap.bindingOfBottom()!=null) {
            renderBoundProperty(obj, renderManager, "bottom",
                        	    pathPrefix+theGeoMap.bindingOfBottom());
        }
        else if(theGeoMap.getBottom()!=0.0){
            renderProperty(obj, renderManager, "bottom", theGeoMap.getBottom());}

        // geoObjectSource is written only as a binding; an unbound source produces no attribute at
        // all.
        if (theGeoMap.bindingOfGeoObjectSource()!=null) {
            renderBoundProperty(obj, renderManager, "geoObjectSource",
                        	    pathPrefix+theGeoMap.bindingOfGeoObjectSource());
        }

        // Height and width have no binding branch here, and 300 is treated as the default and
        // suppressed. A height of 300 writes nothing, while 400 writes height 400.
        if(theGeoMap.getHeight()!=300){
            renderProperty(obj, renderManager, "height", theGeoMap.getHeight());
        }
	    
        // igsUrl has no binding branch: only a non-null, non-empty literal is written.
        theValue = theGeoMap.getIgsUrl();
        if ((theValue!=null) &&
            !theValue.equals("")) {
                renderProperty(obj, renderManager, 
			    "igsUrl", theGeoMap.getIgsUrl());
        }
              
        if (theGeoMap.bindingOfLeft()!=null) {
            renderBoundProperty(obj, renderManager, "left",
                        	    pathPrefix+theGeoMap.bindingOfLeft());
        }
        else if(theGeoMap.getLeft()!=0.0){
            renderProperty(obj, renderManager, "left", theGeoMap.getLeft());}


        // Move and zoom types are compared with the interface defaults and sent as their enum
        // ordinal, so the constant at position 2 is written as 2. Reordering the enum constants
        // would change the output.
        if (theGeoMap.getMoveType() != IWDGeoMap.DEFAULT_MOVE_TYPE) {
            renderProperty(obj, renderManager, "moveType", theGeoMap.getMoveType().ordinal());
        }

        if (theGeoMap.bindingOfRight()!=null) {
            renderBoundProperty(obj, renderManager, "right",
                        	    pathPrefix+theGeoMap.bindingOfRight());
        }
        else if(theGeoMap.getRight()!=0.0){
            renderProperty(obj, renderManager, "right", theGeoMap.getRight());}

        if (theGeoMap.bindingOfTop()!=null) {
            renderBoundProperty(obj, renderManager, "top",
                        	    pathPrefix+theGeoMap.bindingOfTop());
        }
        else if(theGeoMap.getTop()!=0.0){
            renderProperty(obj, renderManager, "top", theGeoMap.getTop());}

        if (theGeoMap.getWidth()!=300) {
            renderProperty(obj, renderManager, "width", theGeoMap.getWidth());}

        if (theGeoMap.getZoomType()!=IWDGeoMap.DEFAULT_ZOOM_TYPE) {
            renderProperty(obj, renderManager, "zoomType", theGeoMap.getZoomType().ordinal());
        }

        // The start tag is terminated only here, with '>' and a line break, and only when the
        // caller asks for it.
        if(closeTagRequired){
            theWriter.println(">");}
    }

    /**
     * Adds no child markup beyond what the base class renders.
     */
    protected void renderAggregations(Object obj, IRenderManager renderManager){																					
        super.renderAggregations(obj, renderManager);
        GeoMap theGeoMap = (GeoMap)obj;
        PrintWriter theWriter = renderManager.getWriter();


    }
}
