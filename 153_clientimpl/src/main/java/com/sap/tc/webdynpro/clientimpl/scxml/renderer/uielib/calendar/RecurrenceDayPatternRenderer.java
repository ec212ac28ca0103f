/*
 * Writes a RecurrenceDayPattern as XML: the open start tag with its id, the dataSource, day,
 * endDate and startDate attributes, an optional single WorkingTime child and an optional
 * WorkingTimes list, and finally the end tag. Each attribute is written as a binding when bound,
 * otherwise only when it differs from the class default constant. Child objects are written by
 * handing them back to the render manager, between wrapper elements that this class writes itself.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.RecurrenceDayPattern;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

/**
 * Renders a RecurrenceDayPattern as XML.
 */
public class RecurrenceDayPatternRenderer extends ViewElementRenderer
{
    @Override
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        StringBuilder sb = manager.getOutput();
        sb.append( "<RecurrenceDayPattern id=" );
        sb.append( '\"' );
        sb.append( viewElement.getId() );
        sb.append( '\"' );
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        manager.getOutput().append( "</RecurrenceDayPattern>" );
    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
    {
        if ( inCompID == null )
        {
            // When no component id is given, both ids come from the element's own view.
            inCompID = ((RecurrenceDayPattern)element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((RecurrenceDayPattern)element).getView().getName();
        }
        super.renderProperties(element, manager, inCompID, inViewID, false);

        RecurrenceDayPattern theRecurrenceDayPattern = (RecurrenceDayPattern)element;
        Object theValue = null;

        // bound node proposals:   
        theValue = theRecurrenceDayPattern.bindingOfDataSource();
        // dataSource appears only when bound; there is no static fallback.
        if ( null != theValue )
        {
            renderBoundNode(element, manager, "dataSource", inCompID, inViewID, theValue);
        }
        // bound property proposals:   
        theValue = theRecurrenceDayPattern.bindingOfDay();
        // An unbound day is written as its enum ordinal and only when it is not DEFAULT_DAY, so
        // reordering the enum changes the numbers in the output.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "day", inCompID, inViewID, theValue);
        }
        else if ( theRecurrenceDayPattern.getDay() != RecurrenceDayPattern.DEFAULT_DAY )
        {
            renderProperty(manager, "day", theRecurrenceDayPattern.getDay().ordinal());
        }
        theValue = theRecurrenceDayPattern.bindingOfEndDate();
        // endDate is compared with the DEFAULT_END_DATE constant using != and is written only when
        // that comparison holds.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "endDate", inCompID, inViewID, theValue);
        }
        else if ( theRecurrenceDayPattern.getEndDate() != RecurrenceDayPattern.DEFAULT_END_DATE )
        {
            renderProperty(manager, "endDate", theRecurrenceDayPattern.getEndDate());
        }
        theValue = theRecurrenceDayPattern.bindingOfStartDate();
        // startDate follows the same pattern as endDate, with DEFAULT_START_DATE.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "startDate", inCompID, inViewID, theValue);
        }
        else if ( theRecurrenceDayPattern.getStartDate() != RecurrenceDayPattern.DEFAULT_START_DATE )
        {
            renderProperty(manager, "startDate", theRecurrenceDayPattern.getStartDate());
        }
        
        if ( closeTagRequired )
            manager.getOutput().append('>');
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) 
    {
        super.renderAggregations(element, manager);

        // After the base aggregations, the single WorkingTime and the WorkingTimes list are
        // written as separate wrapped sections, the single one first; either can be present
        // without the other.
        RecurrenceDayPattern recurrenceDayPattern = (RecurrenceDayPattern)element;
        StringBuilder sb = manager.getOutput();

        // aggregation:   
        if ( recurrenceDayPattern.getWorkingTime() != null )
        {
            sb.append( "<WorkingTime>" );
            manager.render(recurrenceDayPattern.getWorkingTime());
            sb.append( "</WorkingTime>" );
        }
        // The wrapper is written only when hasWorkingTimes reports entries, so no empty
        // WorkingTimes element appears.
        if ( recurrenceDayPattern.hasWorkingTimes() )
        {
            sb.append( "<WorkingTimes>" );
            for (Iterator iterateWorkingTimes = recurrenceDayPattern.iterateWorkingTimes() ; iterateWorkingTimes.hasNext() ; )
            {
                // Each working time is rendered in iteration order, directly inside the wrapper,
                // with no per-item wrapper.
                manager.render(iterateWorkingTimes.next());
            }
            sb.append( "</WorkingTimes>" );
        }
    }
}
