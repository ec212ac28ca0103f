/*
 * Writes a DateNavigator UI element as XML. renderBegin opens a uielement tag whose id joins the
 * component id, view name and element id with dots, and renderEnd writes the matching close tag.
 * The property, event and aggregation methods each emit the superclass output first and then add
 * the DateNavigator-specific entries. A property that has a data binding is written as a binding
 * path carrying the same component and view qualifier as the id; otherwise its current value is
 * written. The legend and marking children go back through the render manager, each inside its own
 * aggregation wrapper.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for {@link DateNavigator}.
 */
public class DateNavigatorRenderer extends UIElementRenderer {
 
  /**
   * Static logging location for this class, shared by all instances.
   */
  private final static Location logger = Location.getLocation(DateNavigatorRenderer.class);

  static {
    // Runs once when the class is loaded and writes an identifying string at info level to the
    // package-level location, apart from any rendering.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DateNavigatorRenderer.java#2 $");
  }

  protected void renderBegin(Object object, IRenderManager renderManager) {
    // The cast gives access to the view and component; an argument that is not a ViewElement
    // throws ClassCastException here, before anything is written.
    ViewElement element = (ViewElement)object;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"DateNavigator\" id=");
    writer.print("\"");
    // The id is qualified by component and view so that it stays unique across them: component
    // "C1", view "Main" and element "dn1" give id="C1.Main.dn1".
    writer.print(((Controller)element.getViewInternal()).getComponentInternal().getId());
    writer.print(".");
    writer.print(((IWDController)element.getView()).getName());
    writer.print(".");
    writer.print(element.getId());
    writer.print("\"");
    writer.println(">");
  }

  protected void renderEnd(Object object, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    // Closes the uielement opened in renderBegin; the two must be emitted as a pair for the output
    // to stay well formed.
    writer.println("</uielement>");
  }

  protected void renderEvents(Object object, IRenderManager renderManager) {
    // Inherited events are written before the four DateNavigator events added below.
    super.renderEvents(object, renderManager);
    DateNavigator theDateNavigator = (DateNavigator)object;
    // Each event goes to renderEvent with the name the output uses for it and the value from the
    // matching getter.
    renderEvent(object, renderManager, "onDaySelect", theDateNavigator.getOnDaySelect());
    renderEvent(object, renderManager, "onMonthSelect", theDateNavigator.getOnMonthSelect());
    renderEvent(object, renderManager, "onStartDateChanged", theDateNavigator.getOnStartDateChanged());
    renderEvent(object, renderManager, "onWeekSelect", theDateNavigator.getOnWeekSelect());
  }

  protected void renderProperties(Object object, IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    DateNavigator theDateNavigator = (DateNavigator)object;
    // The prefix ends with a dot so that a binding path can be appended directly: with component
    // "C1" and view "Main", binding "Ctx.start" becomes "C1.Main.Ctx.start".
    String pathPrefix = new StringBuffer().
        append(((Controller)((ViewElement)theDateNavigator).getViewInternal()).
               getComponentInternal().getId()).append(".").
        append(((IWDController)((ViewElement)theDateNavigator).getView()).getName()).
        append(".").toString();
    // A non-null binding wins: the property is written as a bound path and its literal getter is
    // not read. Only an unbound property is written with its current value. The same rule repeats
    // for every property below.
    if (theDateNavigator.bindingOfAccessibilityDescription()
        != null) {
      renderBoundProperty(object, renderManager,
                          "accessibilityDescription",
                          new StringBuffer().append(pathPrefix).append(theDateNavigator.bindingOfAccessibilityDescription()).toString());      
    }
    else {
      renderProperty(object, renderManager, "accessibilityDescription", theDateNavigator.getAccessibilityDescription());
    }
    if (theDateNavigator.bindingOfFirstSelectedDate()
        != null) {
      renderBoundProperty(object, renderManager,
                          "firstSelectedDate",
                          new StringBuffer().append(pathPrefix).append(theDateNavigator.bindingOfFirstSelectedDate()).toString());      
    }
    else {
      renderProperty(object, renderManager, "firstSelectedDate", theDateNavigator.getFirstSelectedDate());
    }
    if (theDateNavigator.bindingOfLastSelectedDate()
        != null) {
      renderBoundProperty(object, renderManager,
                          "lastSelectedDate",
                          new StringBuffer().append(pathPrefix).append(theDateNavigator.bindingOfLastSelectedDate()).toString());      
    }
    else {
      renderProperty(object, renderManager, "lastSelectedDate", theDateNavigator.getLastSelectedDate());
    }
    if (theDateNavigator.bindingOfMonthsPerColumn()
        != null) {
      renderBoundProperty(object, renderManager,
                          "monthsPerColumn",
                          new StringBuffer().append(pathPrefix).append(theDateNavigator.bindingOfMonthsPerColumn()).toString());      
    }
    else {
      renderProperty(object, renderManager, "monthsPerColumn", theDateNavigator.getMonthsPerColumn());
    }
    if (theDateNavigator.bindingOfMonthsPerRow()
        != null) {
      renderBoundProperty(object, renderManager,
                          "monthsPerRow",
                          new StringBuffer().append(pathPrefix).append(theDateNavigator.bindingOfMonthsPerRow()).toString());      
    }
    else {
      renderProperty(object, renderManager, "monthsPerRow", theDateNavigator.getMonthsPerRow());
    }
    if (theDateNavigator.bindingOfSelectionMode()
        != null) {
      renderBoundProperty(object, renderManager,
                          "selectionMode",
                          new StringBuffer().append(pathPrefix).append(theDateNavigator.bindingOfSelectionMode()).toString());      
    }
    else {
      renderProperty(object, renderManager, "selectionMode", theDateNavigator.getSelectionMode());
    }
    if (theDateNavigator.bindingOfStartsWith()
        != null) {
      renderBoundProperty(object, renderManager,
                          "startsWith",
                          new StringBuffer().append(pathPrefix).append(theDateNavigator.bindingOfStartsWith()).toString());      
    }
    else {
      renderProperty(object, renderManager, "startsWith", theDateNavigator.getStartsWith());
    }
  }

  protected void renderAggregations(Object object, IRenderManager renderManager) {
    // Inherited aggregations are written before legend and marking.
    super.renderAggregations(object, renderManager);
    DateNavigator theDateNavigator = (DateNavigator)object;
    PrintWriter writer = renderManager.getWriter();
    // render legend
    if(theDateNavigator.getLegend() != null) {
      writer.println("<aggregation role=\"legend\">");
      // The render manager writes the child into the same writer, so the child's XML lands between
      // the opening and closing aggregation tags.
      renderManager.render(theDateNavigator.getLegend());
      writer.println("</aggregation>");
    }
    // render marking
    if(theDateNavigator.getMarking() != null) {
      writer.println("<aggregation role=\"marking\">");
      renderManager.render(theDateNavigator.getMarking());
      writer.println("</aggregation>");
    }
  }
}
