/*
 * Renders a CSF_MatrixHeadData client object, taking every cell property from MatrixDataRenderer
 * unchanged. It changes only the constructor name and the answer to isRenderBeginInAnyCase.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixHeadData;

import java.io.PrintWriter;

public class MatrixHeadDataRenderer extends MatrixDataRenderer {
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard.MatrixHeadDataRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/MatrixHeadDataRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  public MatrixHeadDataRenderer() {
    super();
  }
  
  /**
   * Returns true unconditionally, overriding whatever the inherited renderer would answer.
   */
  protected boolean isRenderBeginInAnyCase() {
    return true;
  }
  
  protected void renderBegin(Object object, IRenderManager manager) {
    MatrixHeadData matrixHeadData = (MatrixHeadData) object;
    PrintWriter w = manager.getWriter();
    w.write("new CSF_MatrixHeadData({id:");
    // As in MatrixDataRenderer, the id is written as an empty quoted string and the object literal
    // is left open.
    w.write("\"");
    w.write("\"");
  }
  
}
