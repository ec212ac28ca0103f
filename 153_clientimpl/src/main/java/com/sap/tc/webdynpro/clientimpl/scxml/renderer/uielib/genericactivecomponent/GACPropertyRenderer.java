/*
 * Renders a GACProperty view element as a GACProperty XML element. renderBegin leaves the start
 * tag open, renderProperties adds the name, readOnly and value attributes and appends '>' only
 * when closeTagRequired is set, and renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.genericactivecomponent;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.GACProperty;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class GACPropertyRenderer extends ViewElementRenderer {

	/**
	 * Writes the start tag and id without a closing '>', because the attributes from
	 * renderProperties still have to follow.
	 */
	protected void renderBegin(final ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> renderManager) {
		StringBuilder output = renderManager.getOutput();
		output.append("<GACProperty id=");
		output.append('"');
		output.append(viewElement.getId());
		output.append('"');
	}

	protected void renderEnd(final Object element, IXmlRenderManager<IUIXmlRenderer> renderManager) {
		renderManager.getOutput().append("</GACProperty>");
	}

	protected void renderProperties(final Object element, IXmlRenderManager<IUIXmlRenderer> renderManager, String inCompID, String inViewID, boolean closeTagRequired) {

		// Without a component id, both ids come from the element's own view and component, and
		// they are then used to resolve the bound attributes.
		if (inCompID == null) {
			inCompID = ((GACProperty) element)._getViewInternal().getComponentInternal().getId();
			inViewID = ((GACProperty) element).getView().getName();
		}

		// Passes false so the tag stays open and the attributes below land inside it.
		super.renderProperties(element, renderManager, inCompID, inViewID, false);

		GACProperty theGACProperty = (GACProperty) element;
		Object theValue = null;

		theValue = theGACProperty.getName(null);
		if ((theValue != null) && (!theValue.equals(""))) {
			renderProperty(renderManager, "name", theValue);
		}

		// A bound readOnly is always written as a bound attribute. An unbound one is written only
		// when it is false, so an unbound true value adds nothing to the tag.
		theValue = theGACProperty.bindingOfReadOnly();
		if (theValue != null) {
			renderBoundAttribute(element, renderManager, "readOnly", inCompID, inViewID, theValue);
		} else {
			if (!theGACProperty.getReadOnly()) {
				renderProperty(renderManager, "readOnly", theGACProperty.getReadOnly());
			}
		}

		// The value attribute appears only when it is bound; there is no literal fallback.
		theValue = theGACProperty.bindingOfValue();
		if (theValue != null) {
			renderBoundAttribute(element, renderManager, "value", inCompID, inViewID, theValue);
		}

		if (closeTagRequired)
			renderManager.getOutput().append('>');
	}

	/**
	 * Adds nothing beyond the superclass aggregations.
	 */
	protected void renderAggregations(final Object element, IXmlRenderManager<IUIXmlRenderer> renderManager) {
		super.renderAggregations(element, renderManager);

	}

}
