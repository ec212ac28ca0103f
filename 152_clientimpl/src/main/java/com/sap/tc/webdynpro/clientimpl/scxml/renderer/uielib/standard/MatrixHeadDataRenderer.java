/*
 * Writes a MatrixHeadData element carrying exactly the cell settings of MatrixDataRenderer under a
 * different tag name. renderBegin and renderEnd replace the parent's tag names. renderProperties
 * lets the parent write every setting with its close suppressed, then writes the closing bracket
 * itself when asked.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixHeadData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixHeadDataRenderer extends MatrixDataRenderer
{
  private static final Location logger = Location.getLocation(MatrixHeadDataRenderer.class);

  /**
   * Writes the identifier string at info level to the package's ID log category once, at class
   * load.
   */
  static 
  {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MatrixHeadDataRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   Creates and initializes the <code>MatrixHeadDataRenderer</code>.
   **/
  public MatrixHeadDataRenderer() 
  {
    super();
  }

  // protected callbacks to be overwritten by extenders

  protected void renderBegin(Object objectToRender,
                             IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) objectToRender;
    PrintWriter w = manager.getWriter();
    // The parent's renderBegin is replaced rather than called, so "<MatrixData" is never printed.
    // The tag stays open for attributes.
    w.print("<MatrixHeadData");
  }

  protected void renderEnd(Object objectToRender,
                             IRenderManager manager)
  {
    PrintWriter w = manager.getWriter();
    w.print("</MatrixHeadData>");
  }

  protected void renderProperties(Object objectToRender,
                                    IRenderManager manager,
                                    boolean closeTagRequired)
  {
    // Passing false matters here. If the parent closed the tag as well, a true closeTagRequired
    // would produce two closing brackets.
    super.renderProperties(objectToRender, manager, false);
    PrintWriter w = manager.getWriter();
    if (closeTagRequired)
      w.println(">");
  }

  protected void renderAggregations(Object objectToRender,
                                         IRenderManager manager)
  {
    // No child content beyond what the parent renderers write.
    super.renderAggregations(objectToRender, manager);
    MatrixHeadData matrixHeadData = (MatrixHeadData) objectToRender;
    PrintWriter w = manager.getWriter();
  }
}
