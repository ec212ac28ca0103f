/*
 * Serializes a menu item into a MenuItem tag on the render manager's writer. renderBegin writes
 * the tag name and quoted id but leaves the start tag open. renderProperties writes the inherited
 * attributes and closes the start tag only when asked, and renderEnd writes the closing tag. The
 * check box, radio button, menu and separator renderers here extend this class, swap in their own
 * tag names and call its renderProperties with false so that they can append attributes first.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The Renderer class for the <code>MenuItem</code> view element. It is
 * responsible for serializing an implementor of this view element into its
 * corresponding client side representation.
 */
public class MenuItemRenderer extends ViewElementRenderer {

  static {
    // Logs a fixed identifier string at info level through the named logging location once, when
    // the class is loaded.
    String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuItemRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionID);
  }
  

  /**
   * The start tag is left without ">" so property rendering can add attributes to it.
   */
  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    
    w.print("<MenuItem id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
    
  }

  protected void renderEnd(Object element, IRenderManager manager) {

    PrintWriter w = manager.getWriter();
    w.print("</MenuItem>");
    
  }

/**
 * The superclass is always called with false, so this method alone decides whether ">" and a
 * newline close the start tag.
 */
protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

    super.renderProperties(element, manager, false);
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
    
  }

protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    
  }

}
