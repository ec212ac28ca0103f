/*
 * Serializes a menu separator into a MenuSeparator tag. It adds no attributes or children of its
 * own to those of the generic menu item renderer. renderBegin opens the tag with the id,
 * renderProperties writes only the inherited attributes and optionally closes the start tag, and
 * renderEnd writes the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The Renderer class for the <code>MenuSeparator</code> view element. It is
 * responsible for serializing an implementor of this view element into its
 * corresponding client side representation.
 */
public class MenuSeparatorRenderer extends MenuItemRenderer {

  static {
    // Logs a fixed identifier string at info level through the named logging location once, when
    // the class is loaded.
    String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuSeparatorRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionID);
  }
  

  /**
   * The start tag is left open without ">" so the inherited attributes can be appended.
   */
  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    
    w.print("<MenuSeparator id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
    
  }

  protected void renderEnd(Object element, IRenderManager manager) {

    PrintWriter w = manager.getWriter();
    w.print("</MenuSeparator>");
    
  }

/**
 * The superclass is called with false so that it cannot close the tag; this method writes ">" only
 * when closeTagRequired is true.
 */
protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

    super.renderProperties(element, manager, false);
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
    
  }

/**
 * Adds no children of its own beyond what the superclass writes.
 */
protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    
  }

}
