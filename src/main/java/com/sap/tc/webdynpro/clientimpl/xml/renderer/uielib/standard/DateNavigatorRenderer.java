/*
 * Writes a DateNavigator UI element as XML to the render manager's writer: an opening uielement
 * tag with a dotted id, then events, properties, and the legend and marking children, then the
 * closing tag. Each property is written either as a binding path, when the element reports a
 * binding for it, or as its current value. Binding paths and the element id start with the same
 * prefix of component id, view name and dots. Each method writes only its own fragment, so the
 * output is well formed only if renderBegin runs before the other methods and renderEnd runs after
 * them.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The UIElementRenderer implementation for rendering <i> UIElements of the type
 * DateNavigator.</i>.
 */
public class DateNavigatorRenderer extends UIElementRenderer {

  /**
   * The location for logging.
   */
  private static final Location logger = Location
      .getLocation(DateNavigatorRenderer.class);

  static {
    // Runs once when the class is loaded, and the string is logged unchanged at info level.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DateNavigatorRenderer.java#1 $";
    // The location name is "ID." followed by the package name, so every renderer here that has
    // this block logs to one shared location.
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Outputs the Initial XML tag
   * 
   * @param obj -
   *          the dateNavigator
   * @param renderManager -
   *          the render manager
   */
  protected void renderBegin(final Object obj, final IRenderManager renderManager) {

    // The cast requires obj to be a ViewElement; any other type throws ClassCastException before
    // anything is written.
    final ViewElement viewElement = (ViewElement) obj;
    final PrintWriter w = renderManager.getWriter();
    w.print("<uielement type=\"DateNavigator\" id=");
    w.print("\"");
    // The id joins three parts with dots: component "C1", view "Main" and element "nav1" give
    // id="C1.Main.nav1".
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");
    // println ends the line, so nested output starts on a fresh line.
    w.println(">");
  }

  /**
   * Closes the XML tag
   * 
   * @param obj -
   *          the dateNavigator
   * @param renderManager -
   *          the render manager
   */
  protected void renderEnd(final Object obj, final IRenderManager renderManager) {

    // Emits only the closing tag, which must pair with the uielement opened in renderBegin.
    final PrintWriter w = renderManager.getWriter();
    w.println("</uielement>");
  }

  /**
   * Render all events for a UIElement.
   * 
   * @param obj -
   *          the dateNavigator
   * @param renderManager -
   *          the render manager
   */
  protected void renderEvents(final Object obj, final IRenderManager renderManager) {
    // Inherited events are written first, then the four DateNavigator events in a fixed order.
    super.renderEvents(obj, renderManager);
    // Here obj must be a DateNavigator, although renderBegin only needs a ViewElement.
    final DateNavigator dateNavigator = (DateNavigator) obj;

    // The getter's value goes straight to renderEvent, which decides how an unset event is
    // handled.
    renderEvent(obj, renderManager, "onDaySelect", dateNavigator.getOnDaySelect());
    renderEvent(obj, renderManager, "onMonthSelect", dateNavigator.getOnMonthSelect());
    renderEvent(obj, renderManager, "onStartDateChanged", dateNavigator.getOnStartDateChanged());
    renderEvent(obj, renderManager, "onWeekSelect", dateNavigator.getOnWeekSelect());
  }

  /**
   * This method renders the properties of the UI element.
   * 
   * @param obj -
   *          the dateNavigator
   * @param renderManager -
   *          the render manager
   */
  protected void renderProperties(final Object obj, final IRenderManager renderManager) {
    // Common properties from the base class are written before those specific to DateNavigator.
    super.renderProperties(obj, renderManager);
    final DateNavigator theDateNavigator = (DateNavigator) obj;
    // prefix for bound property
    final String pathprefix = new StringBuffer().append(theDateNavigator._getViewInternal().getComponentInternal().getId()).append(".").append(
        theDateNavigator.getView().getName()).append(".").toString();

    // accessibilityDescription
    if (theDateNavigator.bindingOfAccessibilityDescription() != null) {

      // A non-null binding wins, and the path is the prefix plus the binding, e.g. "C1.Main." plus
      // "Ctx.start" gives "C1.Main.Ctx.start".
      renderBoundProperty(obj, renderManager, "accessibilityDescription", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfAccessibilityDescription()).toString());
    } else {
      // Without a binding, the getter's current value is written instead, so each property is
      // written once, either bound or plain.
      renderProperty(obj, renderManager, "accessibilityDescription", theDateNavigator.getAccessibilityDescription());
    }

    // firstDayOfWeek
    if (theDateNavigator.bindingOfFirstDayOfWeek() != null) {

      // Same rule as above: the binding path replaces the static first day of week.
      renderBoundProperty(obj, renderManager, "firstDayOfWeek", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfFirstDayOfWeek()).toString());
    } else {
      renderProperty(obj, renderManager, "firstDayOfWeek", theDateNavigator.getFirstDayOfWeek());
    }

    // firstSelectedDate
    if (theDateNavigator.bindingOfFirstSelectedDate() != null) {

      renderBoundProperty(obj, renderManager, "firstSelectedDate", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfFirstSelectedDate()).toString());
    } else {
      // An unbound first selected date is written as its current value.
      renderProperty(obj, renderManager, "firstSelectedDate", theDateNavigator.getFirstSelectedDate());
    }

    // lastSelectedDate
    if (theDateNavigator.bindingOfLastSelectedDate() != null) {

      renderBoundProperty(obj, renderManager, "lastSelectedDate", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfLastSelectedDate()).toString());
    } else {
      // The last selected date follows the same bound-or-value choice as the first.
      renderProperty(obj, renderManager, "lastSelectedDate", theDateNavigator.getLastSelectedDate());
    }

    // legendId
    if (theDateNavigator.bindingOfLegendId() != null) {

      renderBoundProperty(obj, renderManager, "legendId", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfLegendId()).toString());
    } else {
      // legendId is handled the same way, independently of whether a legend child exists.
      renderProperty(obj, renderManager, "legendId", theDateNavigator.getLegendId());
    }

    // monthsPerColumn
    if (theDateNavigator.bindingOfMonthsPerColumn() != null) {

      renderBoundProperty(obj, renderManager, "monthsPerColumn", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfMonthsPerColumn()).toString());
    } else {
      // monthsPerColumn and monthsPerRow are each checked separately, so one can be bound while
      // the other is static.
      renderProperty(obj, renderManager, "monthsPerColumn", theDateNavigator.getMonthsPerColumn());
    }

    // monthsPerRow
    if (theDateNavigator.bindingOfMonthsPerRow() != null) {

      renderBoundProperty(obj, renderManager, "monthsPerRow", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfMonthsPerRow()).toString());
    } else {
      renderProperty(obj, renderManager, "monthsPerRow", theDateNavigator.getMonthsPerRow());
    }

    // selectionMode
    if (theDateNavigator.bindingOfSelectionMode() != null) {

      renderBoundProperty(obj, renderManager, "selectionMode", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfSelectionMode()).toString());
    } else {
      // An unbound selection mode is written from its getter.
      renderProperty(obj, renderManager, "selectionMode", theDateNavigator.getSelectionMode());
    }

    // startsWith
    if (theDateNavigator.bindingOfStartsWith() != null) {

      renderBoundProperty(obj, renderManager, "startsWith", new StringBuffer().append(pathprefix).append(
          theDateNavigator.bindingOfStartsWith()).toString());
    } else {
      // startsWith is the last of the nine properties, and the order of the blocks sets the order
      // of the output.
      renderProperty(obj, renderManager, "startsWith", theDateNavigator.getStartsWith());
    }

  }

  /**
   * This method renders the aggregations of the UI element.
   * 
   * @param obj -
   *          the dateNavigator
   * @param renderManager -
   *          the render manager
   */
  protected void renderAggregations(final Object obj, final IRenderManager renderManager) {
    // Inherited aggregations come before legend and marking.
    super.renderAggregations(obj, renderManager);
    final DateNavigator dateNavigator = (DateNavigator) obj;
    final PrintWriter w = renderManager.getWriter();

    // legend aggregation
    if (dateNavigator.getLegend() != null) {
      // Each child gets its own wrapper with a role, and a null getter skips the wrapper, so no
      // empty aggregation is written.
      w.println("<aggregation role=\"legend\">");
      // The child must be rendered after the opening wrapper line and before the closing one, so
      // its output sits inside the wrapper.
      renderManager.render(dateNavigator.getLegend());
      w.println("</aggregation>");
    }
    // marking aggregation
    if (dateNavigator.getMarking() != null) {
      // Marking is checked independently of legend, so either, both or neither may appear, legend
      // always first.
      w.println("<aggregation role=\"marking\">");
      renderManager.render(dateNavigator.getMarking());
      w.println("</aggregation>");
    }
  }

}
