/*
 * Writes a CalendarWeekView as XML, relying on AbstractDayViewRenderer through the super calls and
 * adding its own tag name plus the firstDayOfWeek and weekType attributes. renderBegin leaves the
 * start tag open, renderProperties appends attributes and optionally the closing '>', and
 * renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarWeekView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renders a CalendarWeekView as XML.
 */
public class CalendarWeekViewRenderer extends AbstractDayViewRenderer
{
    @Override
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        StringBuilder sb = manager.getOutput();
        sb.append( "<CalendarWeekView id=" );
        sb.append( '\"' );
        sb.append( viewElement.getId() );
        sb.append( '\"' );
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        manager.getOutput().append( "</CalendarWeekView>" );
    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
    {
        // With no component id given, both ids come from the element's own view.
        if ( inCompID == null )
        {
            inCompID = ((CalendarWeekView)element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((CalendarWeekView)element).getView().getName();
        }
        super.renderProperties(element, manager, inCompID, inViewID, false);

        CalendarWeekView theCalendarWeekView = (CalendarWeekView)element;
        Object theValue = null;

        // bound property proposals:   
        theValue = theCalendarWeekView.bindingOfFirstDayOfWeek();
        // A bound firstDayOfWeek is written as a binding; otherwise the enum is written as its
        // ordinal and only when it is not DEFAULT_FIRST_DAY_OF_WEEK, so reordering the enum
        // constants changes the numbers in the output.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "firstDayOfWeek", inCompID, inViewID, theValue);
        }
        else if ( theCalendarWeekView.getFirstDayOfWeek() != CalendarWeekView.DEFAULT_FIRST_DAY_OF_WEEK )
        {
            renderProperty(manager, "firstDayOfWeek", theCalendarWeekView.getFirstDayOfWeek().ordinal());
        }
        theValue = theCalendarWeekView.bindingOfWeekType();
        // weekType follows the same rule: binding first, else the ordinal only when it differs
        // from DEFAULT_WEEK_TYPE.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "weekType", inCompID, inViewID, theValue);
        }
        else if ( theCalendarWeekView.getWeekType() != CalendarWeekView.DEFAULT_WEEK_TYPE )
        {
            renderProperty(manager, "weekType", theCalendarWeekView.getWeekType().ordinal());
        }
        
        // The base call received false, so this is the only place the '>' can be added.
        if ( closeTagRequired )
            manager.getOutput().append('>');
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) 
    {
        super.renderAggregations(element, manager);
    }
}
