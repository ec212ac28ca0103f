package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.IFrameRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for application module <b> epinternal </b>.
 * <b>UI Element Type:</b> <i>SAPEP:PortalIFrame</i>.
 */
public class PortalIFrameRenderer extends IFrameRenderer {

  /**
   * Current Version of this renderer
   */
  private static final String VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/epinternal/PortalIFrameRenderer.java#1 $";

  static {
    // Logs this renderer's version string once, when the class is first loaded, under the shared
    // epinternal location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal").infoT(VERSION); //$NON-NLS-1$
  }

  /**
   * Creates a PortalIFrameRenderer instance.
   */
  public PortalIFrameRenderer() {
    super();
  }

  /**
   * Start the rendering - write begin tag.
   * 
   * @param obj the object which will be rendered
   * @param mgr the render manager
   */
  protected void renderBegin(Object obj, IRenderManager mgr) {
    ViewElement element = (ViewElement)obj;
    PrintWriter writer = mgr.getWriter();
    // The begin tag is left open after the id attribute so that renderProperties can append
    // further attributes before the closing '>' is written.
    writer.print("<SAPEP:PortalIFrame id="); //$NON-NLS-1$
    writer.print('\"');
    writer.print(element.getId());
    writer.print('\"');
  }

  /**
   * End the rendering - write end tag.
   * 
   * @param obj the object which is rendered
   * @param mgr the render manager
   */
  protected void renderEnd(Object obj, IRenderManager mgr) {
    PrintWriter writer = mgr.getWriter();
    writer.print("</SAPEP:PortalIFrame>"); //$NON-NLS-1$
  }

  /**
   * Rendering of Properties.
   * 
   * @param obj The UI element instance to render
   * @param mgr the render manager
   * @param isClose indicate whether or not the tag is closed
   */
  protected void renderProperties(Object obj, IRenderManager mgr, boolean isClose) {
    // Passes false so the superclass never closes the tag itself; only this method writes '>',
    // after every attribute has been emitted.
    super.renderProperties(obj, mgr, false);
    if (isClose) {
      // The closing '>' is written only when the caller asks for it, so a subclass calling with
      // false can still append attributes.
      mgr.getWriter().println(">");
    }
  }

  /**
   * Renders the aggregations.
   * 
   * @param obj the object which will be rendered
   * @param mgr the render manager
   */
  protected void renderAggregations(Object obj, IRenderManager mgr) {
    // Adds no child elements of its own; aggregation output is left entirely to IFrameRenderer.
    super.renderAggregations(obj, mgr);
  }

}
