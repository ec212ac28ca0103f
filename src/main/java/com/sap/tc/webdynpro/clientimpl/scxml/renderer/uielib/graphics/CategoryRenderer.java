package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Category;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for application module <b> graphics </b>.
 * <b>UI Element Type:</b> <i>SAPBG:Category</i>.
 */
public class CategoryRenderer extends ViewElementRenderer {

  /**
   * Current Version of this renderer
   */
  private static final String VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/CategoryRenderer.java#1 $";

  static {
    // Logs this renderer's version string once, when the class is first loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(VERSION); //$NON-NLS-1$
  }

  /**
   * Creates a CategoryRenderer instance.
   */
  public CategoryRenderer() {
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
    writer.print("<SAPBG:Category id="); //$NON-NLS-1$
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
    writer.print("</SAPBG:Category>"); //$NON-NLS-1$
  }

  /**
   * Rendering of Properties.
   * 
   * @param obj The UI element instance to render
   * @param mgr the render manager
   * @param isClose indicate whether or not the tag is closed
   */
  protected void renderProperties(Object obj, IRenderManager mgr, boolean isClose) {
    // False keeps the tag open for the attributes below.
    super.renderProperties(obj, mgr, false);
    final Category theElement = (Category)obj;
    // Prefix for bound properties, for example component "C1" and view "V" give "C1.V.".
    final String theComponentPath = theElement._getViewInternal().getComponentInternal().getId() + '.' + theElement.getView().getName() + '.';
    Object theValue = null;
    // Description is rendered only when bound; a literal description is never written.
    theValue = theElement.bindingOfDescription();
    if (theValue != null) {
      renderBoundProperty(obj, mgr, "description", theComponentPath, theValue);
    }
    // A binding on eventID wins; otherwise a non-empty literal eventID is written.
    theValue = theElement.bindingOfEventID();
    if (theValue != null) {
      renderBoundProperty(obj, mgr, "eventID", theComponentPath, theValue);
    } else {
      theValue = theElement.getEventID();
      if ((theValue != null) && ("" != null) && !theValue.equals("")) { //$NON-NLS-1$
        renderProperty(obj, mgr, "eventID", theValue);
      }
    }
    // Tooltip follows the same rule: a binding first, otherwise a non-empty literal.
    theValue = theElement.bindingOfTooltip();
    if (theValue != null) {
      renderBoundProperty(obj, mgr, "tooltip", theComponentPath, theValue);
    } else {
      theValue = theElement.getTooltip();
      if ((theValue != null) && ("" != null) && !theValue.equals("")) { //$NON-NLS-1$
        renderProperty(obj, mgr, "tooltip", theValue);
      }
    }
    // The tag is closed only after all attributes have been written.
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
