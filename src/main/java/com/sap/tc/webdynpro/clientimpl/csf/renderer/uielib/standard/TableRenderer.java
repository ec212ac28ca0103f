/*
 * Renders a table as client script text. renderBegin opens a CSF_WDTable constructor call with a
 * dotted id, renderEvents adds the filter and lead-select events, and renderProperties writes each
 * property either as its binding or, when unbound, as a static value that differs from its
 * default. A dataSource binding is required and its absence raises WDRuntimeException.
 * renderAggregations appends chained setAggregation calls, and each child is rendered through the
 * render manager into the same writer, so children appear nested inside those calls.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Emits a client-side CSF_WDTable constructor call, with columns, header, master column and tool
 * bar as aggregations.
 */
public class TableRenderer extends UIElementRenderer {

  /**
   * Logger instance for tracing
   */
  private final static Location logger =
    Location.getLocation(TableRenderer.class);

  /**
   * Version information
   */
  static {
    String rev = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TableRenderer.java#2 $";
    // Logs the rev string at info level once, when the class is initialized.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rev);
  }
  
  /**
   * A non-Table element fails on this cast with a ClassCastException.
   */
  protected void renderBegin(Object object, IRenderManager renderManager) {
    Table viewElement = (Table) object;

    PrintWriter writer = renderManager.getWriter();
    writer.write("new CSF_WDTable({id:");
    writer.write("\"");
      // The id joins component id, view name and table id; for example component "C1", view "Main"
      // and table "t1" give "C1.Main.t1".
      writer.write(( (Controller)((ViewElement)viewElement).getViewInternal() ).getComponentInternal().getId());
      writer.write(".");
      writer.write(( (IWDController)((ViewElement) viewElement).getView() ).getName());
      writer.write(".");
      writer.write((viewElement.getId()));
    // The constructor argument is left open after the id so that properties can be appended to it.
    writer.write("\"");
  }

  protected void renderEvents(Object object, IRenderManager renderManager) {
    // The inherited events are written before this table's own.
    super.renderEvents(object, renderManager);

    Table viewElement = (Table) object;
    // Filter and lead-select events are written in this order after the inherited ones.
    renderEvent(object, renderManager, "onFilter", viewElement.getOnFilter());
    renderEvent(object, renderManager, "onLeadSelect", viewElement.getOnLeadSelect());
  }

  protected void renderProperties(Object object, IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    
    Table viewElement = (Table) object;

    // Only the accessibility description is translated; the other static values are written
    // untranslated.
    TextAccessor textAccessor = getTranslator(viewElement);
    
    if (viewElement.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(object, renderManager, "accessibilityDescription", viewElement.bindingOfAccessibilityDescription());
    }
    else {
      String defaultValue = "";
      String currentValue = viewElement.getAccessibilityDescription();
      // A null description is not equal to "" and is therefore passed to the translator, while an
      // empty one is skipped.
      if (!defaultValue.equals(currentValue)) {
        renderProperty(object, renderManager, "accessibilityDescription", textAccessor.mapTranslatableText(currentValue));
      }
    }
    
    // The data source must come from a context binding; a static value is not supported, and
    // without a binding rendering fails with the table id.
    if (viewElement.bindingOfDataSource()==null) {
      // By this point the inherited properties and any accessibility description have already been
      // written, so the output for this table is left incomplete.
      throw new WDRuntimeException("Missing context binding for property 'dataSource' of Table with id '"+viewElement.getId()+"'");
    }
    
    // Written unconditionally, since the check above guarantees a binding.
    renderBoundProperty(object, renderManager, "dataSource", viewElement.bindingOfDataSource());
    
    if (viewElement.bindingOfDesign() != null) {
      renderBoundProperty(object, renderManager, "design", viewElement.bindingOfDesign());
    }
    else {
      // The design is compared by reference with the interface constant.
      WDTableDesign defaultValue = IWDTable.DEFAULT_DESIGN;
      WDTableDesign currentValue = viewElement.getDesign();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "design", currentValue);
      }
    }
    if (viewElement.bindingOfFirstVisibleRow() != null) {
      renderBoundProperty(object, renderManager, "firstVisibleRow", viewElement.bindingOfFirstVisibleRow());
    }
    else {
      // The first visible row defaults to 0, the top; any other index is written explicitly.
      int defaultValue = 0;
      // Unlike visibleRowCount, this row index has a default of 0.
      int currentValue = viewElement.getFirstVisibleRow();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "firstVisibleRow", currentValue);
      }
    }
    if (viewElement.bindingOfFooterVisible() != null) {
      renderBoundProperty(object, renderManager, "footerVisible", viewElement.bindingOfFooterVisible());
    }
    else {
      // Footers show by default, so only false is written.
      boolean defaultValue = true;
      boolean currentValue = viewElement.getFooterVisible();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "footerVisible", currentValue);
      }
    }
    if (viewElement.bindingOfReadOnly() != null) {
      renderBoundProperty(object, renderManager, "readOnly", viewElement.bindingOfReadOnly());
    }
    else {
      // Tables are editable by default, so only readOnly=true is written.
      boolean defaultValue = false;
      boolean currentValue = viewElement.getReadOnly();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "readOnly", currentValue);
      }
    }
    
    {
      // Selection mode has no binding branch and is always read as a static value; it is written
      // only when it is not the DEFAULT_SELECTION_MODE instance.
      WDTableSelectionMode defaultValue = IWDTable.DEFAULT_SELECTION_MODE;
      WDTableSelectionMode currentValue = viewElement.getSelectionMode();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "selectionMode", currentValue);
      }
    }
    
    if (viewElement.bindingOfVisibleRowCount() != null) {
      renderBoundProperty(object, renderManager, "visibleRowCount", viewElement.bindingOfVisibleRowCount());
    }
    else {
      // Five visible rows is the default; for example a value of 10 is written, a value of 5 is
      // omitted.
      int defaultValue = 5;
      int currentValue = viewElement.getVisibleRowCount();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "visibleRowCount", currentValue);
      }
    }
    if (viewElement.bindingOfWidth() != null) {
      renderBoundProperty(object, renderManager, "width", viewElement.bindingOfWidth());
    }
    else {
      // An empty width is treated as unset and omitted.
      String defaultValue = "";
      String currentValue = viewElement.getWidth();
      if (!defaultValue.equals(currentValue)) {
        renderProperty(object, renderManager, "width", currentValue);
      }
    }
  }

  protected void renderAggregations(Object object, IRenderManager renderManager) {
    // The inherited aggregations come before the columns.
    super.renderAggregations(object, renderManager);
    
    Table viewElement = (Table) object;
    
    PrintWriter writer = renderManager.getWriter();
    // Columns are written as one array, comma separated, and omitted entirely when there are none.
    if (viewElement.hasColumns()) {
      writer.write(".setAggregation(\"columns\",[");
      // Each column is rendered in iteration order, so the client receives the columns in the same
      // order.
      Iterator iterator = viewElement.iterateColumns();
      while (iterator.hasNext()) {
          renderManager.render(iterator.next());
          // A comma goes between entries only; for example two columns give "[c1,c2]".
          if (iterator.hasNext()) {
            writer.write(",");
          }
      }
      // Closes both the array and the setAggregation call.
      writer.write("])");
    }
    // Header, master column and tool bar are all optional and each is written only when present.
    if (viewElement.getHeader() != null) {
      writer.write(".setAggregation(\"header\",");
      // The header renderer writes its own constructor call inside these parentheses.
      renderManager.render(viewElement.getHeader());
      writer.write(")");
    }
    // The master column, when present, is written after the header and before the tool bar.
    if (viewElement.getMasterColumn() != null) {
      writer.write(".setAggregation(\"masterColumn\",");
      renderManager.render(viewElement.getMasterColumn());
      writer.write(")");
    }
    // The tool bar is the last aggregation written, so it closes this table's chain of calls.
    if (viewElement.getToolBar() != null) {
      writer.write(".setAggregation(\"toolBar\",");
      renderManager.render(viewElement.getToolBar());
      writer.write(")");
    }
  }
  
}
