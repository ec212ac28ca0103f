/*
 * Writes one road map step as a tag. It is built like the other element renderers but on the
 * view-element base rather than the UI-element one, and it overrides no event handling. Its flags
 * enabled and visible are written only when false, its enum properties as ordinals when they
 * differ from their defaults, and its strings only when non-empty. Any property with a binding is
 * written as a path under the component-and-view prefix instead.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RoadMapStepRenderer extends ViewElementRenderer {
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RoadMapStepRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // No '>' here; renderProperties appends the attributes and decides whether to close the
        // start tag.
        w.print("<RoadMapStep id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }
    
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</RoadMapStep>");
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false keeps the superclass from closing the tag before this method's own attributes.
        super.renderProperties(element, manager, false);
        
        RoadMapStep theRoadMapStep = (RoadMapStep) (element);
        
        // Prefix for bound paths, e.g. component "C1" and view "Main" give "C1.Main.".
        String pathPrefix = new StringBuffer().append(theRoadMapStep._getViewInternal().getComponentInternal().getId())
            .append(".")
            .append(theRoadMapStep.getView().getName())
            .append(".").toString();
        Object theValue = null;
        // A binding wins; otherwise a null or empty description writes nothing.
        theValue = theRoadMapStep.bindingOfDescription();
        if (theValue != null) {
            renderBoundProperty(element, manager, "description", pathPrefix, theValue);
        }
        else {
            theValue = theRoadMapStep.getDescription();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "description", theValue);
            }
        }
        theValue = theRoadMapStep.bindingOfDesign();
        if (theValue != null) {
            renderBoundProperty(element, manager, "design", pathPrefix, theValue);
        }
        else if (theRoadMapStep.getDesign() != IWDRoadMapStep.DEFAULT_DESIGN) {
            renderProperty(element, manager, "design", theRoadMapStep.getDesign().ordinal());
        }
        theValue = theRoadMapStep.bindingOfEnabled();
        if (theValue != null) {
            renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
        }
        else if (!theRoadMapStep.getEnabled()) {
            renderProperty(element, manager, "enabled", theRoadMapStep.getEnabled());
        }
        theValue = theRoadMapStep.bindingOfName();
        if (theValue != null) {
            renderBoundProperty(element, manager, "name", pathPrefix, theValue);
        }
        else {
            // The name is written as a literal only when it is non-empty.
            theValue = theRoadMapStep.getName();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "name", theValue);
            }
        }
        theValue = theRoadMapStep.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        }
        else if (theRoadMapStep.getTextDirection() != IWDRoadMapStep.DEFAULT_TEXT_DIRECTION) {
            renderProperty(element, manager, "textDirection", theRoadMapStep.getTextDirection().ordinal());
        }
        theValue = theRoadMapStep.bindingOfTooltip();
        if (theValue != null) {
            renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
        }
        else {
            // The tooltip follows the same rule: binding path first, else a non-empty literal.
            theValue = theRoadMapStep.getTooltip();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "tooltip", theValue);
            }
        }
        theValue = theRoadMapStep.bindingOfType();
        if (theValue != null) {
            renderBoundProperty(element, manager, "type", pathPrefix, theValue);
        }
        else if (theRoadMapStep.getType() != IWDRoadMapStep.DEFAULT_TYPE) {
            renderProperty(element, manager, "type", theRoadMapStep.getType().ordinal());
        }
        theValue = theRoadMapStep.bindingOfVisible();
        if (theValue != null) {
            renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
        }
        else if (!theRoadMapStep.getVisible()) {
            renderProperty(element, manager, "visible", theRoadMapStep.getVisible());
        }
        
        // Closes the start tag only when the caller requires it.
        if (closeTagRequired) manager.getWriter().println(">");
    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
