/*
 * Renders a DateNavigator as an XML element with its events, properties and nested legend and
 * marking. renderEvents registers four event actions under a component-and-view id.
 * renderProperties writes each attribute as a binding when one exists; otherwise it writes only
 * non-default literals, and date values first pass through XmlRenderUtility.getDateInFormat.
 * renderAggregations wraps the legend and the marking in their own tags and hands each child to
 * the render manager. renderBegin and renderEnd open and close the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * renderer for the DateNavigator UI element.
 *
 */
public class DateNavigatorRenderer extends UIElementRenderer {

  static {
    // When the class loads, this block logs the identifier string at info level to the package
    // logging location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DateNavigatorRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   * constructor of the DateNavigatorRenderer
   */
  public DateNavigatorRenderer() {
    super();
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The start tag is left unclosed; renderProperties appends attributes and may add the '>'.
    w.print("<DateNavigator id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</DateNavigator>");
  }
  
  protected void renderEvents(Object element, IRenderManager manager) {
    // The base class stores its events first, then the four DateNavigator events follow.
    super.renderEvents(element, manager);
    DateNavigator dateNavigator = (DateNavigator)element;
    // The view id has no trailing dot, unlike the pathPrefix in renderProperties: component C1
    // with view Main gives "C1.Main".
    String theViewId = new StringBuffer()
      .append(dateNavigator._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(dateNavigator.getView().getName())
      .toString();
    String theId = dateNavigator.getId();
    // Each call passes the element id, the view id, the event name and the action returned by the
    // element's getter.
    storeEvent(manager, theId, theViewId, "onDaySelect", dateNavigator.getOnDaySelect());
    storeEvent(manager, theId, theViewId, "onMonthSelect", dateNavigator.getOnMonthSelect());
    storeEvent(manager, theId, theViewId, "onStartDateChanged", dateNavigator.getOnStartDateChanged());
    storeEvent(manager, theId, theViewId, "onWeekSelect", dateNavigator.getOnWeekSelect());
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false lets the UIElement base class add its attributes without closing the tag.
    super.renderProperties(element, manager, false);
    DateNavigator theDateNavigator = (DateNavigator)element;
    // Bindings are resolved under this prefix, e.g. "C1.Main." for component C1 and view Main.
    String pathPrefix = new StringBuffer()
      .append(theDateNavigator._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theDateNavigator.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
    theValue = theDateNavigator.bindingOfAccessibilityDescription();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
    }
    else 
    {
      theValue = theDateNavigator.getAccessibilityDescription();
      // A literal accessibility description is written only when there is no binding and the text
      // is non-null and non-empty.
      if (theValue != null && "" != null && !theValue.equals("")) 
      {
        renderProperty(element, manager, "accessibilityDescription", theValue);
      }
    }
    theValue = theDateNavigator.bindingOfFirstDayOfWeek();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "firstDayOfWeek", pathPrefix, theValue);
    }
    else if (theDateNavigator.getFirstDayOfWeek() != IWDDateNavigator.DEFAULT_FIRST_DAY_OF_WEEK)
    {
      // firstDayOfWeek is written as its enum ordinal, and only when it differs from
      // DEFAULT_FIRST_DAY_OF_WEEK.
      renderProperty(element, manager, "firstDayOfWeek", theDateNavigator.getFirstDayOfWeek().ordinal());
    }
    theValue = theDateNavigator.bindingOfFirstSelectedDate();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "firstSelectedDate", pathPrefix, theValue);
    }
    else 
    {
      theValue = theDateNavigator.getFirstSelectedDate();
      // The date is written only when it is non-null, the default is non-null and the date differs
      // from the default; it is then formatted, and a null result drops the attribute.
      if (theValue != null && IWDDateNavigator.DEFAULT_FIRST_SELECTED_DATE != null && !theValue.equals(IWDDateNavigator.DEFAULT_FIRST_SELECTED_DATE)) 
      {
        theValue = XmlRenderUtility.getDateInFormat(theValue);
        if (theValue != null) {
          renderProperty(element, manager, "firstSelectedDate", theValue);
        }
      }
    }
    theValue = theDateNavigator.bindingOfLastSelectedDate();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "lastSelectedDate", pathPrefix, theValue);
    }
    else 
    {
      theValue = theDateNavigator.getLastSelectedDate();
      // lastSelectedDate goes through the same compare-format-skip steps as firstSelectedDate,
      // against DEFAULT_LAST_SELECTED_DATE.
      if (theValue != null && IWDDateNavigator.DEFAULT_LAST_SELECTED_DATE != null && !theValue.equals(IWDDateNavigator.DEFAULT_LAST_SELECTED_DATE)) 
      {
        theValue = XmlRenderUtility.getDateInFormat(theValue);
        if (theValue != null) {
          renderProperty(element, manager, "lastSelectedDate", theValue);
        }
      }
    }
    theValue = theDateNavigator.bindingOfLegendId();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "legendId", pathPrefix, theValue);
    }
    else 
    {
      theValue = theDateNavigator.getLegendId();
      if (theValue != null && "" != null && !theValue.equals("")) 
      {
        // legendId is written only when it has no binding and is non-empty.
        renderProperty(element, manager, "legendId", theValue);
      }
    }
    theValue = theDateNavigator.bindingOfMonthsPerColumn();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "monthsPerColumn", pathPrefix, theValue);
    }
    else if (theDateNavigator.getMonthsPerColumn() != 1)
    {
      // This runs only without a binding and when the value is not 1, so 2 is written as 2 and 1
      // is omitted.
      renderProperty(element, manager, "monthsPerColumn", theDateNavigator.getMonthsPerColumn());
    }
    theValue = theDateNavigator.bindingOfMonthsPerRow();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "monthsPerRow", pathPrefix, theValue);
    }
    else if (theDateNavigator.getMonthsPerRow() != 3)
    {
      // Here the omitted value is 3, so for example 4 is written and 3 is left out.
      renderProperty(element, manager, "monthsPerRow", theDateNavigator.getMonthsPerRow());
    }
    theValue = theDateNavigator.bindingOfSelectionMode();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "selectionMode", pathPrefix, theValue);
    }
    else if (theDateNavigator.getSelectionMode() != IWDDateNavigator.DEFAULT_SELECTION_MODE)
    {
      // selectionMode is written as its ordinal, and only when it is not DEFAULT_SELECTION_MODE.
      renderProperty(element, manager, "selectionMode", theDateNavigator.getSelectionMode().ordinal());
    }
    theValue = theDateNavigator.bindingOfStartsWith();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "startsWith", pathPrefix, theValue);
    }
    else 
    {
      theValue = theDateNavigator.getStartsWith();
      // startsWith is compared with DEFAULT_STARTS_WITH and formatted like the selected dates; a
      // null formatted value skips the attribute.
      if (theValue != null && IWDDateNavigator.DEFAULT_STARTS_WITH != null && !theValue.equals(IWDDateNavigator.DEFAULT_STARTS_WITH)) 
      {
        theValue = XmlRenderUtility.getDateInFormat(theValue);
        if (theValue != null) {
          renderProperty(element, manager, "startsWith", theValue);
        }
      }
    }
    if (closeTagRequired) 
    {
      manager.getWriter().println(">");
    }
  }
  
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    DateNavigator dateNavigator = (DateNavigator)element;
    PrintWriter w = manager.getWriter();
    // A null legend writes nothing; otherwise the legend's own element is emitted between <Legend>
    // and </Legend> through manager.render.
    if (dateNavigator.getLegend() != null)
    { 
      w.println("<Legend>");
      manager.render(dateNavigator.getLegend());
      w.println("</Legend>");
    }
    // The marking is handled the same way, inside <Marking> tags, and is skipped when null.
    if (dateNavigator.getMarking() != null)
    { 
      w.println("<Marking>");
      manager.render(dateNavigator.getMarking());
      w.println("</Marking>");
    }
  }
}
