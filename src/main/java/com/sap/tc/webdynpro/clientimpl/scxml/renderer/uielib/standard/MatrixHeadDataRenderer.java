/*
 * Writes the layout data of a heading cell in a matrix layout as a self-closing MatrixHeadData
 * element. It inherits every attribute from the matrix cell renderer and changes only the tag
 * name, so both elements carry the same attribute set.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixHeadDataRenderer extends MatrixDataRenderer {

  static final private String CLASS_VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MatrixHeadDataRenderer.java#1 $";
  static {
    // Logs the version constant at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(CLASS_VERSION);
  }

  /**
   * Like the parent, this prints no id and no '>'; renderEnd completes the element with '/>'.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<MatrixHeadData");

  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("/>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Passes false, as the parent does, because the element is closed only by renderEnd.
    super.renderProperties(element, manager, false);
  }

  protected void renderAggregations(Object element, IRenderManager manager) {

    super.renderAggregations(element, manager);
  }

}
