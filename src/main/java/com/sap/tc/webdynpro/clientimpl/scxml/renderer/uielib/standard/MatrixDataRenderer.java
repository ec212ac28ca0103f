/*
 * Writes the layout data of a cell in a matrix layout as a self-closing MatrixData XML element.
 * renderBegin prints only the tag name, without an id, and renderProperties appends the cell
 * attributes. renderEnd then closes the element with '/>' rather than an end tag. renderProperties
 * ignores closeTagRequired and writes no '>' in between. Each attribute is emitted only when it
 * differs from its default, so a cell with default settings produces a bare element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixDataRenderer extends LayoutDataRenderer {

  static final private String CLASS_VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MatrixDataRenderer.java#1 $";
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(CLASS_VERSION);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<MatrixData");

  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("/>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    super.renderProperties(element, manager, false);
    MatrixData theMatrixData = (MatrixData) element;
    String pathPrefix = new StringBuffer().append(theMatrixData._getViewInternal().getComponentInternal().getId()).append(".").append(theMatrixData.getView().getName()).append(".").toString();
    Object theValue = null;

    // None of these properties is checked for a binding. Each enum literal is compared with its
    // interface default and, if different, written as its ordinal: a cellBackgroundDesign in the
    // second declared position goes out as 1.
    if (theMatrixData.getCellBackgroundDesign() != IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN) {
      renderProperty(element, manager, "cellBackgroundDesign", theMatrixData.getCellBackgroundDesign().ordinal());
    }
    if (theMatrixData.getCellDesign() != IWDMatrixData.DEFAULT_CELL_DESIGN) {
      renderProperty(element, manager, "cellDesign", theMatrixData.getCellDesign().ordinal());
    }
    // The colSpan default is taken as 1 here, so a cell spanning one column gets no attribute,
    // while a cell spanning 3 writes colSpan with 3.
    if (theMatrixData.getColSpan() != 1) {
      renderProperty(element, manager, "colSpan", theMatrixData.getColSpan());
    }
    if (theMatrixData.getHAlign() != IWDMatrixData.DEFAULT_H_ALIGN) {
      renderProperty(element, manager, "hAlign", theMatrixData.getHAlign().ordinal());
    }
    // Height and width are strings; null or empty counts as unset and adds no attribute.
    theValue = theMatrixData.getHeight();
    if (theValue != null && "" != null && !theValue.equals("")) {
      renderProperty(element, manager, "height", theValue);
    }
    if (theMatrixData.getVAlign() != IWDMatrixData.DEFAULT_V_ALIGN) {
      renderProperty(element, manager, "vAlign", theMatrixData.getVAlign().ordinal());
    }
    if (theMatrixData.getVGutter() != IWDMatrixData.DEFAULT_V_GUTTER) {
      renderProperty(element, manager, "vGutter", theMatrixData.getVGutter().ordinal());
    }
    theValue = theMatrixData.getWidth();
    if (theValue != null && "" != null && !theValue.equals("")) {
      renderProperty(element, manager, "width", theValue);
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {

    // Contributes nothing beyond the superclass, which matches renderEnd closing the element with
    // '/>'.
    super.renderAggregations(element, manager);
  }

}
