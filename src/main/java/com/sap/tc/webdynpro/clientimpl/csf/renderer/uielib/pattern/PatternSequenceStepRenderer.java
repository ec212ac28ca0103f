/*
 * Emits the client-side script that constructs a sequence step object. renderBegin writes the
 * constructor opening and a dotted id, leaving the object literal's brace open. renderProperties
 * then appends each property, using its data binding when one exists and otherwise writing a
 * literal only when it differs from the default. renderAggregations appends a setAggregation call
 * holding the script of each child item. renderProperties and renderAggregations call the
 * superclass first, so inherited output comes before the step's own, and every method casts the
 * incoming Object to PatternSequenceStep, so any other type fails with ClassCastException.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequenceStep;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternSequenceStepRenderer extends ViewElementRenderer {
    private static final Location logger = Location.getLocation(PatternSequenceStepRenderer.class);
    static {
        // Writes an identification string to the package's log location at info level, once, when
        // the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.pattern").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/pattern/PatternSequenceStepRenderer.java#2 $");
    }

    /**
     * Writes only the opening of the constructor call and the id entry; no closing brace or
     * parenthesis is written here.
     */
    protected void renderBegin(Object component, IRenderManager renderManager) {
        PatternSequenceStep patternSequenceStep = (PatternSequenceStep)component;
        PrintWriter writer = renderManager.getWriter();
        writer.write("new CSF_WDPatternSequenceStep({id:");
        writer.write("\"");
        // The id joins three parts with dots, so component id C1, view MainView and element id
        // step1 give "C1.MainView.step1"; the internal view must be a Controller or the cast
        // fails.
        writer.write(((Controller) patternSequenceStep.getViewInternal()).getComponentInternal().getId());
        writer.write(".");
        writer.write(patternSequenceStep.getView().getName());
        writer.write(".");
        writer.write(patternSequenceStep.getId());
        writer.write("\"");
    }

    protected void renderProperties(Object component, IRenderManager renderManager) {
        super.renderProperties(component, renderManager);
        PatternSequenceStep patternSequenceStep = (PatternSequenceStep)component;
        // Only the title and the three tooltips go through this translator; stepNumber and the
        // enum-valued properties are written as they are.
        TextAccessor translator = this.getTranslator(patternSequenceStep);
        
        // design
        if (patternSequenceStep.bindingOfDesign() != null) {
            // A binding takes precedence: when one exists it is written, and the current design
            // value is never inspected.
            renderBoundProperty(component, renderManager, "design", patternSequenceStep.bindingOfDesign());
        } else {
            WDPatternContainerSequenceItemDesign designValue = patternSequenceStep.getDesign();
            // Compared by reference with the interface constant, so only a design other than
            // DEFAULT_DESIGN is written and the default leaves no trace in the output.
            if (IWDPatternSequenceStep.DEFAULT_DESIGN != designValue) {
                renderProperty(component, renderManager, "design", designValue);
            }
        }

        // enabled
        if (patternSequenceStep.bindingOfEnabled() != null) {
            renderBoundProperty(component, renderManager, "enabled", patternSequenceStep.bindingOfEnabled());
        } else {
            boolean enabledValue = patternSequenceStep.getEnabled();
            // Enabled defaults to true, so the property appears only for a disabled step.
            if (true != enabledValue) {
                renderProperty(component, renderManager, "enabled", enabledValue);
            }
        }

        // required
        if (patternSequenceStep.bindingOfRequired() != null) {
            renderBoundProperty(component, renderManager, "required", patternSequenceStep.bindingOfRequired());
        } else {
            boolean requiredValue = patternSequenceStep.getRequired();
            // Required defaults to false, so it is written only when true.
            if (false != requiredValue) {
                renderProperty(component, renderManager, "required", requiredValue);
            }
        }

        // status
        if (patternSequenceStep.bindingOfStatus() != null) {
            renderBoundProperty(component, renderManager, "status", patternSequenceStep.bindingOfStatus());
        } else {
            WDPatternContainerSequenceStatus statusValue = patternSequenceStep.getStatus();
            if (IWDPatternSequenceStep.DEFAULT_STATUS != statusValue) {
                renderProperty(component, renderManager, "status", statusValue);
            }
        }

        // stepNumber
        if (patternSequenceStep.bindingOfStepNumber() != null) {
            renderBoundProperty(component, renderManager, "stepNumber", patternSequenceStep.bindingOfStepNumber());
        } else {
            String stepNumberValue = patternSequenceStep.getStepNumber();
            // An empty step number is skipped; a null one is not equal to "" and so is passed on
            // to renderProperty.
            if (!"".equals(stepNumberValue)) {
                renderProperty(component, renderManager, "stepNumber", stepNumberValue);
            }
        }

        // title
        if (patternSequenceStep.bindingOfTitle() != null) {
            renderBoundProperty(component, renderManager, "title", patternSequenceStep.bindingOfTitle());
        } else {
            if (!"".equals(patternSequenceStep.getTitle())) {
                // The emptiness test uses the raw title, but the text that is written is the
                // translator's mapping of it.
                renderProperty(component, renderManager, "title", translator.mapTranslatableText(patternSequenceStep.getTitle()));
            }
        }

        // tooltipOfStatus
        if (patternSequenceStep.bindingOfTooltipOfStatus() != null) {
            renderBoundProperty(component, renderManager, "tooltipOfStatus", patternSequenceStep.bindingOfTooltipOfStatus());
        } else {
            String tooltipOfStatusValue = patternSequenceStep.getTooltipOfStatus();
            if (!"".equals(tooltipOfStatusValue)) {
                // Each tooltip follows the same rule: it is skipped when empty and otherwise
                // written as translated text.
                renderProperty(component, renderManager, "tooltipOfStatus", translator.mapTranslatableText(tooltipOfStatusValue));
            }
        }

        // tooltipOfStepNumber
        if (patternSequenceStep.bindingOfTooltipOfStepNumber() != null) {
            renderBoundProperty(component, renderManager, "tooltipOfStepNumber", patternSequenceStep.bindingOfTooltipOfStepNumber());
        } else {
            String tooltipOfStepNumberValue = patternSequenceStep.getTooltipOfStepNumber();
            if (!"".equals(tooltipOfStepNumberValue)) {
                renderProperty(component, renderManager, "tooltipOfStepNumber", translator.mapTranslatableText(tooltipOfStepNumberValue));
            }
        }

        // tooltipOfTitle
        if (patternSequenceStep.bindingOfTooltipOfTitle() != null) {
            renderBoundProperty(component, renderManager, "tooltipOfTitle", patternSequenceStep.bindingOfTooltipOfTitle());
        } else {
            String tooltipOfTitleValue = patternSequenceStep.getTooltipOfTitle();
            if (!"".equals(tooltipOfTitleValue)) {
                renderProperty(component, renderManager, "tooltipOfTitle", translator.mapTranslatableText(tooltipOfTitleValue));
            }
        }

        // visible
        if (patternSequenceStep.bindingOfVisible() != null) {
            renderBoundProperty(component, renderManager, "visible", patternSequenceStep.bindingOfVisible());
        } else {
            WDVisibility visibleValue = patternSequenceStep.getVisible();
            if (IWDPatternSequenceStep.DEFAULT_VISIBLE != visibleValue) {
                // Only a visibility other than DEFAULT_VISIBLE is written, again compared by
                // reference.
                renderProperty(component, renderManager, "visible", visibleValue);
            }
        } 
        
    }

    /**
     * Appends the child items after the superclass's aggregation output; a step with no items adds
     * nothing.
     */
    protected void renderAggregations(Object component, IRenderManager renderManager) {
        super.renderAggregations(component, renderManager);
        PatternSequenceStep patternSequenceStep = (PatternSequenceStep)component;
        PrintWriter writer = renderManager.getWriter();

        // items
        if (patternSequenceStep.hasItems()) {
            // For two items A and B this writes .setAggregation("items",[A,B]), where A and B are
            // whatever renderManager.render writes for each child; the comma goes only between
            // entries, so the list has no trailing comma.
            writer.write(".setAggregation(\"items\",[");
            Iterator it = patternSequenceStep.iterateItems();
            while (it.hasNext()) {
                renderManager.render(it.next());
                if (it.hasNext()) {
                    writer.write(",");
                }
            }
            writer.write("])");
        }
    }

}
