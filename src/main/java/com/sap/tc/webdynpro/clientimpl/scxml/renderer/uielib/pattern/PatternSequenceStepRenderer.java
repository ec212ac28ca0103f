/*
 * Writes one pattern sequence step view element as markup in four steps. renderBegin opens a
 * SAPPA:PatternSequenceStep tag that carries only the id. renderProperties appends each property
 * that is data-bound or differs from its default, then closes the tag. renderAggregations emits
 * the step's items inside an Items block, and renderEnd writes the closing tag. renderBegin leaves
 * the open tag without its closing bracket, so it must run before renderProperties, with nothing
 * written between them. Child items are handed back to the render manager, which renders each one
 * with its own renderer.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequenceStep;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternSequenceStepRenderer extends ViewElementRenderer {
    static {
        // Runs once when the class is loaded and logs the identifying text at info level through
        // the package's shared logging location; it has no effect on rendering.
        String versionInfo =
            "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternSequenceStepRenderer.java#1 $";
        Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern");
        location.infoT(versionInfo);
    }

    /**
     * Default constructor.
     */
    public PatternSequenceStepRenderer() {
        super();
    }

    /**
     * @see ViewElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        // Only the id is needed here, so the generic ViewElement type is enough; any other element
        // type fails with ClassCastException.
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        w.print("<SAPPA:");
        w.print("PatternSequenceStep");
        w.print(" ");

        w.print("id");
        w.print("=");
        w.print('\"');
        w.print(viewElement.getId());
        // No closing bracket follows the id: renderProperties writes the remaining properties
        // after it and ends the tag with ">".
        w.print('\"');
    }

    /**
     * @see ViewElementRenderer#renderEnd(Object, IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager) {
    	PrintWriter w = manager.getWriter();
    	// Printed without a line break, so whatever the caller writes next continues on the same
    	// line.
    	w.print("</SAPPA:");
        w.print("PatternSequenceStep>");
    }

    /**
     * @see ViewElementRenderer#renderProperties(Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false stops the parent from closing the tag, so the properties added below still
        // land inside it; the bracket is written once, at the end of this method.
        super.renderProperties(element, manager, false);
        PatternSequenceStep thePatternSequenceStep = (PatternSequenceStep) element;
        // Prefix for bound-property paths: the component id and the view name, each followed by a
        // dot. For example, component "C1" and view "Main" give "C1.Main.".
        String pathPrefix = new StringBuffer().append(thePatternSequenceStep._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternSequenceStep.getView().getName()).append(".").toString();
        Object theValue = null;

        // A non-null binding always wins and suppresses the literal value; otherwise design is
        // written as its enum ordinal, and only when it differs from DEFAULT_DESIGN, so a default
        // design writes nothing.
        theValue = thePatternSequenceStep.bindingOfDesign();
        if (theValue != null) {
            renderBoundProperty(element, manager, "design", pathPrefix, theValue);
        } else if (thePatternSequenceStep.getDesign() != IWDPatternSequenceStep.DEFAULT_DESIGN) { 
            renderProperty(element, manager, "design", thePatternSequenceStep.getDesign().ordinal());
        }

        // Enabled defaults to true, so without a binding a literal is written only when it is
        // false.
        theValue = thePatternSequenceStep.bindingOfEnabled();
        if (theValue != null) {
            renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
         } else if (thePatternSequenceStep.getEnabled() != true) { 
            renderProperty(element, manager, "enabled", thePatternSequenceStep.getEnabled());
        }
        // Required defaults to false, so without a binding a literal is written only when it is
        // true.
        theValue = thePatternSequenceStep.bindingOfRequired();
        if (theValue != null) {
            renderBoundProperty(element, manager, "required", pathPrefix, theValue);
         } else if (thePatternSequenceStep.getRequired() != false) { 
            renderProperty(element, manager, "required", thePatternSequenceStep.getRequired());
        }
        theValue = thePatternSequenceStep.bindingOfStatus();
        if (theValue != null) {
            renderBoundProperty(element, manager, "status", pathPrefix, theValue);
        } else if (thePatternSequenceStep.getStatus() != IWDPatternSequenceStep.DEFAULT_STATUS) { 
            renderProperty(element, manager, "status", thePatternSequenceStep.getStatus().ordinal());
        }
        // String properties skip null and empty literals: a step number of "" writes nothing,
        // while "3" is written as is.
        theValue = thePatternSequenceStep.bindingOfStepNumber();
        if (theValue != null) {
            renderBoundProperty(element, manager, "stepNumber", pathPrefix, theValue);
        } else {
            theValue = thePatternSequenceStep.getStepNumber();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "stepNumber", theValue);
            }
        }
        // Like design and status, text direction goes out as an enum ordinal, and only when it is
        // not DEFAULT_TEXT_DIRECTION.
        theValue = thePatternSequenceStep.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        } else if (thePatternSequenceStep.getTextDirection() != IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION) { 
            renderProperty(element, manager, "textDirection", thePatternSequenceStep.getTextDirection().ordinal());
        }
        theValue = thePatternSequenceStep.bindingOfTitle();
        if (theValue != null) {
            renderBoundProperty(element, manager, "title", pathPrefix, theValue);
        } else {
            theValue = thePatternSequenceStep.getTitle();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "title", theValue);
            }
        }
        theValue = thePatternSequenceStep.bindingOfTooltipOfStatus();
        if (theValue != null) {
            renderBoundProperty(element, manager, "tooltipOfStatus", pathPrefix, theValue);
        } else {
            theValue = thePatternSequenceStep.getTooltipOfStatus();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "tooltipOfStatus", theValue);
            }
        }
        theValue = thePatternSequenceStep.bindingOfTooltipOfStepNumber();
        if (theValue != null) {
            renderBoundProperty(element, manager, "tooltipOfStepNumber", pathPrefix, theValue);
        } else {
            theValue = thePatternSequenceStep.getTooltipOfStepNumber();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "tooltipOfStepNumber", theValue);
            }
        }
        theValue = thePatternSequenceStep.bindingOfTooltipOfTitle();
        if (theValue != null) {
            renderBoundProperty(element, manager, "tooltipOfTitle", pathPrefix, theValue);
        } else {
            theValue = thePatternSequenceStep.getTooltipOfTitle();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "tooltipOfTitle", theValue);
            }
        }
        // Visible is an enum here, not a boolean, so it is compared against DEFAULT_VISIBLE and
        // written as its ordinal.
        theValue = thePatternSequenceStep.bindingOfVisible();
        if (theValue != null) {
            renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
        } else if (thePatternSequenceStep.getVisible() != IWDPatternSequenceStep.DEFAULT_VISIBLE) { 
            renderProperty(element, manager, "visible", thePatternSequenceStep.getVisible().ordinal());
        }

        // With false the tag stays open so an overriding caller can add more; with true it is
        // closed and a line break follows.
        if (closeTagRequired) manager.getWriter().println(">");
    }

    /**
     * @see ViewElementRenderer#renderAggregations(Object, IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        // Parent aggregations are written before the items.
        super.renderAggregations(element, manager);
        PatternSequenceStep patternSequenceStep = (PatternSequenceStep) element;
        PrintWriter w = manager.getWriter();
        // An element without items writes no Items wrapper at all; otherwise each item is passed
        // to the render manager in iterator order, and the manager chooses the item's own
        // renderer.
        if(patternSequenceStep.hasItems()) {
            w.println("<Items>");
            Iterator iterateItems = patternSequenceStep.iterateItems();
            while(iterateItems.hasNext()) {
                manager.render(iterateItems.next());
            }
            w.println("</Items>");
        }
    }


}
