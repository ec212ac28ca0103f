/*
 * Renders a CalendarDayView element with its own CalendarDayView tag name. It reuses all the
 * day-view and calendar output and adds no attributes, events or children of its own.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.calendar;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarDayView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class CalendarDayViewRenderer extends AbstractDayViewRenderer {

  protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    StringBuilder sb = xmlRenderManager.getOutput();
    sb.append("<CalendarDayView");
    sb.append(" id=");
    sb.append('"');
    sb.append(element.getId());
    sb.append('"');
  }
  
  protected void renderEnd(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    xmlRenderManager.getOutput().append("</CalendarDayView>");
  }

  /**
   * The ids are resolved once on the outermost call. Then the parent chain appends every calendar
   * and day-view attribute into the open tag. Only after that is the tag closed with '>', and only
   * when the caller asks for it.
   */
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager, String inCompID, String inViewID, boolean closeTagRequired) {
    if (inCompID == null) {
      inCompID = ((CalendarDayView) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((CalendarDayView) element).getView().getName();
    } 
    super.renderProperties(element, xmlRenderManager, inCompID, inViewID, false);
    
    if (closeTagRequired) {
      xmlRenderManager.getOutput().append('>');
    }
  }

  protected void renderAggregations(Object object, IXmlRenderManager<IUIXmlRenderer> xmlRenderManager) {
    super.renderAggregations(object, xmlRenderManager);
  }
}
