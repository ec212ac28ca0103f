/*
 * Writes the client-side script for a date navigator as a constructor call followed by chained
 * aggregation calls. renderBegin opens the call with the dotted component, view and element id.
 * renderEvents and renderProperties each append their entries after the superclass's entries. For
 * every property, a context binding takes precedence over the static value. A static value is
 * written only when it differs from the default that this renderer assumes. renderAggregations
 * then chains a setAggregation call for each child that is present, with the legend first and the
 * marking second.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;
import java.sql.Date;

/**
 *
 * View element renderer for Webdynpro programming model element 'DateNavigator'.
 */
public class DateNavigatorRenderer extends UIElementRenderer {

  /**
   * Version id string that the static block below logs.
   */
  private final static String vcfVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/DateNavigatorRenderer.java#2 $";

  private final static Location logger = Location.getLocation(DateNavigatorRenderer.class);

  static {
    // Runs once when the class loads and logs the version id at info level to the package's shared
    // location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(vcfVersion);
  }

  /**
   * Leaves the object literal open after the id so that events and properties can follow.
   */
  protected void renderBegin(Object element, IRenderManager rm) {
    DateNavigator _wdElement = (DateNavigator)element;
    PrintWriter _out = rm.getWriter();
    _out.write("new CSF_WDDateNavigator({id:");
    _out.write("\"");
    // The id is built as component id, view name and element id joined by dots.
    _out.write((((Controller)_wdElement.getViewInternal()).getComponentInternal()).getId());
    _out.write(".");
    _out.write(((IWDController)_wdElement.getView()).getName());
    _out.write(".");
    _out.write(_wdElement.getId());
    _out.write("\"");
  }

  protected void renderEvents(Object element, IRenderManager rm) {
    super.renderEvents(element,rm);
    DateNavigator _wdElement = (DateNavigator)element;
    // The four handlers are emitted in this fixed order, after the inherited events.
    renderEvent(element,rm, "onDaySelect", _wdElement.getOnDaySelect());
    renderEvent(element,rm, "onMonthSelect", _wdElement.getOnMonthSelect());
    renderEvent(element,rm, "onStartDateChanged", _wdElement.getOnStartDateChanged());
    renderEvent(element,rm, "onWeekSelect", _wdElement.getOnWeekSelect());
  }

  protected void renderProperties(Object element, IRenderManager rm) {
    super.renderProperties(element,rm);
    DateNavigator _wdElement = (DateNavigator)element;
    TextAccessor _t = getTranslator(_wdElement);
    // When the accessibility description is bound, the binding is written and translation is
    // skipped. A static text is translated only when it is non-empty.
    if (_wdElement.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(element,rm, "accessibilityDescription", _wdElement.bindingOfAccessibilityDescription());
    } else {
        String _accessibilityDescription = _wdElement.getAccessibilityDescription();
    if ( ! "".equals( _accessibilityDescription ) ) { 
      renderProperty(element,rm, "accessibilityDescription", _t.mapTranslatableText(_accessibilityDescription));
      }
    }
    if (_wdElement.bindingOfFirstSelectedDate() != null) {
      renderBoundProperty(element,rm, "firstSelectedDate", _wdElement.bindingOfFirstSelectedDate());
    } else {
      Date _firstSelectedDate = _wdElement.getFirstSelectedDate();
      // Dates are compared with equals on the default constant, so a different Date instance
      // holding the same value still counts as the default and is omitted.
      if ( ! IWDDateNavigator.DEFAULT_FIRST_SELECTED_DATE.equals( _firstSelectedDate ) ) { 
        renderProperty(element,rm, "firstSelectedDate", _firstSelectedDate);
      }
    }
    if (_wdElement.bindingOfLastSelectedDate() != null) {
      renderBoundProperty(element,rm, "lastSelectedDate", _wdElement.bindingOfLastSelectedDate());
    } else {
      Date _lastSelectedDate = _wdElement.getLastSelectedDate();
      if ( ! IWDDateNavigator.DEFAULT_LAST_SELECTED_DATE.equals( _lastSelectedDate ) ) { 
        renderProperty(element,rm, "lastSelectedDate", _lastSelectedDate);
      }
    }
    if (_wdElement.bindingOfMonthsPerColumn() != null) {
      renderBoundProperty(element,rm, "monthsPerColumn", _wdElement.bindingOfMonthsPerColumn());
    } else {
      int _monthsPerColumn = _wdElement.getMonthsPerColumn();
      // 1 counts as the default here. A value of 1 is left out, while 2 is written.
      if ( 1 != _monthsPerColumn ) { 
        renderProperty(element,rm, "monthsPerColumn", _monthsPerColumn);
      }
    }
    if (_wdElement.bindingOfMonthsPerRow() != null) {
      renderBoundProperty(element,rm, "monthsPerRow", _wdElement.bindingOfMonthsPerRow());
    } else {
      int _monthsPerRow = _wdElement.getMonthsPerRow();
      // The default here is 3 months per row. A value of 3 is omitted, while 4 is written.
      if ( 3 != _monthsPerRow ) { 
        renderProperty(element,rm, "monthsPerRow", _monthsPerRow);
      }
    }
    if (_wdElement.bindingOfSelectionMode() != null) {
      renderBoundProperty(element,rm, "selectionMode", _wdElement.bindingOfSelectionMode());
    } else {
      WDDateSelectionMode _selectionMode = _wdElement.getSelectionMode();
      // The selection mode is compared by reference with the default constant.
      if ( IWDDateNavigator.DEFAULT_SELECTION_MODE != _selectionMode) {
        renderProperty(element,rm, "selectionMode", _selectionMode);
      }
    }
    if (_wdElement.bindingOfStartsWith() != null) {
      renderBoundProperty(element,rm, "startsWith", _wdElement.bindingOfStartsWith());
    } else {
      Date _startsWith = _wdElement.getStartsWith();
      if ( ! IWDDateNavigator.DEFAULT_STARTS_WITH.equals( _startsWith ) ) { 
        renderProperty(element,rm, "startsWith", _startsWith);
      }
    }
  }

  protected void renderAggregations(Object element, IRenderManager rm) {
    // Inherited aggregations are written before this element's legend and marking.
    super.renderAggregations(element,rm);
    DateNavigator _wdElement = (DateNavigator)element;
    PrintWriter _out = rm.getWriter();
    if (_wdElement.getLegend() != null) {
      // The render manager writes the legend's own output between this prefix and the closing
      // parenthesis, so it becomes the second argument of the chained call.
      _out.write(".setAggregation(\"legend\",");
      rm.render(_wdElement.getLegend());
      _out.write(")");
    }
    // The marking is handled like the legend and is chained after it when both are present.
    if (_wdElement.getMarking() != null) {
      _out.write(".setAggregation(\"marking\",");
      rm.render(_wdElement.getMarking());
      _out.write(")");
    }
  }

}
