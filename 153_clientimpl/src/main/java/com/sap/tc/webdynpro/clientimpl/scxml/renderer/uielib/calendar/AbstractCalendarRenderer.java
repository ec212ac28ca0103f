/*
 * Serializes an AbstractCalendar element into the XML buffer held by the render manager.
 * renderBegin opens a start tag with the element id and leaves it open, renderProperties appends
 * attributes and may close that tag, renderAggregations emits child elements, and renderEnd writes
 * the closing tag. Each property is written as a binding when one exists; otherwise its literal
 * value is written only when it differs from its default. The onEntrySelect event is registered
 * and mapped to its action parameters, and subclasses extend each step by calling these methods
 * first.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.AbstractCalendar;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;
import java.util.Map;

public class AbstractCalendarRenderer extends UIElementRenderer {

  /**
   * The start tag is left without its closing '>' so renderProperties, here or in a subclass, can
   * still append attributes to it. For id "cal1" the buffer gains <AbstractCalendar id="cal1" and
   * nothing more.
   */
  protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    StringBuilder sb = xmlRenderManager.getOutput();
    sb.append("<AbstractCalendar");
    sb.append(" id=");
    sb.append('"');
    sb.append(element.getId());
    sb.append('"');
  }
  
  protected void renderEnd(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    xmlRenderManager.getOutput().append("</AbstractCalendar>");
  }

  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    // Inherited events are stored before this element's own event.
    super.renderEvents(element, xmlRenderManager);
    AbstractCalendar abstractCalendar = (AbstractCalendar) element;
    // The view key joins the component id and the view name with a dot, so component "C1" and view
    // "Main" give "C1.Main".
    String theViewId = abstractCalendar._getViewInternal().getComponentInternal().getId() + "." + abstractCalendar.getView().getName();
    String theId = abstractCalendar.getId();
    storeEvent(xmlRenderManager, theId, theViewId, "onEntrySelect", abstractCalendar.getOnEntrySelect());
  }
  
  /**
   * Returns the parameter mapping for an action name. Names are matched exactly, and any other
   * name, null included, falls through to the superclass lookup.
   */
  public IWDParameterMapping getMappingOfAction(Object element, String action, Map<String, Object> inParameters) {
    if ("onEntrySelect".equals(action)) {
      return (((AbstractCalendar)element)._mappingOfOnEntrySelect());
    }
    return super.getMappingOfAction(element, action, inParameters);
  }

  
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager, String inCompID, String inViewID, boolean closeTagRequired) {
    // A null component id means this is the outermost call, so both ids are read from the
    // element's view. Subclasses pass their resolved ids down, which skips this lookup.
    if (inCompID == null) {
      inCompID = ((AbstractCalendar) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((AbstractCalendar) element).getView().getName();
    } 
    // The superclass always gets false so it leaves the start tag open for the attributes written
    // below. Only the caller's flag decides whether '>' is appended at the end.
    super.renderProperties(element, xmlRenderManager, inCompID, inViewID, false);
    
    AbstractCalendar theAbstractCalendar = (AbstractCalendar) element;
    Object theValue = null;
    
    // Every property follows one pattern: a binding wins and is written as a bound attribute.
    // Otherwise the literal is written only when it is neither null nor the empty string.
    theValue = theAbstractCalendar.bindingOfAccessibilityDescription();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "accessibilityDescription", inCompID, inViewID, theValue);
    }
    else {
      theValue = theAbstractCalendar.getAccessibilityDescription(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(xmlRenderManager, "accessibilityDescription", theValue);
      }
    }
    
    theValue = theAbstractCalendar.bindingOfFirstVisibleDate();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "firstVisibleDate", inCompID, inViewID, theValue);
    }
    else {
      // An unbound date is written only when the getter does not return the
      // DEFAULT_FIRST_VISIBLE_DATE constant.
      if (theAbstractCalendar.getFirstVisibleDate() != AbstractCalendar.DEFAULT_FIRST_VISIBLE_DATE) {
        renderProperty(xmlRenderManager, "firstVisibleDate", theAbstractCalendar.getFirstVisibleDate());
      }
    }
    
    theValue = theAbstractCalendar.bindingOfLegendId();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "legendId", inCompID, inViewID, theValue);
    }
    else {
      theValue = theAbstractCalendar.getLegendId(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(xmlRenderManager, "legendId", theValue);
      }
    }
    
    theValue = theAbstractCalendar.bindingOfShowWorkingTime();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "showWorkingTime", inCompID, inViewID, theValue);
    }
    else {
      // Only an unbound false is written; an unbound true adds no attribute.
      if (!theAbstractCalendar.getShowWorkingTime()) {
        renderProperty(xmlRenderManager, "showWorkingTime", theAbstractCalendar.getShowWorkingTime());
      }
    }
    
    theValue = theAbstractCalendar.bindingOfTimeZone();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "timeZone", inCompID, inViewID, theValue);
    }
    else {
      theValue = theAbstractCalendar.getTimeZone(null);
      // A null time zone, or one equal to DEFAULT_TIME_ZONE, writes nothing.
      if (theValue != null && !theValue.equals(AbstractCalendar.DEFAULT_TIME_ZONE)) {
        renderProperty(xmlRenderManager, "timeZone", theValue);
      }
    }
    if (closeTagRequired) {
      xmlRenderManager.getOutput().append('>');
    }
  }

  /**
   * Each single child is wrapped in a tag named after its aggregation and rendered through the
   * manager. The wrapper appears only when the child is non-null.
   */
  protected void renderAggregations(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    super.renderAggregations(object, xmlRenderManager);
    AbstractCalendar abstractCalendar = (AbstractCalendar) object;
    StringBuilder sb = xmlRenderManager.getOutput();
    
	if (abstractCalendar.getDayPattern() != null) {
      sb.append("<DayPattern>");
      xmlRenderManager.render(abstractCalendar.getDayPattern());
      sb.append("</DayPattern>");
    }
	
	if (abstractCalendar.getEntry() != null) {
      sb.append("<Entry>");
      xmlRenderManager.render(abstractCalendar.getEntry());
      sb.append("</Entry>");
    }
	
	// All recurrence patterns share one wrapper and are rendered in iterator order. When there are
	// none, no wrapper is written.
	if (abstractCalendar.hasRecurrenceDayPatterns()) {
      sb.append("<RecurrenceDayPatterns>");
	  Iterator iterateRecurrenceDayPatterns = abstractCalendar.iterateRecurrenceDayPatterns();
      while (iterateRecurrenceDayPatterns.hasNext()) {
        Object elementVar = iterateRecurrenceDayPatterns.next();
        xmlRenderManager.render(elementVar);
      }
      sb.append("</RecurrenceDayPatterns>");
    }

	if (abstractCalendar.getWeekDayPattern() != null) {
      sb.append("<WeekDayPattern>");
      xmlRenderManager.render(abstractCalendar.getWeekDayPattern());
      sb.append("</WeekDayPattern>");
    }
	
  }
}
