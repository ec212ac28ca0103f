/*
 * Writes a CalendarYearView as XML into the render manager's buffer: renderBegin leaves the start
 * tag open, renderProperties adds the scrollable and visibleMonths attributes and optionally the
 * '>', and renderEnd writes the end tag. renderEvents passes the onDaySelect and onMoreSelect
 * actions to storeEvent, and getMappingOfAction maps those same names back to the element's
 * parameter mappings, so the two lists of names must match.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarYearView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Renders a CalendarYearView as XML.
 */
public class CalendarYearViewRenderer extends AbstractCalendarRenderer
{
    @Override
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        StringBuilder sb = manager.getOutput();
        sb.append( "<CalendarYearView id=" );
        sb.append( '\"' );
        sb.append( viewElement.getId() );
        sb.append( '\"' );
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        manager.getOutput().append( "</CalendarYearView>" );
    }

    @Override
    protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        super.renderEvents(element, manager);
        
        CalendarYearView calendarYearView = (CalendarYearView)element;
        // The view id joins the component id and the view name with a dot, for example "Cmp.Year".
        String theViewId = calendarYearView._getViewInternal().getComponentInternal().getId() + "." + calendarYearView.getView().getName();
        String theId = calendarYearView.getId();

        storeEvent(manager, theId, theViewId, "onDaySelect", calendarYearView.getOnDaySelect());
        storeEvent(manager, theId, theViewId, "onMoreSelect", calendarYearView.getOnMoreSelect());
    }

    @Override
    public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String,Object> params)
    {
        // Only the exact names used in renderEvents are handled here; anything else goes to the
        // base class.
        if ( "onDaySelect".equals(actionName) )
        { 
            return ((CalendarYearView)element)._mappingOfOnDaySelect();
        }
        if ( "onMoreSelect".equals(actionName) )
        { 
            return ((CalendarYearView)element)._mappingOfOnMoreSelect();
        }
        return super.getMappingOfAction(element, actionName, params);
    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
    {
        // A null component id makes both ids be taken from the element's own view.
        if ( inCompID == null )
        {
            inCompID = ((CalendarYearView)element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((CalendarYearView)element).getView().getName();
        }
        super.renderProperties(element, manager, inCompID, inViewID, false);

        CalendarYearView theCalendarYearView = (CalendarYearView)element;
        Object theValue = null;

        // bound property proposals:   
        theValue = theCalendarYearView.bindingOfScrollable();
        // scrollable counts as true by default here: unbound, it is written only when false, with
        // the value false.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "scrollable", inCompID, inViewID, theValue);
        }
        else if ( ! theCalendarYearView.getScrollable() )
        {
            renderProperty(manager, "scrollable", theCalendarYearView.getScrollable());
        }
        theValue = theCalendarYearView.bindingOfVisibleMonths();
        // visibleMonths is left out at 12; for example 6 writes visibleMonths with 6, while 12
        // writes nothing.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "visibleMonths", inCompID, inViewID, theValue);
        }
        else if ( theCalendarYearView.getVisibleMonths() != 12 )
        {
            renderProperty(manager, "visibleMonths", theCalendarYearView.getVisibleMonths());
        }
        
        // The '>' is appended only when the caller asks for it, after every attribute above.
        if ( closeTagRequired )
            manager.getOutput().append('>');
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) 
    {
        super.renderAggregations(element, manager);
    }
}
