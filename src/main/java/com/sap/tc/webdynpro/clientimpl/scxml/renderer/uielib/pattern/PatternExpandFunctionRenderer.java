/*
 * Writes the SAPPA:PatternExpandFunction markup for a PatternExpandFunction element. renderBegin
 * opens the start tag, and renderEvents registers the onAction handler against the element id and
 * its view id. renderProperties adds enabled, expandState and tooltip and closes the tag on
 * request. renderAggregations adds no children of its own, and renderEnd closes the element.
 * Output goes to the manager's shared PrintWriter in begin, properties, aggregations, end order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for Pattern ExpandFunction
 */
public class PatternExpandFunctionRenderer extends ViewElementRenderer {

    static {
        // Runs once at class load and logs this constant id string through the package's logging
        // location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternExpandFunctionRenderer.java#1 $";
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern" ).infoT( id );
    }
    	
    /**
     * The start tag stays open for the attributes written by renderProperties.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:PatternExpandFunction id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</SAPPA:PatternExpandFunction>");
	}
	
	protected void renderEvents(Object element, IRenderManager manager) {
		super.renderEvents(element, manager);
		PatternExpandFunction patternExpandFunction = (PatternExpandFunction) element;	

		// The view id is the component id and the view name joined by a dot, with no trailing dot,
		// and storeEvent uses it to bind onAction.
		String theViewId = new StringBuffer().append(patternExpandFunction._getViewInternal().getComponentInternal().getId()).append(".").append(patternExpandFunction.getView().getName()).toString();
		String theId = patternExpandFunction.getId();     

		storeEvent(manager, theId, theViewId, "onAction", patternExpandFunction.getOnAction() );
	}
	
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Passing false keeps the tag open; this method decides at its end whether to write '>'.
		super.renderProperties(element, manager, false);
		PatternExpandFunction thePatternExpandFunction = (PatternExpandFunction) element;

		String pathPrefix = new StringBuffer().append(thePatternExpandFunction._getViewInternal().getComponentInternal().getId()).append(".").append( thePatternExpandFunction.getView().getName()).append(".").toString();

		Object theValue = null;
		
		theValue = thePatternExpandFunction.bindingOfEnabled();
		if (theValue != null) {
			renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
		} else if (!thePatternExpandFunction.getEnabled()) {
			renderProperty(element, manager, "enabled", thePatternExpandFunction.getEnabled());
		}
		
		theValue = thePatternExpandFunction.bindingOfExpandState();
		if (theValue != null) {
			renderBoundProperty(element, manager, "expandState", pathPrefix, theValue);
		} else if (thePatternExpandFunction.getExpandState() != IWDPatternExpandFunction.DEFAULT_EXPAND_STATE) {
			// expandState is written as its enum ordinal, and only when it is not
			// DEFAULT_EXPAND_STATE.
			renderProperty(element, manager, "expandState", thePatternExpandFunction.getExpandState().ordinal());
		}
		
		theValue = thePatternExpandFunction.bindingOfTooltip();
		if (theValue != null) {
			renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
		} else {
			// The tooltip literal is written only when it is non-null and not the empty string.
			theValue = thePatternExpandFunction.getTooltip();
			if ((theValue != null) && (null != "") && (!theValue.equals(""))) {
				renderProperty(element, manager, "tooltip", theValue);
			}
		}
									
		if (closeTagRequired) {
			manager.getWriter().println(">");
		}
	}
	
	/**
	 * Only the superclass's aggregations are written; this element has no child wrappers of its
	 * own.
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
	}
}
