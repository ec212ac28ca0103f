package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for application module <b> graphics </b>.
 * <b>UI Element Type:</b> <i>SAPBG:AbstractIgsElement</i>.
 */
public class AbstractIgsElementRenderer extends UIElementRenderer {

  /**
   * Current Version of this renderer
   */
  private static final String VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/AbstractIgsElementRenderer.java#1 $";

  static {
    // Logs this renderer's version string once, when the class is first loaded, under the graphics
    // location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(VERSION); //$NON-NLS-1$
  }

  /**
   * Creates a AbstractIgsElementRenderer instance.
   */
  public AbstractIgsElementRenderer() {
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
    // The tag stays open after the id so that subclasses and renderProperties can add attributes.
    writer.print("<SAPBG:AbstractIgsElement id="); //$NON-NLS-1$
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
    writer.print("</SAPBG:AbstractIgsElement>"); //$NON-NLS-1$
  }

  /**
   * Rendering of Properties.
   * 
   * @param obj The UI element instance to render
   * @param mgr the render manager
   * @param isClose indicate whether or not the tag is closed
   */
  protected void renderProperties(Object obj, IRenderManager mgr, boolean isClose) {
    // False keeps the tag open; subclasses such as BusinessGraphicsRenderer call this method with
    // false as well and close the tag themselves.
    super.renderProperties(obj, mgr, false);
    final AbstractIgsElement theElement = (AbstractIgsElement)obj;
    // The component path and theValue are computed here but never used by this class, which writes
    // no attributes of its own.
    final String theComponentPath = theElement._getViewInternal().getComponentInternal().getId() + '.' + theElement.getView().getName() + '.';
    Object theValue = null;
    // The tag is closed only when the caller requests it.
    if (isClose) {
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
