/*
 * Writes a phase indicator as a PhaseIndicator element. It carries its attributes, an onSelect
 * event entry and a Phases wrapper around its child phases. Attributes bound to context data are
 * written through renderBoundProperty with a path qualified by component id and view name. Unbound
 * attributes are written through renderProperty, and only when they differ from the default or
 * from empty. The start tag opened by renderBegin stays open until renderProperties closes it on
 * request, and children follow in renderAggregations.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PhaseIndicatorRenderer extends UIElementRenderer {
    /**
     * Holds the Class resolved for this renderer, so the logger initializer resolves it by name
     * only while the field is null.
     */
    static Class cachedClass;
    private static final Location logger = Location.getLocation(
    		PhaseIndicatorRenderer.cachedClass == null ?
             (PhaseIndicatorRenderer.cachedClass =
                     classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.PhaseIndicatorRenderer")) :
             PhaseIndicatorRenderer.cachedClass);
             static {
                 final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/PhaseIndicatorRenderer.java#1 $";
                 Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(
             		    id);
    }


    /**
     * Renders the starting tag of the ViewElement tree.
     * 
     * @param element 
     * @param context
     */
    protected void renderBegin(Object element, IRenderManager context) {
        ViewElement currentElement = (ViewElement) element;
        PrintWriter writer = context.getWriter();
        // An id of "pi1" gives <PhaseIndicator id="pi1", with the tag left open for the
        // attributes.
        writer.print("<PhaseIndicator id=");
        writer.print("\"");
        writer.print(currentElement.getId());
        writer.print("\"");
    }

    /**
     * Renders the end tag of the ViewElement tree.
     * 
     * @param element
     * @param context
     */
    protected void renderEnd(Object element, IRenderManager context) {
        PrintWriter writer = context.getWriter();
        writer.print("</PhaseIndicator>");
    }
    
    
    /**
	 * Renders the element's events
	 * @param element
	 * @param context
	 */
	protected void renderEvents(Object element, IRenderManager context) {
		// The parent's events are stored first; this one adds the onSelect entry of the element.
		super.renderEvents(element, context);
        PhaseIndicator phaseIndicator = (PhaseIndicator)element;
        // The view id joins the component id and the view name with a dot and no trailing dot:
        // component "C1" and view "Main" give "C1.Main". The casts require the internal view to be
        // a Controller and the view to be an IWDController.
        String theViewId = new StringBuffer()
			    .append(((Controller)((ViewElement)phaseIndicator).getViewInternal()).getComponentInternal().getId())
			    .append(".")
			    .append(((IWDController)((ViewElement)phaseIndicator).getView()).getName()).toString();
        String theId = ((ViewElement)phaseIndicator).getId();
        // Hands the element id, the view id and the onSelect handler to the inherited storeEvent
        // under the event name onSelect.
        storeEvent(context, theId, theViewId, "onSelect", phaseIndicator.getOnSelect());
	}
	
	/**
     * Renders the element's properties.
     *   
     * @param element
     * @param context
     * @param needsEndOfTag
     */
    protected void renderProperties(Object element, IRenderManager context, boolean needsEndOfTag) {
        // False stops the parent from closing the tag, so the attributes written below stay inside
        // it.
        super.renderProperties(element, context, false);
        PhaseIndicator thePhaseIndicator = (PhaseIndicator)element;

        // Unlike the view id above, the prefix ends with a dot so that a binding path can be
        // appended directly: component "C1" and view "Main" give "C1.Main.".
        String pathPrefix = new StringBuffer()
			    .append(((Controller)((ViewElement)thePhaseIndicator).getViewInternal()).getComponentInternal().getId())
			    .append(".")
			    .append(((IWDController)((ViewElement)thePhaseIndicator).getView()).getName())
		        .append(".")
			    .toString();

        // Reused for each string property in turn, and reassigned before every read.
        Object theValue = null;
        /* accessibilityDescription */
        if (thePhaseIndicator.bindingOfAccessibilityDescription() != null) {
            // A binding takes precedence over any literal value. A binding "ctx.text" is written
            // as the bound path "C1.Main.ctx.text", and the literal value is not looked at.
            renderBoundProperty(element, context, "accessibilityDescription", new StringBuffer().append(pathPrefix).append(thePhaseIndicator.bindingOfAccessibilityDescription()).toString());
        } else {
            // Unbound strings are written only when they are neither null nor empty, so an empty
            // description leaves the attribute out.
            theValue = thePhaseIndicator.getAccessibilityDescription();
            if (theValue != null) {
                if ("" != null) {
                    if (!theValue.equals("")) {
                        renderProperty(element, context, "accessibilityDescription", thePhaseIndicator.getAccessibilityDescription());
                    }
                } else {
                    renderProperty(element, context, "accessibilityDescription", thePhaseIndicator.getAccessibilityDescription());
                }
            }
        }
        /* backgroundDesign */
        if (thePhaseIndicator.bindingOfBackgroundDesign() != null) {
            renderBoundProperty(element, context, "backgroundDesign", new StringBuffer().append(pathPrefix).append(thePhaseIndicator.bindingOfBackgroundDesign()).toString());
        } else {
            // The enum is compared by identity with the default constant; only a different value
            // is written, as its ordinal, so the constant declared second is written as 1.
            if (thePhaseIndicator.getBackgroundDesign() != IWDPhaseIndicator.DEFAULT_BACKGROUND_DESIGN) {
				renderProperty(element, context, "backgroundDesign", thePhaseIndicator.getBackgroundDesign().ordinal());
			}
        }
        /* firstVisiblePhase */
        if (thePhaseIndicator.bindingOfFirstVisiblePhase() != null) {
            renderBoundProperty(element, context, "firstVisiblePhase", new StringBuffer().append(pathPrefix).append(thePhaseIndicator.bindingOfFirstVisiblePhase()).toString());
        } else {
            // The same null-and-empty rule as for the description decides whether the first
            // visible phase is written.
            theValue = thePhaseIndicator.getFirstVisiblePhase();
            if (theValue != null) {
                if ("" != null) {
                    if (!theValue.equals("")) {
                        renderProperty(element, context, "firstVisiblePhase", thePhaseIndicator.getFirstVisiblePhase());
                    }
                } else {
                    renderProperty(element, context, "firstVisiblePhase", thePhaseIndicator.getFirstVisiblePhase());
                }
            }
        }
        /* selectedPhase */
        if (thePhaseIndicator.bindingOfSelectedPhase() != null) {
            renderBoundProperty(element, context, "selectedPhase", new StringBuffer().append(pathPrefix).append(thePhaseIndicator.bindingOfSelectedPhase()).toString());
        } else {
            // The selected phase follows the same rule: null or empty means the attribute is
            // omitted.
            theValue = thePhaseIndicator.getSelectedPhase();
            if (theValue != null) {
                if ("" != null) {
                    if (!theValue.equals("")) {
                        renderProperty(element, context, "selectedPhase", thePhaseIndicator.getSelectedPhase());
                    }
                } else {
                    renderProperty(element, context, "selectedPhase", thePhaseIndicator.getSelectedPhase());
                }
            }
        }
        PrintWriter writer = context.getWriter();
        if (needsEndOfTag) {
            // The closing bracket is written only when the caller asks for it; otherwise the tag
            // is left open for whatever the caller writes next.
            writer.println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager context) {
        super.renderAggregations(element, context);
        PhaseIndicator phaseIndicator = (PhaseIndicator)element;
        PrintWriter writer = context.getWriter();
        // The Phases wrapper appears only when there is at least one phase, so an indicator with
        // no phases gets no wrapper.
        if (phaseIndicator.hasPhases()) {
            writer.println("<Phases>");        
	    	Iterator _items = phaseIndicator.iteratePhases();
	    	while (_items.hasNext()) {
	    		// Each phase is handed to the render manager, which writes it in iterator order
	    		// between the wrapper tags.
	    		context.render(_items.next());
	    	}
            writer.println("</Phases>");        
        }
    }

    /**
     * Resolves a class by name; a ClassNotFoundException becomes NoClassDefFoundError with the
     * same message.
     */
    static Class classForName(String p0) { 
    	try { 
    		return Class.forName(p0); 
    	} catch (ClassNotFoundException e) { 
    		throw new NoClassDefFoundError(e.getMessage()); 
    		} 
    	}
              
}
