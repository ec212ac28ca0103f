/*
 * Emits client-side script for a road map element as a chained constructor expression. renderBegin
 * opens a CSF_WDRoadMap call with a dotted id, renderProperties and renderEvents add attributes
 * after their superclass versions, and renderAggregations appends the steps array by handing each
 * step back to the render manager. All four methods cast the element to RoadMap and write to the
 * render manager's writer, so their text is concatenated in whatever order the caller invokes
 * them.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;
import java.util.Iterator;

public class RoadMapRenderer extends UIElementRenderer {

    private static final String sccsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/RoadMapRenderer.java#3 $";
    /**
     * The logger is keyed to this class.
     */
    private static final Location logger = Location.getLocation(RoadMapRenderer.class);
  
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(sccsid);
    }

    protected void renderBegin(Object element, IRenderManager renderManager) {
        RoadMap roadMap = (RoadMap) element;
        PrintWriter out = renderManager.getWriter();
        out.write("new CSF_WDRoadMap({id:");

        // The id joins component id, view name and element id with dots, so component "C1", view
        // "Main" and element "rm" give id:"C1.Main.rm". The brace and parenthesis opened above are
        // not closed in this method.
        out.write("\"");
        out.write(((Controller) roadMap.getViewInternal()).getComponentInternal().getId());
        out.write(".");
        out.write(((IWDController) roadMap.getView()).getName());
        out.write(".");        
        out.write(roadMap.getId());
        out.write("\"");
    }

    protected void renderEvents(Object element, IRenderManager renderManager) {
        // Inherited events are written first, so onSelect follows them in the output.
        super.renderEvents(element, renderManager);
        RoadMap roadMap = (RoadMap) element;
        renderEvent(element, renderManager, "onSelect", roadMap.getOnSelect());
    }

    protected void renderProperties(Object element, IRenderManager renderManager) {
        super.renderProperties(element, renderManager);
        RoadMap roadMap = (RoadMap) element;
        TextAccessor textAccessor = getTranslator(roadMap);
        // Every property here follows one pattern. A binding, when present, wins and is written as
        // a bound property. Otherwise the static value is written only when it differs from its
        // default, so default values never reach the output. A non-empty description also passes
        // through the translator first.
        if (roadMap.bindingOfAccessibilityDescription() != null) {
            renderBoundProperty(element, renderManager, "accessibilityDescription", roadMap.bindingOfAccessibilityDescription());
        } else {
            String accessibilityDescription = roadMap.getAccessibilityDescription();
            if (!"".equals(accessibilityDescription)) {
                renderProperty(element, renderManager, "accessibilityDescription", textAccessor.mapTranslatableText(accessibilityDescription));
            }
        }
        if (roadMap.bindingOfEndPointDesign() != null) {
            renderBoundProperty(element, renderManager, "endPointDesign", roadMap.bindingOfEndPointDesign());
        } else {
            WDRoadMapEdgeDesign endPointDesign = roadMap.getEndPointDesign();
            if (IWDRoadMap.DEFAULT_END_POINT_DESIGN!= endPointDesign) {
                renderProperty(element, renderManager, "endPointDesign", endPointDesign);
            }
        }
        if (roadMap.bindingOfSelectedStep() != null) {
            renderBoundProperty(element, renderManager, "selectedStep", roadMap.bindingOfSelectedStep());
        } else {
            String selectedStep = roadMap.getSelectedStep();
            // For selectedStep "" nothing is written, while "s2" is written as is, without
            // translation.
            if (!"".equals(selectedStep)) {
                renderProperty(element, renderManager, "selectedStep", selectedStep);
            }
        }
        if (roadMap.bindingOfStartPointDesign() != null) {
            renderBoundProperty(element, renderManager, "startPointDesign", roadMap.bindingOfStartPointDesign());
        } else {
            WDRoadMapEdgeDesign startPointDesign = roadMap.getStartPointDesign();
            if (IWDRoadMap.DEFAULT_START_POINT_DESIGN!= startPointDesign) {
                renderProperty(element, renderManager, "startPointDesign", startPointDesign);
            }
        }
    }

    protected void renderAggregations(Object element, IRenderManager renderManager) {
        super.renderAggregations(element, renderManager);
        RoadMap roadMap = (RoadMap) element;
        PrintWriter out = renderManager.getWriter();
        // With no steps the whole setAggregation call is left out rather than written with an
        // empty array.
        if (roadMap.hasSteps()) {
            out.write(".setAggregation(\"steps\",[");
            Iterator it = roadMap.iterateSteps();
            while (it.hasNext()) {
                // The render manager renders each step. Commas go only between items, so three
                // steps produce [a,b,c] with no trailing comma.
                renderManager.render(it.next());
                if (it.hasNext()) {
                    out.write(",");
                }
            }
            out.write("])");
        }
    }

    
}
