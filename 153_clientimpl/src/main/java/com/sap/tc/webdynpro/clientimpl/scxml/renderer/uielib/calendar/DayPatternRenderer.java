/*
 * Writes a DayPattern as XML: the open start tag with its id, then the dataSource, date, holiday
 * and holidayName attributes, then an optional WorkingTime child, then the end tag. Each attribute
 * is written as a binding when one exists, otherwise as a static value only when it differs from
 * the unset case, and the child content is written by handing the WorkingTime object back to the
 * render manager.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.DayPattern;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renders a DayPattern as XML.
 */
public class DayPatternRenderer extends ViewElementRenderer
{
    @Override
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        StringBuilder sb = manager.getOutput();
        sb.append( "<DayPattern id=" );
        sb.append( '\"' );
        sb.append( viewElement.getId() );
        sb.append( '\"' );
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        manager.getOutput().append( "</DayPattern>" );
    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
    {
        if ( inCompID == null )
        {
            // Without a component id, both ids are derived from the element's own view.
            inCompID = ((DayPattern)element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((DayPattern)element).getView().getName();
        }
        super.renderProperties(element, manager, inCompID, inViewID, false);

        DayPattern theDayPattern = (DayPattern)element;
        Object theValue = null;

        // bound node proposals:   
        theValue = theDayPattern.bindingOfDataSource();
        // dataSource is written only as a bound node; there is no unbound fallback.
        if ( null != theValue )
        {
            renderBoundNode(element, manager, "dataSource", inCompID, inViewID, theValue);
        }
        // bound property proposals:   
        theValue = theDayPattern.bindingOfDate();
        // date likewise appears only when it is bound.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "date", inCompID, inViewID, theValue);
        }
        theValue = theDayPattern.bindingOfHoliday();
        // Unbound, holiday is written only when true, so false adds nothing.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "holiday", inCompID, inViewID, theValue);
        }
        else if ( theDayPattern.getHoliday() )
        {
            renderProperty(manager, "holiday", theDayPattern.getHoliday());
        }
        theValue = theDayPattern.bindingOfHolidayName();
        // holidayName uses the binding if present; otherwise the static text is written unless it
        // is null or empty.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "holidayName", inCompID, inViewID, theValue);
        }
        else
        {
            theValue = theDayPattern.getHolidayName(null);
            if ( theValue != null && ! theValue.equals("") )
            {
                renderProperty(manager, "holidayName", theValue);
            }
        }
        
        if ( closeTagRequired )
            manager.getOutput().append('>');
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) 
    {
        super.renderAggregations(element, manager);

        // After the base aggregations, the optional WorkingTime child is wrapped in a WorkingTime
        // element; when it is null nothing is written, not even an empty wrapper.
        DayPattern dayPattern = (DayPattern)element;
        StringBuilder sb = manager.getOutput();

        // aggregation:   
        if ( dayPattern.getWorkingTime() != null )
        {
            sb.append( "<WorkingTime>" );
            manager.render(dayPattern.getWorkingTime());
            sb.append( "</WorkingTime>" );
        }
    }
}
