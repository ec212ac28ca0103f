/*
 * Writes a MatrixLayout element into the render manager's writer. renderBegin opens the tag
 * without an id. renderProperties adds the parent layout's attributes and then the two stretch
 * flags, and closes the tag on request. renderEnd writes the end tag. Each flag is written only
 * when false, so a layout stretched both ways adds no attributes of its own.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixLayoutRenderer extends LayoutRenderer
{
  private static final Location logger = Location.getLocation(MatrixLayoutRenderer.class);

  /**
   * Writes the identifier string at info level to the package's ID log category once, when the
   * class loads.
   */
  static 
  {
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MatrixLayoutRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   Creates and initializes the <code>MatrixLayoutRenderer</code>.
   **/
  public MatrixLayoutRenderer() 
  {
    super();
  }

  // protected callbacks to be overwritten by extenders

  protected void renderBegin(Object objectToRender,
                             IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) objectToRender;
    PrintWriter w = manager.getWriter();
    // The tag opens with only its name, because layouts carry no id attribute, and stays open for
    // renderProperties.
    w.print("<MatrixLayout");
  }

  protected void renderEnd(Object objectToRender,
                             IRenderManager manager)
  {
    PrintWriter w = manager.getWriter();
    w.print("</MatrixLayout>");
  }

  protected void renderProperties(Object objectToRender,
                                    IRenderManager manager,
                                    boolean closeTagRequired)
  {
    // The parent adds its layout attributes first, with the closing bracket held back.
    super.renderProperties(objectToRender, manager, false);
    MatrixLayout theMatrixLayout = (MatrixLayout)objectToRender;
    StringBuffer sb = new StringBuffer(); 
    sb.append(((Controller)((ViewElement)theMatrixLayout).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theMatrixLayout).getView()).getName()).append(".");
    String pathPrefix = sb.toString();
    Object theValue = null;
    // Only a false flag is passed to renderProperty, so true is treated as the default. With
    // horizontal false and vertical true, only stretchedHorizontally is written, with the value
    // false.
    if (!theMatrixLayout.getStretchedHorizontally() )
    {
      renderProperty(objectToRender, manager, "stretchedHorizontally",
                           theMatrixLayout.getStretchedHorizontally());
    }
    // Vertical stretching follows the same rule: written only when false.
    if (!theMatrixLayout.getStretchedVertically() )
    {
      renderProperty(objectToRender, manager, "stretchedVertically",
                           theMatrixLayout.getStretchedVertically());
    }
    PrintWriter w = manager.getWriter();
    // Closes the start tag after all attributes, and only when the caller asks for it.
    if (closeTagRequired)
      w.println(">");
  }

  protected void renderAggregations(Object objectToRender,
                                         IRenderManager manager)
  {
    // Child content comes only from the parent renderer.
    super.renderAggregations(objectToRender, manager);
    MatrixLayout matrixLayout = (MatrixLayout) objectToRender;
    PrintWriter w = manager.getWriter();
  }
}
