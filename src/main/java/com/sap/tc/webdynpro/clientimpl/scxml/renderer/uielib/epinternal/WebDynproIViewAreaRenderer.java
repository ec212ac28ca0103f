package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.WebDynproIViewArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for application module <b> epinternal </b>.
 * <b>UI Element Type:</b> <i>SAPEP:WebDynproIViewArea</i>.
 */
public class WebDynproIViewAreaRenderer extends UIElementRenderer {

  /**
   * Current Version of this renderer
   */
  private static final String VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/epinternal/WebDynproIViewAreaRenderer.java#1 $";

  static {
    // Logs this renderer's version string once, when the class is first loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal").infoT(VERSION); //$NON-NLS-1$
  }

  /**
   * Creates a WebDynproIViewAreaRenderer instance.
   */
  public WebDynproIViewAreaRenderer() {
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
    // The tag stays open after the id so that renderProperties can append viewId.
    writer.print("<SAPEP:WebDynproIViewArea id="); //$NON-NLS-1$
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
    writer.print("</SAPEP:WebDynproIViewArea>"); //$NON-NLS-1$
  }

  /**
   * Rendering of Properties.
   * 
   * @param obj The UI element instance to render
   * @param mgr the render manager
   * @param isClose indicate whether or not the tag is closed
   */
  protected void renderProperties(Object obj, IRenderManager mgr, boolean isClose) {
    // False keeps the tag open for the viewId attribute.
    super.renderProperties(obj, mgr, false);
    final WebDynproIViewArea theElement = (WebDynproIViewArea)obj;
    // Without a view proxy, neither viewId nor any markup is rendered, and the element carries
    // only its id.
    if (theElement.getViewProxy() != null) {
      // viewId joins namespace and id with a dot, for example "ns" and "v1" give "ns.v1".
      String viewId = theElement.getViewProxy().getNamespace() + "." + theElement.getViewProxy().getId();
      renderProperty(obj, mgr, "viewId", viewId);
      // Non-null markup is not written inline; it is handed to the render manager as exchange
      // data, which requires mgr to be an XmlUIElementRenderManager or the cast fails.
      String viewMarkup = theElement.getViewProxy().getMarkup();
      if (viewMarkup != null) {
        ((XmlUIElementRenderManager)mgr).addPBExchangeData(viewMarkup);
      }
    }
    if (isClose) {
      // The tag is closed only after all attributes have been written.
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
    super.renderAggregations(obj, mgr);
  }

}
