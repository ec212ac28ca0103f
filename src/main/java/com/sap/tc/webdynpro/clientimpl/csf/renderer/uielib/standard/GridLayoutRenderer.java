package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;

import java.io.PrintWriter;

/**
 * Renders a GridLayout as a CSF_GridLayout constructor call with an empty id.
 */
public class GridLayoutRenderer extends LayoutRenderer
{
  /**
   * @see com.sap.tc.logging.Location
   */
  private static final Location logger = Location.getLocation(GridLayoutRenderer.class);

  /**
   * Part of the rendering process that starts the client-side constructor call
   * and writes an empty id field.
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderBegin(Object sourceObject, IRenderManager rm)
  {
    GridLayout gridLayout = (GridLayout)sourceObject;
    PrintWriter writer = rm.getWriter();

    writer.write("new CSF_GridLayout({id:");
    writer.write("\"");
    writer.write("\"");
  }
  
  /**
   * Part of the rendering process that renders all the properties
   * of the given sourceObject in their respective names and values to
   * the given rm RenderManager.
   *
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderProperties(Object sourceObject, IRenderManager rm)
  {
    super.renderProperties(sourceObject, rm);
    
    GridLayout gridLayout = (GridLayout)sourceObject;

    // Cell padding and spacing default to 0 and are written only when non-zero.
    int ival = gridLayout.getCellPadding();
    if (0 != ival)
    {
      renderProperty(sourceObject, rm, "cellPadding", ival);
    }
    ival = gridLayout.getCellSpacing();
    if (0 != ival)
    {
      renderProperty(sourceObject, rm, "cellSpacing", ival);
    }
    // A column count of 1 is the default and is omitted; other values are written unchecked.
    ival = gridLayout.getColCount();
    if (1 != ival)
    {
      renderProperty(sourceObject, rm, "colCount", ival);
    }
    // Both stretch flags default to true, so only a false value is written.
    boolean bval = gridLayout.getStretchedHorizontally();
    if (true != bval)
    {
      renderProperty(sourceObject, rm, "stretchedHorizontally", bval);
    }
    bval = gridLayout.getStretchedVertically();
    if (true != bval)
    {
      renderProperty(sourceObject, rm, "stretchedVertically", bval);
    }
  }


  static
  {
    final String RCS_ID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/GridLayoutRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID."+"com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard");
    LOCATION.infoT(RCS_ID);
  }
}
