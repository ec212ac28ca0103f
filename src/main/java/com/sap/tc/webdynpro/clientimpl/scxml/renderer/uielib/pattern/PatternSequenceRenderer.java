/*
 * Writes the SAPPA:PatternSequence markup for a PatternSequence element on top of
 * AbstractPatternContainerRenderer. renderBegin opens the start tag, and renderEvents registers
 * onSelect. renderProperties adds maxVisibleSteps and selectedStep and closes the tag on request.
 * renderAggregations first lets the superclass write its children, then adds all steps in a Steps
 * wrapper and the title in a Title wrapper. renderEnd closes the element. Output shares the
 * manager's PrintWriter, so call order matters.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequence;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer class for Pattern Sequence
 */
public class PatternSequenceRenderer extends AbstractPatternContainerRenderer {

    static {
        // Runs once at class load and logs this constant id string through the package's logging
        // location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternSequenceRenderer.java#1 $";
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern" ).infoT( id );
    }
    	
    /**
     * The start tag is left open so that attributes can be appended to it.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:PatternSequence id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</SAPPA:PatternSequence>");
	}
	
	protected void renderEvents(Object element, IRenderManager manager) {
		super.renderEvents(element, manager);
		PatternSequence patternSequence = (PatternSequence) element;	

		// The view id is the component id and the view name joined by a dot; together with the
		// element id it identifies where onSelect is delivered.
		String theViewId = new StringBuffer().append(patternSequence._getViewInternal().getComponentInternal().getId()).append(".").append(patternSequence.getView().getName()).toString();
		String theId = patternSequence.getId();     

		storeEvent(manager, theId, theViewId, "onSelect", patternSequence.getOnSelect() );
	}
	
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Passing false keeps the superclass from closing the tag before maxVisibleSteps and
		// selectedStep are added.
		super.renderProperties(element, manager, false);
		PatternSequence thePatternSequence = (PatternSequence) element;

		String pathPrefix = new StringBuffer().append(thePatternSequence._getViewInternal().getComponentInternal().getId()).append(".").append( thePatternSequence.getView().getName()).append(".").toString();

		Object theValue = null;
		
		theValue = thePatternSequence.bindingOfMaxVisibleSteps();
		if (theValue != null) {
			renderBoundProperty(element, manager, "maxVisibleSteps", pathPrefix, theValue);
		} else if (thePatternSequence.getMaxVisibleSteps() != 7) {
			renderProperty(element, manager, "maxVisibleSteps", thePatternSequence.getMaxVisibleSteps());
		}
		
		theValue = thePatternSequence.bindingOfSelectedStep();
		if (theValue != null) {
			renderBoundProperty(element, manager, "selectedStep", pathPrefix, theValue);
		} else {
			// selectedStep is written as a literal only when it is non-null and non-empty.
			theValue = thePatternSequence.getSelectedStep();
			if ((theValue != null) && (null != "") && (!theValue.equals(""))) {
				renderProperty(element, manager, "selectedStep", theValue);
			}
		}
									
		if (closeTagRequired) {
			manager.getWriter().println(">");
		}
	}
	
	protected void renderAggregations(Object element, IRenderManager manager) {
		// Children written by the superclass come before Steps and Title in the output.
		super.renderAggregations(element, manager);
		PatternSequence patternSequence = (PatternSequence) element;	
		PrintWriter w = manager.getWriter();
		// The Steps wrapper is skipped entirely when there are no steps; otherwise each step is
		// rendered in iterator order.
		if (patternSequence.hasSteps()) {
			w.println("<Steps>");
		   	Iterator iterateSteps = patternSequence.iterateSteps();
		   	while (iterateSteps.hasNext()) {
		    	manager.render(iterateSteps.next());
		   	}
			w.println("</Steps>");
		}
		// The Title wrapper follows Steps and appears only when a title element is set.
		if (patternSequence.getTitle() != null) {
			w.println("<Title>");
		  	manager.render(patternSequence.getTitle());
			w.println("</Title>");
		  }
	}
}
