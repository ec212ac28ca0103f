/*
 * Renders a road map step as client script text. renderBegin writes the opening of a
 * CSF_WDRoadMapStep constructor call up to its dotted id, and renderProperties then appends the
 * inherited properties followed by the step's own six. For each of the six, a data binding is sent
 * as a binding; otherwise the static value is compared with its default and written only when it
 * differs. Description, name and tooltip pass through the view's translator, while design, enabled
 * and type are written as they are.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;

/**
 * Writes one road map step as a CSF_WDRoadMapStep constructor call, normally inside the enclosing
 * road map's steps array.
 */
public class RoadMapStepRenderer extends ViewElementRenderer {

    private static final String sccsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/RoadMapStepRenderer.java#3 $";
    private static final Location logger = Location.getLocation(RoadMapStepRenderer.class);  
  
  static {
    // Runs once at class initialization and logs the sccsid string at info level to the location
    // named after this package.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(sccsid);
  }

    /**
     * Casts the element to RoadMapStep, so any other element type fails here with a
     * ClassCastException.
     */
    protected void renderBegin(Object element, IRenderManager renderManager) {
        RoadMapStep roadMapStep = (RoadMapStep) element;
        PrintWriter out = renderManager.getWriter();
        // The id joins component id, view name and step id with dots, the same form the road map
        // uses.
        out.write("new CSF_WDRoadMapStep({id:");

        out.write("\"");
        // The component id is reached through the view cast to Controller; for component "C1",
        // view "Main" and step "s1" the output is id:"C1.Main.s1".
        out.write(((Controller) roadMapStep.getViewInternal()).getComponentInternal().getId());
        out.write(".");
        out.write(((IWDController) roadMapStep.getView()).getName());
        out.write(".");        
        out.write(roadMapStep.getId());
        // No closing brace is written, so the object literal stays open for the properties that
        // follow.
        out.write("\"");
    }

    /**
     * As with the road map, bound values are always sent and literal values only when they differ
     * from the default.
     */
    protected void renderProperties(Object element, IRenderManager renderManager) {
        // Calling the parent first places the inherited properties ahead of the step's own in the
        // output.
        super.renderProperties(element, renderManager);
        RoadMapStep roadMapStep = (RoadMapStep) element;
        // The translator is fetched once, even when all three text properties turn out to be bound
        // and it is never used.
        TextAccessor textAccessor = getTranslator(roadMapStep);
        if (roadMapStep.bindingOfDescription() != null) {
            renderBoundProperty(element, renderManager, "description", roadMapStep.bindingOfDescription());
        } else {
            String description = roadMapStep.getDescription();
            // The check starts from the literal, so a null description does not throw; null
            // differs from "" and is handed to the translator.
            if (!"".equals(description)) {
                renderProperty(element, renderManager, "description", textAccessor.mapTranslatableText(description));
            }
        }
        if (roadMapStep.bindingOfDesign() != null) {
            renderBoundProperty(element, renderManager, "design", roadMapStep.bindingOfDesign());
        } else {
            WDRoadMapStepDesign design = roadMapStep.getDesign();
            // Designs are compared by reference against the interface constant, so only that exact
            // instance counts as the default.
            if (IWDRoadMapStep.DEFAULT_DESIGN != design) {
                renderProperty(element, renderManager, "design", design);
            }
        }
        if (roadMapStep.bindingOfEnabled() != null) {
            renderBoundProperty(element, renderManager, "enabled", roadMapStep.bindingOfEnabled());
        } else {
            boolean enabled = roadMapStep.getEnabled();
            // Only a disabled step sends enabled=false; true is the default and is not written.
            if (true != enabled) {
                renderProperty(element, renderManager, "enabled", enabled);
            }
        }
        if (roadMapStep.bindingOfName() != null) {
            renderBoundProperty(element, renderManager, "name", roadMapStep.bindingOfName());
        } else {
            String name = roadMapStep.getName();
            if (!"".equals(name)) {
                // The name is mapped through the translator in the same way as the description.
                renderProperty(element, renderManager, "name", textAccessor.mapTranslatableText(name));
            }
        }
        if (roadMapStep.bindingOfTooltip() != null) {
            renderBoundProperty(element, renderManager, "tooltip", roadMapStep.bindingOfTooltip());
        } else {
            // The tooltip is read twice here, once for the empty check and once for translation.
            if (!"".equals(roadMapStep.getTooltip())) {
                renderProperty(element, renderManager, "tooltip", textAccessor.mapTranslatableText(roadMapStep.getTooltip()));
            }
        }
        if (roadMapStep.bindingOfType() != null) {
            renderBoundProperty(element, renderManager, "type", roadMapStep.bindingOfType());
        } else {
            WDRoadMapStepType type = roadMapStep.getType();
            // As with the design, the type is left out only when it is the very DEFAULT_TYPE
            // instance.
            if (IWDRoadMapStep.DEFAULT_TYPE != type) {
                renderProperty(element, renderManager, "type", type);
            }
        }
    }

    
}
