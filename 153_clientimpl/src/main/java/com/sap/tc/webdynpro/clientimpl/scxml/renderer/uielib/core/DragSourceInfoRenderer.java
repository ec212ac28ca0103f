/*
 * Serializes a DragSourceInfo element as a self-closing XML DragSourceInfo tag. renderBegin opens
 * the tag with its id but does not terminate it; renderProperties then appends attributes and,
 * when closeTagRequired is set, closes the tag with '/>', which is why renderEnd writes nothing.
 * Attributes whose value equals the default are left out, and a binding, where present, replaces
 * the literal data or enabled value.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DragSourceInfoRenderer extends ViewElementRenderer
{
    
	protected void renderBegin(final ViewElement viewElement, final IXmlRenderManager<IUIXmlRenderer> manager)
	{

        StringBuilder sb = manager.getOutput();
        sb.append("<DragSourceInfo id=");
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
        // A null component id makes both ids come from the element's own view and its component.
        if (inCompID == null) {
        	inCompID = ((DragSourceInfo) element)._getViewInternal().getComponentInternal().getId();
        	inViewID = ((DragSourceInfo) element).getView().getName();
        }
        // Passing false lets this method, not the base class, close the tag after the attributes
        // below.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        DragSourceInfo theDragSourceInfo = (DragSourceInfo) element; 
        Object theValue = null;
        theValue = theDragSourceInfo.bindingOfData();

        if (theValue != null)
        {
            renderBoundAttribute(element, manager, "data", inCompID, inViewID, theValue);
        }
        else
        {
            theValue = theDragSourceInfo.getData(null);

            if (theValue != null && !theValue.equals(""))
            {
                renderProperty(manager, "data", theValue);
            }
        }
        theValue = theDragSourceInfo.bindingOfEnabled();

        // An unbound enabled is written only when false: enabled=false emits the attribute, while
        // true emits nothing.
        if (theValue != null)
        {
            renderBoundAttribute(element, manager, "enabled", inCompID, inViewID, theValue);
        }
        else if (!theDragSourceInfo.getEnabled())
        {
            renderProperty(manager, "enabled", theDragSourceInfo.getEnabled());
        }
        theValue = theDragSourceInfo.getMimeType(null);

        // A mime type of text/plain is treated as the default and omitted, as is a null one.
        if (theValue != null && !theValue.equals("text/plain"))
        {
            renderProperty(manager, "mimeType", theValue);
        }
        // Scope is written as the enum constant's ordinal, so a non-default first constant would
        // go out as 0.
        if (theDragSourceInfo.getScope() != DragSourceInfo.DEFAULT_SCOPE)
        {
            renderProperty(manager, "scope", theDragSourceInfo.getScope().ordinal());
        }
        theValue = theDragSourceInfo.getTags(null);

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
