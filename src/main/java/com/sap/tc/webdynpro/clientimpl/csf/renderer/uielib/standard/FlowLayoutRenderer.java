package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;

import java.io.PrintWriter;

/**
 * Renders a FlowLayout as a CSF_FlowLayout constructor call with an empty id.
 */
public class FlowLayoutRenderer extends LayoutRenderer
{
  /**
   * @see com.sap.tc.logging.Location
   */
  private static final Location logger = Location.getLocation(FlowLayoutRenderer.class);

  /**
   * Part of the rendering process that starts the client-side constructor call
   * and writes an empty id field.
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderBegin(Object sourceObject, IRenderManager rm)
  {
    FlowLayout flowLayout = (FlowLayout)sourceObject;
    PrintWriter writer = rm.getWriter();

    writer.write("new CSF_FlowLayout({id:");
    writer.write("\"");
    // The literal stays open so the properties written next land inside the same object.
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
    
    FlowLayout flowLayout = (FlowLayout)sourceObject;

    // Empty default paddings are omitted so that only values that differ from unset travel to the
    // client.
    String val = flowLayout.getDefaultPaddingBottom();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "defaultPaddingBottom", val);
    }
    val = flowLayout.getDefaultPaddingLeft();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "defaultPaddingLeft", val);
    }
    val = flowLayout.getDefaultPaddingRight();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "defaultPaddingRight", val);
    }
    val = flowLayout.getDefaultPaddingTop();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "defaultPaddingTop", val);
    }
    // Wrapping is only written when false, since true is treated as the client default and
    // omitting it keeps the output small.
    boolean bVal = flowLayout.getWrapping();
    if (true != bVal)
    {
      renderProperty(sourceObject, rm, "wrapping", bVal);
    }
  }


  static
  {
    final String RCS_ID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/FlowLayoutRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID."+"com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard");
    LOCATION.infoT(RCS_ID);
  }
}
