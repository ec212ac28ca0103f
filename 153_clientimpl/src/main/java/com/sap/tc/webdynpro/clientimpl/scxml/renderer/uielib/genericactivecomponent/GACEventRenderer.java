/*
 * Renders a GACEvent view element as a GACEvent XML element into the render manager's output
 * buffer. renderBegin writes the start tag and id, renderProperties adds the name attribute and
 * closes the tag only when asked, renderAggregations wraps the event parameters in an
 * EventParameters block, and renderEnd writes the closing tag. renderEvents registers the
 * element's onAction event. getMappingOfAction returns that event's parameter mapping when it is
 * looked up by the same "onAction" id.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.genericactivecomponent;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.GACEvent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;
import java.util.Map;

public class GACEventRenderer extends ViewElementRenderer {

	/**
	 * Leaves the start tag open, with no '>', so that renderProperties can append further
	 * attributes to it.
	 */
	protected void renderBegin(final ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> renderManager) {
		StringBuilder output = renderManager.getOutput();
		output.append("<GACEvent id=");
		output.append('"');
		output.append(viewElement.getId());
		output.append('"');
	}

	protected void renderEnd(final Object element, IXmlRenderManager<IUIXmlRenderer> renderManager) {
		renderManager.getOutput().append("</GACEvent>");
	}
	
	protected void renderEvents(final Object element, IXmlRenderManager<IUIXmlRenderer> renderManager) {
		super.renderEvents(element, renderManager);
		
		GACEvent gACEvent = (GACEvent) element;
		// Builds the qualified view id from the component id and view name; for example, component
		// "C1" and view "Main" give "C1.Main".
		final String theViewId = gACEvent._getViewInternal().getComponentInternal().getId() + "." + gACEvent.getView().getName();
		final String theId = gACEvent.getId();
		
		// The event id "onAction" must match the one checked in getMappingOfAction, or that
		// event's parameter mapping would not be found.
		storeEvent(renderManager, theId, theViewId, "onAction", gACEvent.getOnAction());
	}

	/**
	 * Only the "onAction" id is resolved here; any other event id falls through to the superclass.
	 */
	public IWDParameterMapping getMappingOfAction(Object elementObj, String eventId, Map<String, Object> clientState) {
		if ("onAction".equals(eventId)) {
			return ((GACEvent) elementObj)._mappingOfOnAction();
		} else {
			return super.getMappingOfAction(elementObj, eventId, clientState);
		}
	}

	protected void renderProperties(final Object element, IXmlRenderManager<IUIXmlRenderer> renderManager, String inCompID, String inViewID, boolean closeTagRequired) {

		// When no component id is passed, both ids are taken from the element's own view and its
		// component.
		if (inCompID == null) {
			inCompID = ((GACEvent) element)._getViewInternal().getComponentInternal().getId();
			inViewID = ((GACEvent) element).getView().getName();
		}

		// Passes false so the superclass leaves the tag open for the name attribute written below.
		super.renderProperties(element, renderManager, inCompID, inViewID, false);

		GACEvent theGACEvent = (GACEvent) element;
		Object theValue = null;
		

		theValue = theGACEvent.getName(null);
		// A null or empty name adds no attribute.
		if ((theValue != null) && (!theValue.equals(""))) {
			renderProperty(renderManager, "name", theValue);
		}

		if (closeTagRequired)
			renderManager.getOutput().append('>');
	}

	protected void renderAggregations(final Object element, IXmlRenderManager<IUIXmlRenderer> renderManager) {
		super.renderAggregations(element, renderManager);

		GACEvent gACEvent = (GACEvent) element;
		StringBuilder output = renderManager.getOutput();

		
		// The EventParameters wrapper is written only when at least one parameter exists, and each
		// parameter is rendered through the render manager in iteration order.
		if (gACEvent.hasEventParameters()) {
			output.append("<EventParameters>");

			Iterator iterator = gACEvent.iterateEventParameters();
			while (iterator.hasNext()) {
				renderManager.render(iterator.next());
			}

			output.append("</EventParameters>");
		}
	}

}
