/*
 * Renders a CalendarMonthView element with its own tag, building on the calendar output of
 * AbstractCalendarRenderer. It adds the onDaySelect and onMoreSelect events with their action
 * mappings, and one attribute for the first day of the week. Child output is the parent's,
 * unchanged.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarMonthView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

public class CalendarMonthViewRenderer extends AbstractCalendarRenderer {

  protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    StringBuilder sb = xmlRenderManager.getOutput();
    sb.append("<CalendarMonthView");
    sb.append(" id=");
    sb.append('"');
    sb.append(element.getId());
    sb.append('"');
  }
  
  protected void renderEnd(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    xmlRenderManager.getOutput().append("</CalendarMonthView>");
  }

  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    // Parent events, onEntrySelect included, are stored before the two month-view events. All of
    // them use the same "componentId.viewName" key.
    super.renderEvents(element, xmlRenderManager);
    CalendarMonthView calendarMonthView = (CalendarMonthView) element;
    String theViewId = calendarMonthView._getViewInternal().getComponentInternal().getId() + "." + calendarMonthView.getView().getName();
    String theId = calendarMonthView.getId();
    storeEvent(xmlRenderManager, theId, theViewId, "onDaySelect", calendarMonthView.getOnDaySelect());
    storeEvent(xmlRenderManager, theId, theViewId, "onMoreSelect", calendarMonthView.getOnMoreSelect());
  }
  
  /**
   * Only onDaySelect and onMoreSelect are resolved here. Other names, onEntrySelect included, go
   * to the parent lookup.
   */
  public IWDParameterMapping getMappingOfAction(Object element, String action, Map<String, Object> inParameters) {
    if ("onDaySelect".equals(action)) {
      return (((CalendarMonthView)element)._mappingOfOnDaySelect());
    } else if ("onMoreSelect".equals(action)) {
      return (((CalendarMonthView)element)._mappingOfOnMoreSelect());
    }
    return super.getMappingOfAction(element, action, inParameters);
  }

  
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager, String inCompID, String inViewID, boolean closeTagRequired) {
    if (inCompID == null) {
      inCompID = ((CalendarMonthView) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((CalendarMonthView) element).getView().getName();
    } 
    // The parent writes the calendar attributes into the still-open tag first. Passing false stops
    // it from closing the tag before firstDayOfWeek is added.
    super.renderProperties(element, xmlRenderManager, inCompID, inViewID, false);
    CalendarMonthView theCalendarMonthView = (CalendarMonthView) element;
    Object theValue = null;
    
    theValue = theCalendarMonthView.bindingOfFirstDayOfWeek();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "firstDayOfWeek", inCompID, inViewID, theValue);
    }
    else {
      // An unbound day is written as its enum ordinal, and only when it is not
      // DEFAULT_FIRST_DAY_OF_WEEK. A bound value skips this check.
      if (theCalendarMonthView.getFirstDayOfWeek() != CalendarMonthView.DEFAULT_FIRST_DAY_OF_WEEK) {
        renderProperty(xmlRenderManager, "firstDayOfWeek", theCalendarMonthView.getFirstDayOfWeek().ordinal());
      }
    }
    if (closeTagRequired) {
      // The tag is closed with '>' rather than "/>" because child elements and the closing tag
      // written by renderEnd follow.
      xmlRenderManager.getOutput().append('>');
    }
  }

  protected void renderAggregations(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    super.renderAggregations(object, xmlRenderManager);
  }
}
