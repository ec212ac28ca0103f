/*
 * Serializes a multiple legend item into a MultipleLegendItem tag, reusing the legend item
 * renderer it extends. renderBegin writes the tag name and quoted id and leaves the start tag
 * open. renderProperties appends a dataSource binding after the inherited attributes and closes
 * the start tag when asked. renderEnd writes the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleLegendItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The Renderer class for the <code>MultipleLegendItem</code> view element. It is
 * responsible for serializing an implementor of this view element into its
 * corresponding client side representation.
 */
public class MultipleLegendItemRenderer extends LegendItemRenderer {

  static {
    // Logs a fixed identifier string at info level through the named logging location once, when
    // the class is loaded.
    String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MultipleLegendItemRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionID);
  }
  

  /**
   * The start tag is left open without ">" so that attributes can follow it.
   */
  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    
    w.print("<MultipleLegendItem id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
    
  }

  protected void renderEnd(Object element, IRenderManager manager) {

    PrintWriter w = manager.getWriter();
    w.print("</MultipleLegendItem>");
    
  }

/**
 * The superclass is called with false so that it writes the legend item attributes without closing
 * the tag; dataSource is then added, and ">" comes only when closeTagRequired is true.
 */
protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

    super.renderProperties(element, manager, false);
    MultipleLegendItem theMultipleLegendItem = (MultipleLegendItem) element;
    // The prefix is component id, a dot, view name and a trailing dot, such as "C1.MainView.",
    // ready for a binding path to be appended.
    String pathPrefix = new StringBuffer().append(theMultipleLegendItem._getViewInternal().getComponentInternal().getId()).append(".").append(theMultipleLegendItem.getView().getName()).append(".").toString();
    Object theValue = null;

    // dataSource is always sent as a binding through renderBoundProperty, with no literal
    // fallback, even when the binding is null.
    renderBoundProperty(element, manager, "dataSource", pathPrefix, theMultipleLegendItem.bindingOfDataSource());
    // When false, the start tag stays open for the caller to finish.
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
    
  }

/**
 * Adds no children beyond those written by the legend item renderer.
 */
protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    
  }

}
