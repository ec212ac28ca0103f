package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;

import java.io.PrintWriter;

/**
 * Renders FlowData layout data as a CSF_FlowData constructor call whose id is always empty.
 */
public class FlowDataRenderer extends LayoutDataRenderer
{
  /**
   * @see com.sap.tc.logging.Location
   */
  private static final Location logger = Location.getLocation(FlowDataRenderer.class);

  /**
   * Part of the rendering process that starts the client-side constructor call
   * and writes an empty id field.
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderBegin(Object sourceObject, IRenderManager rm)
  {
    FlowData flowData = (FlowData)sourceObject;
    PrintWriter writer = rm.getWriter();

    // No id is written because nothing on this object is bound, so the client never needs to
    // address it later.
    writer.write("new CSF_FlowData({id:");
    writer.write("\"");
    // Writes the closing quote straight after the opening one, giving id:"" and leaving the
    // literal open.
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
    
    FlowData flowData = (FlowData)sourceObject;

    // Each padding value is written only when non-empty; an empty string means unset and the
    // client default applies.
    String val = flowData.getPaddingBottom();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "paddingBottom", val);
    }
    val = flowData.getPaddingLeft();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "paddingLeft", val);
    }
    val = flowData.getPaddingRight();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "paddingRight", val);
    }
    val = flowData.getPaddingTop();
    if (!"".equals(val))
    {
      renderProperty(sourceObject, rm, "paddingTop", val);
    }
  }


  static
  {
    final String RCS_ID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/FlowDataRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID."+"com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard");
    LOCATION.infoT(RCS_ID);
  }
}
