/*
 * Serializes a WorkingTime element into an XML WorkingTime element on the render manager's output
 * buffer. renderBegin writes the tag name and id but leaves the tag open, so renderProperties must
 * follow it to append the duration and start attributes and, when asked, the '>'; renderEnd writes
 * the matching end tag. Each attribute comes from its binding when one exists, otherwise from the
 * literal value, which is skipped when it equals the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.WorkingTime;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class WorkingTimeRenderer extends ViewElementRenderer
{
    
	protected void renderBegin(final ViewElement viewElement, final IXmlRenderManager<IUIXmlRenderer> manager)
	{
        StringBuilder sb = manager.getOutput();
        sb.append("<WorkingTime id=");
        sb.append('"');
        sb.append(viewElement.getId());
        sb.append('"');
	}

	protected void renderEnd(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager)
	{
	        manager.getOutput().append("</WorkingTime>");
	}

	protected void renderProperties(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
			final boolean closeTagRequired)
	{
        // With no component id passed, the component id and the view name are read from the
        // element's own view.
        if (inCompID == null) {
        	inCompID = ((WorkingTime) element)._getViewInternal().getComponentInternal().getId();
        	inViewID = ((WorkingTime) element).getView().getName();
        }
        // Passing false keeps the tag open, so the attributes written below still land inside it.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        WorkingTime theWorkingTime = (WorkingTime) element; 
        Object theValue = null;
        theValue = theWorkingTime.bindingOfDuration();

        if (theValue != null)
        {
            renderBoundAttribute(element, manager, "duration", inCompID, inViewID, theValue);
        }
        else if (theWorkingTime.getDuration() != WorkingTime.DEFAULT_DURATION)
        {
            renderProperty(manager, "duration", theWorkingTime.getDuration());
        }
        theValue = theWorkingTime.bindingOfStart();

        // A literal start equal to DEFAULT_START, like a duration equal to DEFAULT_DURATION,
        // produces no attribute.
        if (theValue != null)
        {
            renderBoundAttribute(element, manager, "start", inCompID, inViewID, theValue);
        }
        else if (theWorkingTime.getStart() != WorkingTime.DEFAULT_START)
        {
            renderProperty(manager, "start", theWorkingTime.getStart());
        }        
        if (closeTagRequired) {
            manager.getOutput().append('>');
        }    
	}

	protected void renderAggregations(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager)
	{
	        super.renderAggregations(element, manager);
	}
}
