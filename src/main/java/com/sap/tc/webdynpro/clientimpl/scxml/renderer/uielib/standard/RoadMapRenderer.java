/*
 * Writes a road map element and its steps as nested tags. renderBegin opens the tag with the id,
 * renderProperties adds attributes, renderAggregations writes a Steps block holding each step, and
 * renderEnd closes the element. renderEvents records two actions, onLoadSteps and onSelect,
 * against the element id and the view id. Each property uses its binding path when bound;
 * otherwise a literal is written only when it is non-empty or differs from its enum default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class RoadMapRenderer extends UIElementRenderer {
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RoadMapRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // The start tag stays open for the attributes that renderProperties adds.
        w.print("<RoadMap id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }
    
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</RoadMap>");
    }
    
    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        RoadMap roadMap = (RoadMap) element;
        String theViewId = new StringBuffer().append(roadMap._getViewInternal().getComponentInternal().getId())
            .append(".")
            .append(roadMap.getView().getName()).toString();
        String theId = roadMap.getId();

		// Both events are stored with the same element id and view id, e.g. "C1.Main"; only the
		// event name and the action differ.
		storeEvent(manager, theId, theViewId, "onLoadSteps", roadMap.getOnLoadSteps());

		storeEvent(manager, theId, theViewId, "onSelect", roadMap.getOnSelect());
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false defers closing the start tag to the end of this method.
        super.renderProperties(element, manager, false);
        
        RoadMap theRoadMap = (RoadMap) (element);
        
        // Component id, view name and a trailing dot, e.g. "C1.Main.", used as the prefix for
        // every bound property below.
        String pathPrefix = new StringBuffer().append(theRoadMap._getViewInternal().getComponentInternal().getId())
            .append(".")
            .append(theRoadMap.getView().getName())
            .append(".").toString();
        Object theValue = null;
        theValue = theRoadMap.bindingOfAccessibilityDescription();
        if (theValue != null) {
            renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
        }
        else {
            theValue = theRoadMap.getAccessibilityDescription();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "accessibilityDescription", theValue);
            }
        }
        theValue = theRoadMap.bindingOfEndPointDesign();
        if (theValue != null) {
            renderBoundProperty(element, manager, "endPointDesign", pathPrefix, theValue);
        }
        else if (theRoadMap.getEndPointDesign() != IWDRoadMap.DEFAULT_END_POINT_DESIGN) {
            renderProperty(element, manager, "endPointDesign", theRoadMap.getEndPointDesign().ordinal());
        }
        theValue = theRoadMap.bindingOfSelectedStep();
        if (theValue != null) {
            renderBoundProperty(element, manager, "selectedStep", pathPrefix, theValue);
        }
        else {
            // selectedStep is written as a literal only when unbound and non-empty.
            theValue = theRoadMap.getSelectedStep();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "selectedStep", theValue);
            }
        }
        theValue = theRoadMap.bindingOfStartPointDesign();
        if (theValue != null) {
            renderBoundProperty(element, manager, "startPointDesign", pathPrefix, theValue);
        }
        else if (theRoadMap.getStartPointDesign() != IWDRoadMap.DEFAULT_START_POINT_DESIGN) {
            renderProperty(element, manager, "startPointDesign", theRoadMap.getStartPointDesign().ordinal());
        }
        
        // Closes the start tag only when the caller asks for it.
        if (closeTagRequired) manager.getWriter().println(">");
    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        RoadMap roadMap = (RoadMap) element;
        PrintWriter w = manager.getWriter();
        // The Steps wrapper is written only when the road map has steps, so a road map without
        // steps gets no empty Steps element.
        if (roadMap.hasSteps()) {
            w.println("<Steps>");
            Iterator iterateSteps = roadMap.iterateSteps();
            while (iterateSteps.hasNext()) {
                // Each step is passed back to the render manager, so its markup appears between
                // <Steps> and </Steps> in iteration order.
                manager.render(iterateSteps.next());
            }
            w.println("</Steps>");
        }
    }
}
