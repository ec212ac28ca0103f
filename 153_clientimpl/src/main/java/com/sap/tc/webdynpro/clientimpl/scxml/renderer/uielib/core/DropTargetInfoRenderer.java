/*
 * Serializes a DropTargetInfo element as a self-closing XML DropTargetInfo tag. renderBegin writes
 * the tag name and id without terminating it; renderProperties appends the drop attributes and
 * writes '/>' when closeTagRequired is set, so renderEnd adds nothing. Each attribute is omitted
 * while it holds its default, and enabled can come from a binding instead.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DropTargetInfoRenderer extends ViewElementRenderer
{
    
	protected void renderBegin(final ViewElement viewElement, final IXmlRenderManager<IUIXmlRenderer> manager)
	{

        StringBuilder sb = manager.getOutput();
        sb.append("<DropTargetInfo id=");
        sb.append('"');
        sb.append(viewElement.getId());
        sb.append('"');
	}

	protected void renderEnd(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager)
	{
	}

	protected void renderProperties(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
			final boolean closeTagRequired)
	{
        // Without a passed component id, both ids are derived from the element's view and its
        // component.
        if (inCompID == null) {
        	inCompID = ((DropTargetInfo) element)._getViewInternal().getComponentInternal().getId();
        	inViewID = ((DropTargetInfo) element).getView().getName();
        }
        // Passing false leaves closing the tag to this method, after its own attributes.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        DropTargetInfo theDropTargetInfo = (DropTargetInfo) element; 
        Object theValue = null;
        theValue = theDropTargetInfo.bindingOfEnabled();

        // A bound enabled wins; unbound, it is written only when false.
        if (theValue != null)
        {
            renderBoundAttribute(element, manager, "enabled", inCompID, inViewID, theValue);
        }
        else if (!theDropTargetInfo.getEnabled())
        {
            renderProperty(manager, "enabled", theDropTargetInfo.getEnabled());
        }
        theValue = theDropTargetInfo.getName(null);

        if (theValue != null && !theValue.equals(""))
        {
            renderProperty(manager, "name", theValue);
        }
        // A non-default scope goes out as its enum ordinal.
        if (theDropTargetInfo.getScope() != DropTargetInfo.DEFAULT_SCOPE)
        {
            renderProperty(manager, "scope", theDropTargetInfo.getScope().ordinal());
        }
        // supportSecondaryMouseButton is written only when true; false produces no attribute.
        if (theDropTargetInfo.getSupportSecondaryMouseButton())
        {
            renderProperty(manager, "supportSecondaryMouseButton", theDropTargetInfo.getSupportSecondaryMouseButton());
        }
        theValue = theDropTargetInfo.getTags(null);

        // Null and empty tags are both skipped.
        if (theValue != null && !theValue.equals(""))
        {
            renderProperty(manager, "tags", theValue);
        }
        if (closeTagRequired) {
            manager.getOutput().append("/>");
        }
	}

	protected void renderAggregations(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager)
	{
	        super.renderAggregations(element, manager);
	}
}
