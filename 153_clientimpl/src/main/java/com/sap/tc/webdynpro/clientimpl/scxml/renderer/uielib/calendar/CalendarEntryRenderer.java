/*
 * Serializes a calendar entry as a CalendarEntry element built from view-element attributes plus
 * entry-specific ones. It has no events of its own and writes nothing in renderEnd. When asked to
 * close the tag, renderProperties ends it with "/>". Most attributes are written as a binding or
 * as a non-default literal, but a few appear only when bound.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarEntry;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class CalendarEntryRenderer extends ViewElementRenderer {

  protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    StringBuilder sb = xmlRenderManager.getOutput();
    sb.append("<CalendarEntry");
    sb.append(" id=");
    sb.append('"');
    sb.append(element.getId());
    sb.append('"');
  }
  
  /**
   * Nothing is added here. When closeTagRequired is set, renderProperties has already closed the
   * element with "/>".
   */
  protected void renderEnd(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
  }

  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager, String inCompID, String inViewID, boolean closeTagRequired) {
    if (inCompID == null) {
      inCompID = ((CalendarEntry) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((CalendarEntry) element).getView().getName();
    } 
    // The parent gets false so it cannot close the tag before the entry attributes are appended.
    super.renderProperties(element, xmlRenderManager, inCompID, inViewID, false);
    
    CalendarEntry theCalendarEntry = (CalendarEntry) element;
    Object theValue = null;
    
    theValue = theCalendarEntry.bindingOfAdditionalText();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "additionalText", inCompID, inViewID, theValue);
    }
    else {
      theValue = theCalendarEntry.getAdditionalText(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(xmlRenderManager, "additionalText", theValue);
      }
    }
    
    theValue = theCalendarEntry.bindingOfDataSource();
    if (theValue != null) {
      // The data source is a node binding and is written with renderBoundNode. An unbound data
      // source writes nothing.
      renderBoundNode(element, xmlRenderManager, "dataSource", inCompID, inViewID, theValue);
    }
    
            
    // End and start have no literal fallback, so they appear in the output only when they are
    // bound.
    theValue = theCalendarEntry.bindingOfEnd();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "end", inCompID, inViewID, theValue);
    }
            
    theValue = theCalendarEntry.bindingOfFullDay();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "fullDay", inCompID, inViewID, theValue);
    }
    else {
      // The fullDay, recurring and striped flags are written only when true, so an unbound false
      // adds no attribute.
      if (theCalendarEntry.getFullDay()) {
        renderProperty(xmlRenderManager, "fullDay", theCalendarEntry.getFullDay());
      }
    }
    
    theValue = theCalendarEntry.bindingOfRecurring();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "recurring", inCompID, inViewID, theValue);
    }
    else {
      if (theCalendarEntry.getRecurring()) {
        renderProperty(xmlRenderManager, "recurring", theCalendarEntry.getRecurring());
      }
    }
    
    theValue = theCalendarEntry.bindingOfSemantics();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "semantics", inCompID, inViewID, theValue);
    }
    else {
      if (theCalendarEntry.getSemantics() != CalendarEntry.DEFAULT_SEMANTICS) {
        // Semantics is written as its enum ordinal, and only when it is not DEFAULT_SEMANTICS.
        renderProperty(xmlRenderManager, "semantics", (theCalendarEntry.getSemantics()).ordinal());
      }
    }
            
    theValue = theCalendarEntry.bindingOfStart();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "start", inCompID, inViewID, theValue);
    }
    
    theValue = theCalendarEntry.bindingOfStriped();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "striped", inCompID, inViewID, theValue);
    }
    else {
      if (theCalendarEntry.getStriped()) {
        renderProperty(xmlRenderManager, "striped", theCalendarEntry.getStriped());
      }
    }
    
    theValue = theCalendarEntry.bindingOfSubject();
    if (theValue != null) {
      renderBoundAttribute(element, xmlRenderManager, "subject", inCompID, inViewID, theValue);
    }
    else {
      // A null or empty subject writes nothing.
      theValue = theCalendarEntry.getSubject(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(xmlRenderManager, "subject", theValue);
      }
    }
    if (closeTagRequired) {
      // Ends the start tag as a self-closing element, which is why renderEnd stays empty.
      xmlRenderManager.getOutput().append("/>");
    }
  }

  protected void renderAggregations(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    super.renderAggregations(object, xmlRenderManager);
  }
}
