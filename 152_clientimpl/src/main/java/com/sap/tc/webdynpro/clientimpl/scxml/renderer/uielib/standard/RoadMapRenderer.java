/*
 * Writes a road map as an XML-like tag that holds its steps. The open tag carries the element id
 * and is completed by renderProperties, which adds either binding paths or non-default literal
 * values. The onLoadSteps and onSelect events are registered under a view id made from the
 * component id and the view name. renderAggregations nests every step inside a Steps block by
 * handing each step back to the render manager before renderEnd closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class RoadMapRenderer extends UIElementRenderer {

    private static final Location logger = Location
            .getLocation(RoadMapRenderer.class);

    static {
        //@TCJ2EE@
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RoadMapRenderer.java#1 $";
        // Logs a fixed identifier string once, when the class is loaded.
        Location.getLocation(
                "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
                .infoT(id);
    }

    protected void renderBegin(Object uiElement, IRenderManager m) {

        ViewElement viewelem = (ViewElement) uiElement;

        PrintWriter w = m.getWriter();

        //starting tag for UI element definitions
        w.print("<RoadMap id=");
        w.print("\"");
        w.print(viewelem.getId());
        w.print("\"");

    }

    protected void renderEnd(Object uiElement, IRenderManager m) {

        //end definition tag for UI element
        PrintWriter w = m.getWriter();
        w.print("</RoadMap>");

    }

    protected void renderEvents(Object uiElement, IRenderManager m) {
        super.renderEvents(uiElement, m);

        RoadMap theRoadMap = (RoadMap) uiElement;

        // The view id is the component id, a dot and the view name with no trailing dot, for
        // example "C1.MainView".
        String theViewId = ((Controller) ((ViewElement) theRoadMap)
                .getViewInternal()).getComponentInternal().getId()
                + "."
                + ((IWDController) ((ViewElement) theRoadMap).getView())
                        .getName();
        String theId = ((ViewElement) theRoadMap).getId();

        // Stores both events under the same element id and view id, onLoadSteps first, then
        // onSelect.
        storeEvent(m, theId, theViewId, "onLoadSteps", theRoadMap.getOnLoadSteps());
        storeEvent(m, theId, theViewId, "onSelect", theRoadMap.getOnSelect());
    }

    protected void renderProperties(Object uiElement, IRenderManager m,
            boolean render_attr_tag_end) {

        // False stops the parent from writing the closing bracket before this class's attributes
        // are added.
        super.renderProperties(uiElement, m, false);

        RoadMap theRoadMap = (RoadMap) uiElement;

        // Binding prefix with a trailing dot: component "C1", view "MainView" and binding
        // "steps.sel" give "C1.MainView.steps.sel".
        String pathPrefix = ((com.sap.tc.webdynpro.progmodel.controller.Controller) ((ViewElement) theRoadMap)
                .getViewInternal()).getComponentInternal().getId()
                + "."
                + ((IWDController) ((ViewElement) theRoadMap)
                        .getView())
                        .getName() + "."; //$JL-I18N$

        Object theValue = null;

        // For text-like properties a binding is preferred; without one, the literal is written
        // only when it is neither null nor empty.
        if (theRoadMap.bindingOfAccessibilityDescription() != null) {
            renderBoundProperty(uiElement, m, "accessibilityDescription",
                    pathPrefix
                            + theRoadMap.bindingOfAccessibilityDescription());
        } else {
            theValue = theRoadMap.getAccessibilityDescription();
            if ((theValue != null) && (!(theValue.equals(""))))
                renderProperty(uiElement, m, "accessibilityDescription",
                        theRoadMap.getAccessibilityDescription());
        }

        if (theRoadMap.bindingOfEndPointDesign() != null) {

            renderBoundProperty(uiElement, m, "endPointDesign", pathPrefix
                    + theRoadMap.bindingOfEndPointDesign());

        } else {

            // Enum designs are sent as ordinals and left out when they equal the default in the
            // interface.
            if (theRoadMap.getEndPointDesign() != IWDRoadMap.DEFAULT_END_POINT_DESIGN)
                renderProperty(uiElement, m, "endPointDesign", theRoadMap
                        .getEndPointDesign().ordinal());

        }

        if (theRoadMap.bindingOfSelectedStep() != null) {
            renderBoundProperty(uiElement, m, "selectedStep", pathPrefix
                    + theRoadMap.bindingOfSelectedStep());
        } else {
            theValue = theRoadMap.getSelectedStep();
            if ((theValue != null) && (!(theValue.equals(""))))
                renderProperty(uiElement, m, "selectedStep", theRoadMap
                        .getSelectedStep());
        }

        if (theRoadMap.bindingOfStartPointDesign() != null) {

            renderBoundProperty(uiElement, m, "startPointDesign", pathPrefix
                    + theRoadMap.bindingOfStartPointDesign());

        } else {

            if (theRoadMap.getStartPointDesign() != IWDRoadMap.DEFAULT_START_POINT_DESIGN)
                renderProperty(uiElement, m, "startPointDesign", theRoadMap
                        .getStartPointDesign().ordinal());

        }

        PrintWriter w = m.getWriter();

        // The opening tag is closed here only on request, so the caller decides whether more
        // attributes may follow.
        if (render_attr_tag_end) {
            w.println(">");
        }

    }

    protected void renderAggregations(Object uiElement, IRenderManager m) {

        super.renderAggregations(uiElement, m);

        RoadMap theRoadMap = (RoadMap) uiElement;
        PrintWriter w = m.getWriter();

        // With no steps, nothing is written, not even an empty Steps block.
        if (theRoadMap.hasSteps()) {

            w.println("<Steps>");
            Iterator iterateSteps = theRoadMap.iterateSteps();
            while (iterateSteps.hasNext()) {
                Object element = iterateSteps.next();
                // Each step object goes to the render manager, so its markup comes from whatever
                // renderer the manager uses for it, written in iteration order between the Steps
                // tags.
                m.render(element);
            }
            w.println("</Steps>");

        }

    }
}
