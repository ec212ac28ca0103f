package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractCaptionRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.PrintButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for application module <b> epinternal </b>.
 * <b>UI Element Type:</b> <i>SAPEP:PrintButton</i>.
 */
public class PrintButtonRenderer extends AbstractCaptionRenderer {

  /**
   * Current Version of this renderer
   */
  private static final String VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/epinternal/PrintButtonRenderer.java#1 $";

  static {
    // Logs this renderer's version string once, when the class is first loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal").infoT(VERSION); //$NON-NLS-1$
  }

  /**
   * Creates a PrintButtonRenderer instance.
   */
  public PrintButtonRenderer() {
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
    // The tag stays open after the id so that renderProperties can append attributes.
    writer.print("<SAPEP:PrintButton id="); //$NON-NLS-1$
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
    writer.print("</SAPEP:PrintButton>"); //$NON-NLS-1$
  }

  /**
   * Rendering of Properties.
   * 
   * @param obj The UI element instance to render
   * @param mgr the render manager
   * @param isClose indicate whether or not the tag is closed
   */
  protected void renderProperties(Object obj, IRenderManager mgr, boolean isClose) {
    // False keeps the tag open so the text attribute below lands inside it.
    super.renderProperties(obj, mgr, false);
    final PrintButton theElement = (PrintButton)obj;
    // Prefix for bound properties, for example component "C1" and view "V" give "C1.V.".
    final String theComponentPath = theElement._getViewInternal().getComponentInternal().getId() + '.' + theElement.getView().getName() + '.';
    Object theValue = null;
    // A data binding takes precedence over a literal text value; when a binding exists, the static
    // text is never rendered.
    theValue = theElement.bindingOfText();
    if (theValue != null) {
      renderBoundProperty(obj, mgr, "text", theComponentPath, theValue);
    } else {
      theValue = theElement.getText();
      // Null and empty text are both skipped, so the attribute is omitted rather than written as
      // text="".
      if ((theValue != null) && ("" != null) && !theValue.equals("")) { //$NON-NLS-1$
        renderProperty(obj, mgr, "text", theValue);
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
