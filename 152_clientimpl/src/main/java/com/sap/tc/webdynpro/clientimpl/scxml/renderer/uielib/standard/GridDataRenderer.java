/*
 * Emits GridData layout data describing how an element sits in a grid cell: background design,
 * column span, alignment, size and padding. renderBegin writes the bare tag name. renderProperties
 * appends the inherited attributes, then each value that differs from its default, and closes the
 * start tag on request; renderEnd writes the closing tag. Only cellBackgroundDesign can be written
 * as a binding path, and every other value goes out as a literal.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * GridDataRenderer.
 */
public class GridDataRenderer extends LayoutDataRenderer {
  private static final Location logger =
    Location.getLocation(GridDataRenderer.class); 
  
  static {
    final String id = 
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer" +
      "/uielib/standard/GridDataRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * No id is written, and the start tag stays open for renderProperties.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter theWriter = manager.getWriter();
    theWriter.print("<GridData");
  }
  
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter theWriter = manager.getWriter();
  theWriter.print("</GridData>");  
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Passing false lets this method keep appending attributes after the superclass's.
    super.renderProperties(element, manager, false);
    GridData theGridData = (GridData)element;
    // Used only for the cellBackgroundDesign binding, as the component id, view name and binding
    // path joined by dots, e.g. C.V.ctx.design.
    String bindingPrefix = ((Controller)((ViewElement)theGridData).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)theGridData).getView()).getName() + ".";
    Object theValue = null;

    // When bound, the design is sent as a path; otherwise its enum ordinal is sent only if it
    // differs from the default.
    if (theGridData.bindingOfCellBackgroundDesign() != null) {
    renderBoundProperty(element, manager, "cellBackgroundDesign", bindingPrefix + theGridData.bindingOfCellBackgroundDesign()); 
    } else {
      if (!(theGridData.getCellBackgroundDesign() == IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN)) {
        renderProperty(element, manager, "cellBackgroundDesign", theGridData.getCellBackgroundDesign().ordinal());
      }
    }
  
    // colSpan defaults to 1 and is written only for other values, e.g. a span of 3 writes colSpan
    // 3 while 1 writes nothing.
    if (!(theGridData.getColSpan() == 1)) {
      renderProperty(element, manager, "colSpan", theGridData.getColSpan());
    }
  
    // hAlign and vAlign have no binding branch and are sent as enum ordinals when they are not
    // their defaults.
    if (!(theGridData.getHAlign() == IWDGridData.DEFAULT_H_ALIGN)) {
      renderProperty(element, manager, "hAlign", theGridData.getHAlign().ordinal());
    }
  
    // height, the four paddings and width are strings that are dropped when null or empty.
    theValue = theGridData.getHeight();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "height", theGridData.getHeight());
    }
    
  
    theValue = theGridData.getPaddingBottom();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "paddingBottom", theGridData.getPaddingBottom());
    }
    
  
    theValue = theGridData.getPaddingLeft();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "paddingLeft", theGridData.getPaddingLeft());
    }
    
  
    theValue = theGridData.getPaddingRight();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "paddingRight", theGridData.getPaddingRight());
    }
    
  
    theValue = theGridData.getPaddingTop();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "paddingTop", theGridData.getPaddingTop());
    }
    
  
    if (!(theGridData.getVAlign() == IWDGridData.DEFAULT_V_ALIGN)) {
      renderProperty(element, manager, "vAlign", theGridData.getVAlign().ordinal());
    }
  
    theValue = theGridData.getWidth();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "width", theGridData.getWidth());
    }
    PrintWriter theWriter = manager.getWriter();
    // The start tag is closed only when the caller asks for it.
    if (closeTagRequired) {
      theWriter.println(">");
    }
  }

  /**
   * Adds no child markup beyond what the superclass writes.
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    GridData theGridData = (GridData)element;
    PrintWriter theWriter = manager.getWriter();
  }
  
  /**
   * Looks up a class by name, converting a missing class into NoClassDefFoundError.
   */
  static Class class$(String name) {
    try {
    return Class.forName(name);
    } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
