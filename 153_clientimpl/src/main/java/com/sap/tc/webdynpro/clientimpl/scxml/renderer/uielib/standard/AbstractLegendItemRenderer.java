/*
 * Writes an AbstractLegendItem view element as XML into the render manager's output buffer.
 * renderBegin leaves the start tag open after the id attribute, so attributes appended afterward
 * by renderProperties belong to it. renderEnd writes the closing tag. For each property, a data
 * binding is written in preference to the literal value, and literal values are written only when
 * they carry information.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractLegendItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class AbstractLegendItemRenderer extends ViewElementRenderer {

	public AbstractLegendItemRenderer() {
		super();
	}

	@Override
	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
		StringBuilder sb = manager.getOutput();
		sb.append("<AbstractLegendItem id=");
		sb.append('"');
		sb.append(viewElement.getId());
		sb.append('"');
	}

	@Override
	protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		manager.getOutput().append("</AbstractLegendItem>");
	}

	@Override
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID,
		String inViewID, boolean closeTagRequired) {

		// When no component and view ids are passed in, they are taken from the element's own view
		// and component, so bound attributes always get both ids.
		if (inCompID == null) {
			inCompID = ((AbstractLegendItem) element)._getViewInternal().getComponentInternal().getId();
			inViewID = ((AbstractLegendItem) element).getView().getName();
		}

		// Passing false keeps the superclass from closing the start tag before this class's
		// attributes are appended.
		super.renderProperties(element, manager, inCompID, inViewID, false);

		AbstractLegendItem theAbstractLegendItem = (AbstractLegendItem) element;
		Object theValue = null;

		theValue = theAbstractLegendItem.bindingOfText();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "text", inCompID, inViewID, theValue);
		}
		else {
			theValue = theAbstractLegendItem.getText(null);
			// A null or empty text is left out entirely, so there is no empty attribute.
			if (theValue != null && !theValue.equals("")) {
				renderProperty(manager, "text", theValue);
			}
		}

		theValue = theAbstractLegendItem.bindingOfTextDirection();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "textDirection", inCompID, inViewID, theValue);
		}
		else {
			// Only a direction other than the default is written, and it is written as its enum
			// ordinal.
			if (theAbstractLegendItem.getTextDirection() != AbstractLegendItem.DEFAULT_TEXT_DIRECTION)
				renderProperty(manager, "textDirection", theAbstractLegendItem.getTextDirection().ordinal());
		}

		theValue = theAbstractLegendItem.bindingOfTooltip();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "tooltip", inCompID, inViewID, theValue);
		}
		else {
			theValue = theAbstractLegendItem.getTooltip(null);
			if (theValue != null && !theValue.equals("")) {
				renderProperty(manager, "tooltip", theValue);
			}
		}

		theValue = theAbstractLegendItem.bindingOfVisible();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "visible", inCompID, inViewID, theValue);
		}
		else {
			// Visibility is written only when it is false; a true value is left out of the output.
			if (!theAbstractLegendItem.getVisible()) {
				renderProperty(manager, "visible", theAbstractLegendItem.getVisible());
			}
		}

		// The '>' is appended only when the caller asks for it, so a caller passing false can
		// append further attributes first.
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}
	}

	@Override
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		super.renderAggregations(element, manager);
	}
}
