/*
 * Writes one road map step as an XML-like tag: renderBegin opens it with the id, renderProperties
 * adds attributes and may close the opening tag, and renderEnd closes the element. It extends the
 * view element renderer rather than the UI element renderer and stores no events of its own. Each
 * property is written as a binding path when a binding exists; otherwise it is written as a
 * literal only when it differs from its default, with enums sent as ordinal numbers.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RoadMapStepRenderer extends ViewElementRenderer {

    private static final Location logger = Location
            .getLocation(RoadMapStepRenderer.class);

    static {
        //@TCJ2EE@
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RoadMapStepRenderer.java#1 $";
        // Logs a fixed identifier string when the class is first loaded.
        Location.getLocation(
                "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
                .infoT(id);
    }

    protected void renderBegin(Object uiElement, IRenderManager m) {

        ViewElement viewelem = (ViewElement) uiElement;

        PrintWriter w = m.getWriter();

        //starting tag for UI element definitions
        w.print("<RoadMapStep id=");
        w.print("\"");
        w.print(viewelem.getId());
        w.print("\"");

    }

    protected void renderEnd(Object uiElement, IRenderManager m) {

        //end definition tag for UI element
        PrintWriter w = m.getWriter();
        w.print("</RoadMapStep>");

    }

    protected void renderProperties(Object uiElement, IRenderManager m,
            boolean render_attr_tag_end) {

        // False keeps the parent from closing the opening tag, because this method still adds the
        // step's attributes.
        super.renderProperties(uiElement, m, false);

        RoadMapStep theRoadMapStep = (RoadMapStep) uiElement;

        // Prefix for binding paths with a trailing dot; binding "step.desc" on component "C1",
        // view "MainView" becomes "C1.MainView.step.desc".
        String pathPrefix = ((com.sap.tc.webdynpro.progmodel.controller.Controller) ((ViewElement) theRoadMapStep)
                .getViewInternal()).getComponentInternal().getId()
                + "."
                + ((IWDController) ((ViewElement) theRoadMapStep).getView())
                        .getName() + "."; //$JL-I18N$

        Object theValue = null;

        // Description, name and tooltip share one rule: the binding path when bound, else the
        // literal text only when it is neither null nor empty.
        if (theRoadMapStep.bindingOfDescription() != null) {
            renderBoundProperty(uiElement, m, "description", pathPrefix
                    + theRoadMapStep.bindingOfDescription());
        } else {
            theValue = theRoadMapStep.getDescription();
            if ((theValue != null) && (!(theValue.equals(""))))
                renderProperty(uiElement, m, "description", theRoadMapStep
                        .getDescription());
        }

        if (theRoadMapStep.bindingOfDesign() != null) {

            renderBoundProperty(uiElement, m, "design", pathPrefix
                    + theRoadMapStep.bindingOfDesign());

        } else {

            // Design, textDirection and type are written as enum ordinals, and only when they
            // differ from the interface defaults.
            if (theRoadMapStep.getDesign() != IWDRoadMapStep.DEFAULT_DESIGN)
                renderProperty(uiElement, m, "design", theRoadMapStep.getDesign()
                        .ordinal());

        }

        if (theRoadMapStep.bindingOfEnabled() != null) {

            renderBoundProperty(uiElement, m, "enabled", pathPrefix
                    + theRoadMapStep.bindingOfEnabled());

        } else {

            // Enabled is written only when false, so a missing attribute stands for an enabled
            // step.
            boolean isEnabled = theRoadMapStep.getEnabled();
            if (isEnabled == false)
                renderProperty(uiElement, m, "enabled", isEnabled);

        }

        if (theRoadMapStep.bindingOfName() != null) {
            renderBoundProperty(uiElement, m, "name", pathPrefix
                    + theRoadMapStep.bindingOfName());
        } else {
            theValue = theRoadMapStep.getName();
            if ((theValue != null) && (!(theValue.equals(""))))
                renderProperty(uiElement, m, "name", theRoadMapStep
                        .getName());
        }

        if (theRoadMapStep.bindingOfTextDirection() != null) {

            renderBoundProperty(uiElement, m, "textDirection", pathPrefix
                    + theRoadMapStep.bindingOfTextDirection());

        } else {

            if (theRoadMapStep.getTextDirection() != IWDRoadMapStep.DEFAULT_TEXT_DIRECTION)
                renderProperty(uiElement, m, "textDirection", theRoadMapStep
                        .getTextDirection().ordinal());

        }

        if (theRoadMapStep.bindingOfTooltip() != null) {
            renderBoundProperty(uiElement, m, "tooltip", pathPrefix
                    + theRoadMapStep.bindingOfTooltip());
        } else {
            theValue = theRoadMapStep.getTooltip();
            if ((theValue != null) && (!(theValue.equals(""))))
                renderProperty(uiElement, m, "tooltip", theRoadMapStep
                        .getTooltip());
        }

        if (theRoadMapStep.bindingOfType() != null) {

            renderBoundProperty(uiElement, m, "type", pathPrefix
                    + theRoadMapStep.bindingOfType());

        } else {

            if (theRoadMapStep.getType() != IWDRoadMapStep.DEFAULT_TYPE)
                renderProperty(uiElement, m, "type", theRoadMapStep.getType()
                        .ordinal());

        }

        if (theRoadMapStep.bindingOfVisible() != null) {

            renderBoundProperty(uiElement, m, "visible", pathPrefix
                    + theRoadMapStep.bindingOfVisible());

        } else {

            // Visible is likewise written only when false, so a step with no visible attribute is
            // shown.
            if (theRoadMapStep.getVisible() == false)
                renderProperty(uiElement, m, "visible", theRoadMapStep
                        .getVisible());

        }

        PrintWriter w = m.getWriter();

        // The opening tag is closed only when the caller asks; with false, more attributes may
        // still be appended.
        if (render_attr_tag_end) {
            w.println(">");
        }

    }

    protected void renderAggregations(Object uiElement, IRenderManager m) {

        super.renderAggregations(uiElement, m);

        RoadMapStep theRoadMapStep = (RoadMapStep) uiElement;
        PrintWriter w = m.getWriter();

    }
}
