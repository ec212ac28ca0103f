/*
 * Extends the calendar serialization for day views, using an AbstractDayView tag. The superclass
 * calls write the inherited attributes, events and children. This class then adds three selection
 * events, their action mappings and four display attributes. As in the parent, an attribute is
 * written as a binding when one exists, and otherwise only when its literal differs from its
 * default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.AbstractDayView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

public class AbstractDayViewRenderer extends AbstractCalendarRenderer {

  /**
   * Writes its own tag name instead of calling the superclass, and leaves the start tag open for
   * attributes.
   */
  protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    StringBuilder sb = xmlRenderManager.getOutput();
    sb.append("<AbstractDayView");
    sb.append(" id=");
    sb.append('"');
    sb.append(element.getId());
    sb.append('"');
  }
  
  protected void renderEnd(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    xmlRenderManager.getOutput().append("</AbstractDayView>");
  }

  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    super.renderEvents(element, xmlRenderManager);
    AbstractDayView abstractDayView = (AbstractDayView) element;
    // The view key has the form "componentId.viewName", the same format the parent uses for
    // onEntrySelect.
    String theViewId = abstractDayView._getViewInternal().getComponentInternal().getId() + "." + abstractDayView.getView().getName();
    String theId = abstractDayView.getId();
    storeEvent(xmlRenderManager, theId, theViewId, "onAllDaySelect", abstractDayView.getOnAllDaySelect());
    storeEvent(xmlRenderManager, theId, theViewId, "onDaySelect", abstractDayView.getOnDaySelect());
    storeEvent(xmlRenderManager, theId, theViewId, "onTimeSelect", abstractDayView.getOnTimeSelect());
  }
  
  /**
   * The three day-view action names are checked first. onEntrySelect and any unknown name reach
   * AbstractCalendarRenderer.
   */
  public IWDParameterMapping getMappingOfAction(Object element, String action, Map<String, Object> inParameters) {
    if ("onAllDaySelect".equals(action)) {
      return (((AbstractDayView)element)._mappingOfOnAllDaySelect());
    } else if ("onDaySelect".equals(action)) {
      return (((AbstractDayView)element)._mappingOfOnDaySelect());
    } else if ("onTimeSelect".equals(action)) {
      return (((AbstractDayView)element)._mappingOfOnTimeSelect());
    }
    return super.getMappingOfAction(element, action, inParameters);
  }

  
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager, String inCompID, String inViewID, boolean closeTagRequired) {
    if (inCompID == null) {
      inCompID = ((AbstractDayView) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((AbstractDayView) element).getView().getName();
    } 
    // Calendar attributes are appended first into the open tag. Passing false keeps the parent
    // from closing the tag before the day-view attributes follow.
    super.renderProperties(element, xmlRenderManager, inCompID, inViewID, false);
    
    AbstractDayView theAbstractDayView = (AbstractDayView) element;
    Object theValue = null;
    
    theValue = theAbstractDayView.bindingOfContentHeight();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "contentHeight", inCompID, inViewID, theValue);
    }
    else {
      theValue = theAbstractDayView.getContentHeight(null);
      // The default content height is the literal "300px". A null or "300px" value writes nothing,
      // while "400px" is written as given.
      if (theValue != null && !theValue.equals("300px")) {
        renderProperty(xmlRenderManager, "contentHeight", theValue);
      }
    }
    
    theValue = theAbstractDayView.bindingOfFirstVisibleTime();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "firstVisibleTime", inCompID, inViewID, theValue);
    }
    else {
      // Written only when the getter does not return the DEFAULT_FIRST_VISIBLE_TIME constant.
      if (theAbstractDayView.getFirstVisibleTime() != AbstractDayView.DEFAULT_FIRST_VISIBLE_TIME) {
        renderProperty(xmlRenderManager, "firstVisibleTime", theAbstractDayView.getFirstVisibleTime());
      }
    }
    
    theValue = theAbstractDayView.bindingOfScrollable();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "scrollable", inCompID, inViewID, theValue);
    }
    else {
      // Only an unbound false is written; an unbound true adds no attribute.
      if (!theAbstractDayView.getScrollable()) {
        renderProperty(xmlRenderManager, "scrollable", theAbstractDayView.getScrollable());
      }
    }
    
    theValue = theAbstractDayView.bindingOfTimescale();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "timescale", inCompID, inViewID, theValue);
    }
    else {
      if (theAbstractDayView.getTimescale() != AbstractDayView.DEFAULT_TIMESCALE) {
        // The enum is written as its ordinal number, so the output depends on the order of the
        // timescale enum's constants.
        renderProperty(xmlRenderManager, "timescale", theAbstractDayView.getTimescale().ordinal());
      }
    }
    if (closeTagRequired) {
      xmlRenderManager.getOutput().append('>');
    }
  }

  /**
   * Adds no children of its own, so the output holds only the DayPattern, Entry,
   * RecurrenceDayPatterns and WeekDayPattern children written by the parent.
   */
  protected void renderAggregations(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    super.renderAggregations(object, xmlRenderManager);
  }
}
