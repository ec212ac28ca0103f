/*
 * Emits script that constructs a CSF_MatrixLayout client object with an empty quoted id. It then
 * writes the inherited layout properties, followed by two stretch flags. Both flags default to
 * true, so each is written only when it is false.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;

import java.io.PrintWriter;

public class MatrixLayoutRenderer extends LayoutRenderer {
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard.MatrixLayoutRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/MatrixLayoutRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  public MatrixLayoutRenderer() {
    super();
  }
  
  protected void renderBegin(Object object, IRenderManager manager) {
    MatrixLayout matrixLayout = (MatrixLayout) object;
    PrintWriter w = manager.getWriter();
    w.write("new CSF_MatrixLayout({id:");
    w.write("\"");
    // The opening and closing quotes are written back to back, giving id:"" and leaving the object
    // literal open for the properties.
    w.write("\"");
  }
  
  protected void renderProperties(Object object, IRenderManager manager) {
    super.renderProperties(object, manager);
    MatrixLayout matrixLayout = (MatrixLayout) object;
    boolean _stretchedHorizontally = matrixLayout.getStretchedHorizontally();
    // Written only when false; a layout that stretches horizontally adds nothing here.
    if (true != _stretchedHorizontally) {
      renderProperty(object, manager, "stretchedHorizontally", _stretchedHorizontally);
    }
    boolean _stretchedVertically = matrixLayout.getStretchedVertically();
    // Follows the same rule as the horizontal flag but is checked independently, so either flag,
    // both or neither may appear.
    if (true != _stretchedVertically) {
      renderProperty(object, manager, "stretchedVertically", _stretchedVertically);
    }
  }

  
}
