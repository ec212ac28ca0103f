/*
 * Emits script that constructs a CSF_MatrixData client object carrying cell settings such as span,
 * alignment, design, gutter and size. renderBegin opens the constructor with an id written as an
 * empty quoted string. renderProperties adds the inherited layout data properties, followed by the
 * cell properties. None of these cell properties is checked for a binding, so each literal value
 * is written only when it differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;

import java.io.PrintWriter;

public class MatrixDataRenderer extends LayoutDataRenderer {
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard.MatrixDataRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/MatrixDataRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  public MatrixDataRenderer() {
    super();
  }
  
  protected void renderBegin(Object object, IRenderManager manager) {
    // The cast throws ClassCastException for an element of the wrong type, even though the element
    // contributes nothing to the id.
    MatrixData matrixData = (MatrixData) object;
    PrintWriter w = manager.getWriter();
    w.write("new CSF_MatrixData({id:");
    // The two quote writes produce id:"" with nothing between them, unlike the link renderers,
    // which put a dotted element id there.
    w.write("\"");
    w.write("\"");
  }
  
  protected void renderProperties(Object object, IRenderManager manager) {
    super.renderProperties(object, manager);
    MatrixData matrixData = (MatrixData) object;
    WDCellBackgroundDesign _cellBackgroundDesign = matrixData.getCellBackgroundDesign();
    // Enumerated values are compared by reference with the interface defaults, so only a constant
    // other than the default instance is written.
    if (IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN != _cellBackgroundDesign) {
      renderProperty(object, manager, "cellBackgroundDesign", _cellBackgroundDesign);
    }
    WDLayoutCellDesign _cellDesign = matrixData.getCellDesign();
    if (IWDMatrixData.DEFAULT_CELL_DESIGN != _cellDesign) {
      renderProperty(object, manager, "cellDesign", _cellDesign);
    }
    int _colSpan = matrixData.getColSpan();
    // A span of 1 is the default and is skipped, whereas a colSpan of 3 writes 3.
    if (1 != _colSpan) {
      renderProperty(object, manager, "colSpan", _colSpan);
    }
    WDCellHAlign _hAlign = matrixData.getHAlign();
    if (IWDMatrixData.DEFAULT_H_ALIGN != _hAlign) {
      renderProperty(object, manager, "hAlign", _hAlign);
    }
    String _height = matrixData.getHeight();
    // Height and width treat the empty string as unset; any other text, such as "100%", is written
    // as given.
    if (!"".equals(_height)) {
      renderProperty(object, manager, "height", _height);
    }
    WDCellVAlign _vAlign = matrixData.getVAlign();
    if (IWDMatrixData.DEFAULT_V_ALIGN != _vAlign) {
      renderProperty(object, manager, "vAlign", _vAlign);
    }
    WDLayoutCellSeparator _vGutter = matrixData.getVGutter();
    if (IWDMatrixData.DEFAULT_V_GUTTER != _vGutter) {
      renderProperty(object, manager, "vGutter", _vGutter);
    }
    String _width = matrixData.getWidth();
    if (!"".equals(_width)) {
      renderProperty(object, manager, "width", _width);
    }
  }

  
}
