/*
 * Writes the client-side script for a TableColumn: a constructor call with a composite id, its
 * onAction event, properties that are bound or differ from their defaults, and header and
 * tableCellEditor aggregations. Every override calls the superclass first, then appends its own
 * chained output. Child elements are rendered through the render manager, so their script nests
 * inside the setAggregation arguments. The cell editor is required, and its absence ends rendering
 * with an exception.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class TableColumnRenderer extends ViewElementRenderer {

  /**
   * Logger instance for tracing
   */
  private final static Location logger =
    Location.getLocation(TableColumnRenderer.class);

  /**
   * Version information
   */
  static {
    String rev = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TableColumnRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rev);
  }
  
  protected void renderBegin(Object object, IRenderManager renderManager) {
    TableColumn viewElement = (TableColumn) object;

    PrintWriter writer = renderManager.getWriter();
    writer.write("new CSF_WDTableColumn({id:");
    writer.write("\"");
      // The id is the component id, view name and element id joined by dots, such as
      // "C1.Main.col1".
      writer.write(( (Controller)((ViewElement)viewElement).getViewInternal() ).getComponentInternal().getId());
      writer.write(".");
      writer.write(( (IWDController)((ViewElement) viewElement).getView() ).getName());
      writer.write(".");
      writer.write((viewElement.getId()));
    writer.write("\"");
  }

  /**
   * Appends the onAction event after the events written by the superclass.
   */
  protected void renderEvents(Object object, IRenderManager renderManager) {
    super.renderEvents(object, renderManager);

    TableColumn viewElement = (TableColumn) object;
    renderEvent(object, renderManager, "onAction", viewElement.getOnAction());
  }

  protected void renderProperties(Object object, IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    
    TableColumn viewElement = (TableColumn) object;

    // A bound property is rendered as a binding reference. Otherwise design, hAlign and visible
    // are compared with the defaults from IWDTableColumn by reference, with !=, so a value is
    // written only when it is a different constant object from the default.
    if (viewElement.bindingOfDesign() != null) {
      renderBoundProperty(object, renderManager, "design", viewElement.bindingOfDesign());
    }
    else {
      WDCellBackgroundDesign defaultValue = IWDTableColumn.DEFAULT_DESIGN;
      WDCellBackgroundDesign currentValue = viewElement.getDesign();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "design", currentValue);
      }
    }
    if (viewElement.bindingOfFilterValue() != null) {
      renderBoundProperty(object, renderManager, "filterValue", viewElement.bindingOfFilterValue());
    }
    else {
      // For the string properties the default is empty. Any non-empty value, and also null, which
      // "".equals rejects, is passed to renderProperty.
      String defaultValue = "";
      String currentValue = viewElement.getFilterValue();
      if (!defaultValue.equals(currentValue)) {
        renderProperty(object, renderManager, "filterValue", currentValue);
      }
    }
    if (viewElement.bindingOfHAlign() != null) {
      renderBoundProperty(object, renderManager, "hAlign", viewElement.bindingOfHAlign());
    }
    else {
      WDTableColumnHAlign defaultValue = IWDTableColumn.DEFAULT_H_ALIGN;
      WDTableColumnHAlign currentValue = viewElement.getHAlign();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "hAlign", currentValue);
      }
    }
    if (viewElement.bindingOfResizable() != null) {
      renderBoundProperty(object, renderManager, "resizable", viewElement.bindingOfResizable());
    }
    else {
      // resizable defaults to true, so only a non-resizable column adds the property, with the
      // value false.
      boolean defaultValue = true;
      boolean currentValue = viewElement.getResizable();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "resizable", currentValue);
      }
    }
    if (viewElement.bindingOfVisible() != null) {
      renderBoundProperty(object, renderManager, "visible", viewElement.bindingOfVisible());
    }
    else {
      WDVisibility defaultValue = IWDTableColumn.DEFAULT_VISIBLE;
      WDVisibility currentValue = viewElement.getVisible();
      if (defaultValue != currentValue) {
        renderProperty(object, renderManager, "visible", currentValue);
      }
    }
    if (viewElement.bindingOfWidth() != null) {
      renderBoundProperty(object, renderManager, "width", viewElement.bindingOfWidth());
    }
    else {
      String defaultValue = "";
      String currentValue = viewElement.getWidth();
      if (!defaultValue.equals(currentValue)) {
        renderProperty(object, renderManager, "width", currentValue);
      }
    }
  }

  /**
   * The header is optional and is written only when present. The cell editor is mandatory, and it
   * is emitted after the header.
   */
  protected void renderAggregations(Object object, IRenderManager renderManager) {
    super.renderAggregations(object, renderManager);
    
    TableColumn viewElement = (TableColumn) object;
    
    PrintWriter writer = renderManager.getWriter();
    if (viewElement.getHeader() != null) {
      writer.write(".setAggregation(\"header\",");
      renderManager.render(viewElement.getHeader());
      writer.write(")");
    }
    if (viewElement.getTableCellEditor() != null) {
      writer.write(".setAggregation(\"tableCellEditor\",");
      renderManager.render(viewElement.getTableCellEditor());
      writer.write(")");
    }
    else {
      // If a header exists, its setAggregation call has already reached the writer when this is
      // thrown, so the output stops partway through the column.
      throw new WDRuntimeException("Missing aggregation 'TableCellEditor' for TableColumn with id '"+viewElement.getId()+"'");
    }
  }
  
}
