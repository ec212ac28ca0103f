/*
 * Writes a HierarchicalCalendarMonthView as XML into the render manager's buffer. renderBegin
 * opens the tag without closing it, renderProperties appends the data source and six state or text
 * attributes and optionally the '>', and renderEnd writes the end tag. renderEvents passes four
 * actions (onAction, onDaySelect, onMoreSelect, onToggle) to storeEvent, and getMappingOfAction
 * turns the same four names back into the element's parameter mappings, so adding or renaming an
 * event means changing both methods. Unbound boolean attributes appear only when they differ from
 * the value the code treats as the default, which keeps the output short.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.HierarchicalCalendarMonthView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Renders a HierarchicalCalendarMonthView as XML.
 */
public class HierarchicalCalendarMonthViewRenderer extends AbstractCalendarRenderer
{
    @Override
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        StringBuilder sb = manager.getOutput();
        sb.append( "<HierarchicalCalendarMonthView id=" );
        sb.append( '\"' );
        sb.append( viewElement.getId() );
        sb.append( '\"' );
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        manager.getOutput().append( "</HierarchicalCalendarMonthView>" );
    }

    @Override
    protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
    {
        super.renderEvents(element, manager);
        
        HierarchicalCalendarMonthView hierarchicalCalendarMonthView = (HierarchicalCalendarMonthView)element;
        // The view id is the component id and view name joined by a dot, so component "Cmp" and
        // view "Month" give "Cmp.Month".
        String theViewId = hierarchicalCalendarMonthView._getViewInternal().getComponentInternal().getId() + "." + hierarchicalCalendarMonthView.getView().getName();
        String theId = hierarchicalCalendarMonthView.getId();

        // Each event is passed under the exact name that getMappingOfAction checks for.
        storeEvent(manager, theId, theViewId, "onAction", hierarchicalCalendarMonthView.getOnAction());
        storeEvent(manager, theId, theViewId, "onDaySelect", hierarchicalCalendarMonthView.getOnDaySelect());
        storeEvent(manager, theId, theViewId, "onMoreSelect", hierarchicalCalendarMonthView.getOnMoreSelect());
        storeEvent(manager, theId, theViewId, "onToggle", hierarchicalCalendarMonthView.getOnToggle());
    }

    @Override
    public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String,Object> params)
    {
        // The checks run in order and stop at the first match; names not listed here, null
        // included, go to the base class.
        if ( "onAction".equals(actionName) )
        { 
            return ((HierarchicalCalendarMonthView)element)._mappingOfOnAction();
        }
        if ( "onDaySelect".equals(actionName) )
        { 
            return ((HierarchicalCalendarMonthView)element)._mappingOfOnDaySelect();
        }
        if ( "onMoreSelect".equals(actionName) )
        { 
            return ((HierarchicalCalendarMonthView)element)._mappingOfOnMoreSelect();
        }
        if ( "onToggle".equals(actionName) )
        { 
            return ((HierarchicalCalendarMonthView)element)._mappingOfOnToggle();
        }
        return super.getMappingOfAction(element, actionName, params);
    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
    {
        if ( inCompID == null )
        {
            // When no component id is passed, both ids are taken from the element's own view.
            inCompID = ((HierarchicalCalendarMonthView)element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((HierarchicalCalendarMonthView)element).getView().getName();
        }
        super.renderProperties(element, manager, inCompID, inViewID, false);

        HierarchicalCalendarMonthView theHierarchicalCalendarMonthView = (HierarchicalCalendarMonthView)element;
        Object theValue = null;

        // bound node proposals:   
        theValue = theHierarchicalCalendarMonthView.bindingOfDataSource();
        // dataSource is written only as a bound node; an unbound element gets no dataSource
        // attribute.
        if ( null != theValue )
        {
            renderBoundNode(element, manager, "dataSource", inCompID, inViewID, theValue);
        }
        // bound property proposals:   
        theValue = theHierarchicalCalendarMonthView.bindingOfExpandable();
        // expandable counts as true by default: unbound, it is written only when false.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "expandable", inCompID, inViewID, theValue);
        }
        else if ( ! theHierarchicalCalendarMonthView.getExpandable() )
        {
            renderProperty(manager, "expandable", theHierarchicalCalendarMonthView.getExpandable());
        }
        theValue = theHierarchicalCalendarMonthView.bindingOfExpanded();
        // expanded has no static branch, so it appears only when bound.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "expanded", inCompID, inViewID, theValue);
        }
        theValue = theHierarchicalCalendarMonthView.bindingOfIgnoreAction();
        // ignoreAction is written unbound only when true.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "ignoreAction", inCompID, inViewID, theValue);
        }
        else if ( theHierarchicalCalendarMonthView.getIgnoreAction() )
        {
            renderProperty(manager, "ignoreAction", theHierarchicalCalendarMonthView.getIgnoreAction());
        }
        theValue = theHierarchicalCalendarMonthView.bindingOfIsLeaf();
        // isLeaf is written unbound only when true.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "isLeaf", inCompID, inViewID, theValue);
        }
        else if ( theHierarchicalCalendarMonthView.getIsLeaf() )
        {
            renderProperty(manager, "isLeaf", theHierarchicalCalendarMonthView.getIsLeaf());
        }
        theValue = theHierarchicalCalendarMonthView.bindingOfScrollable();
        // Like expandable, scrollable is written unbound only when false.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "scrollable", inCompID, inViewID, theValue);
        }
        else if ( ! theHierarchicalCalendarMonthView.getScrollable() )
        {
            renderProperty(manager, "scrollable", theHierarchicalCalendarMonthView.getScrollable());
        }
        theValue = theHierarchicalCalendarMonthView.bindingOfText();
        // text uses its binding if present; otherwise the static text, skipped when null or empty.
        if ( null != theValue )
        {
            renderBoundAttribute(element, manager, "text", inCompID, inViewID, theValue);
        }
        else
        {
            theValue = theHierarchicalCalendarMonthView.getText(null);
            if ( theValue != null && ! theValue.equals("") )
            {
                renderProperty(manager, "text", theValue);
            }
        }
        
        // The base call got false, so the '>' is added here only on request, after every attribute
        // above.
        if ( closeTagRequired )
            manager.getOutput().append('>');
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) 
    {
        super.renderAggregations(element, manager);
    }
}
