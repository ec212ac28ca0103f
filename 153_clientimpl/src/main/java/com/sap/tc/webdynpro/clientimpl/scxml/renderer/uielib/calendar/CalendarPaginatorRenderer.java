/*
 * Writes a CalendarPaginator as XML into the render manager's output buffer. renderBegin opens the
 * tag with its id attribute but leaves it unclosed, renderProperties appends attributes and
 * optionally the '>', and renderEnd writes the end tag. renderEvents passes the onNext and
 * onPrevious actions to storeEvent, and getMappingOfAction returns the matching parameter mapping
 * when one of those names comes back, so the event names in both methods must stay identical.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarPaginator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Renders a CalendarPaginator as XML.
 */
public class CalendarPaginatorRenderer extends UIElementRenderer
{
    @Override
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        // The start tag ends without '>' so that renderProperties can still append attributes; the
        // id is written as is between double quotes.
        StringBuilder sb = manager.getOutput();
        sb.append( "<CalendarPaginator id=" );
        sb.append( '\"' );
        sb.append( viewElement.getId() );
        sb.append( '\"' );
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        manager.getOutput().append( "</CalendarPaginator>" );
    }

    @Override
    protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        super.renderEvents(element, manager);
        
        CalendarPaginator calendarPaginator = (CalendarPaginator)element;
        // The view id is the component id and the view name joined by a dot, so component "Cmp"
        // and view "Main" give "Cmp.Main".
        String theViewId = calendarPaginator._getViewInternal().getComponentInternal().getId() + "." + calendarPaginator.getView().getName();
        String theId = calendarPaginator.getId();

        storeEvent(manager, theId, theViewId, "onNext", calendarPaginator.getOnNext());
        storeEvent(manager, theId, theViewId, "onPrevious", calendarPaginator.getOnPrevious());
    }

    @Override
    public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String,Object> params)
    {
        // Names are compared case-sensitively with the ones used in renderEvents; any other name,
        // null included, falls through to the base class.
        if ( "onNext".equals(actionName) )
        { 
            return ((CalendarPaginator)element)._mappingOfOnNext();
        }
        if ( "onPrevious".equals(actionName) )
        { 
            return ((CalendarPaginator)element)._mappingOfOnPrevious();
        }
        return super.getMappingOfAction(element, actionName, params);
    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
    {
        // When no component id is given, both ids are taken from the element's own view,
        // overwriting inViewID even if it was not null.
        if ( inCompID == null )
        {
            inCompID = ((CalendarPaginator)element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((CalendarPaginator)element).getView().getName();
        }
        // The base call always gets false; whether the start tag is closed is decided only at the
        // end of this method, after this class's own attributes.
        super.renderProperties(element, manager, inCompID, inViewID, false);

        CalendarPaginator theCalendarPaginator = (CalendarPaginator)element;
        Object theValue = null;

        // bound property proposals:   
        theValue = theCalendarPaginator.bindingOfCollapsible();
        // A binding wins over the static value; unbound, collapsible is written only when true, so
        // false produces no attribute.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "collapsible", inCompID, inViewID, theValue);
        }
        else if ( theCalendarPaginator.getCollapsible() )
        {
            renderProperty(manager, "collapsible", theCalendarPaginator.getCollapsible());
        }
        theValue = theCalendarPaginator.getConnectedCalendarId(null);
        // Both null and the empty string leave connectedCalendarId out.
        if ( theValue != null && ! theValue.equals("") )
        {
            renderProperty(manager, "connectedCalendarId", theValue);
        }
        
        // Without the flag the start tag stays open, so more attributes can still follow.
        if ( closeTagRequired )
            manager.getOutput().append('>');
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) 
    {
        super.renderAggregations(element, manager);
    }
}
