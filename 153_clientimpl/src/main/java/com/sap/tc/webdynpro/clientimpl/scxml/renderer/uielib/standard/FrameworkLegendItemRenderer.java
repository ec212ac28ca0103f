/*
 * Writes a FrameworkLegendItem as an XML element into the render manager's shared StringBuilder.
 * renderBegin opens the tag with an id attribute. renderProperties appends the inherited
 * attributes and frameworkSemantics, then closes the opening tag if asked. renderEnd writes the
 * closing tag, so begin, properties and end must run in that order for the output to be well
 * formed.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FrameworkLegendItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer for component FrameworkLegendItem.
 */
public class FrameworkLegendItemRenderer extends AbstractLegendItemRenderer 
{

	protected void renderBegin(final ViewElement viewElement, final IXmlRenderManager<IUIXmlRenderer> manager) 
	{
		final StringBuilder sb = manager.getOutput();
		sb.append("<FrameworkLegendItem id=");
		sb.append('"');
		sb.append(viewElement.getId());
		sb.append('"');
	}

	protected void renderEnd(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager) 
	{
		manager.getOutput().append("</FrameworkLegendItem>");
	}

	protected void renderProperties(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager, final String inCompID, final String inViewID, final boolean closeTagRequired)
	{
		String theCompID = inCompID;
		String theViewID = inViewID;
		// With no component ID passed in, both IDs are taken from the element's own view, and any
		// view ID passed in is replaced.
		if (theCompID == null)
		{
		    theCompID = ((FrameworkLegendItem) element)._getViewInternal().getComponentInternal().getId();
			theViewID = ((FrameworkLegendItem) element).getView().getName();
		}
		// False keeps the opening tag open so frameworkSemantics can still be added as an
		// attribute.
		super.renderProperties(element, manager, theCompID, theViewID, false);
		final FrameworkLegendItem theFrameworkLegendItem = (FrameworkLegendItem)element;
		Object theValue = null;
		theValue = theFrameworkLegendItem.bindingOfFrameworkSemantics();
		// A binding takes precedence; an unbound value is written as its enum ordinal only when it
		// differs from the default, so a default value adds no attribute.
		if (theValue != null)
		{
			renderBoundAttribute(element, manager, "frameworkSemantics", theCompID, theViewID, theValue);
		}
		else if (theFrameworkLegendItem.getFrameworkSemantics() != FrameworkLegendItem.DEFAULT_FRAMEWORK_SEMANTICS)
		{
			renderProperty(manager, "frameworkSemantics", theFrameworkLegendItem.getFrameworkSemantics().ordinal());
		}

		if (closeTagRequired)
		{
			manager.getOutput().append('>');
		}
	}

	protected void renderAggregations(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager)
	{
		super.renderAggregations(element, manager);
		// NOP
	}



}
