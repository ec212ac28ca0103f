/*
 * Writes a SimpleSeries UI element as XML. renderBegin opens a uielement tag, renderProperties
 * adds the inherited properties and then this element's own, and renderEnd closes the tag. The
 * element's id and its value binding share one prefix built from the component id and the view
 * name. Each override of renderProperties and renderAggregations calls the base class first, so
 * inherited output always comes before this class's output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.SimpleSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * XML Renderer class for the ui element 
 * 'SimpleSeries' (client package: com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.SimpleSeries)
 */
public class SimpleSeriesRenderer extends AbstractSeriesRenderer {
  
  private final static Location logger = Location.getLocation(SimpleSeriesRenderer.class);
  
  static {
    // Runs once when the class loads and logs this fixed identification string at info level,
    // under a location named after the package.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/SimpleSeriesRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
  }
  
  public SimpleSeriesRenderer() {
    super();
  }
  
  /**
   * Renders the beginning of the XML element
   */
  protected void renderBegin(Object component, IRenderManager renderManager) {
    ViewElement theSimpleSeries = ((ViewElement)component);
    PrintWriter w = renderManager.getWriter();
    
    // The id is three dot-joined parts: component id, view name and element id. For example,
    // component "C", view "V" and element "S1" give id="C.V.S1".
    w.print("<uielement type=\"SimpleSeries\" id=");
    w.print("\"");
    w.print(((Controller)theSimpleSeries.getViewInternal()).getComponentInternal().getId());
    w.print(".");
    w.print(((IWDController)theSimpleSeries.getView()).getName());
    w.print(".");
    w.print(theSimpleSeries.getId());
    w.print("\"");
    
    // println ends the opening tag on its own line, so each nested property or child is written on
    // a new line.
    w.println(">");
  }
  
  /**
   * Renders the end of the XML element
   */
  protected void renderEnd(Object component, IRenderManager renderManager) {
    PrintWriter w = renderManager.getWriter();
    
    w.println("</uielement>");
  }
  
  /**
   * Renders the properties of the XML element
   */
  protected void renderProperties(Object component, IRenderManager renderManager) {
    // The inherited properties are written first, so they appear before the SimpleSeries-specific
    // ones in the output.
    super.renderProperties(component, renderManager);
    
    SimpleSeries theSimpleSeries = ((SimpleSeries)component);
    
    // This is the same component.view path used in the element id, with a trailing dot. For
    // component "C" and view "V" it is "C.V.", which qualifies binding paths below.
    String viewprefix = new StringBuffer()
      .append(((Controller)((ViewElement)theSimpleSeries).getViewInternal()).getComponentInternal().getId())
      .append(".")
      .append(((IWDController)((ViewElement)theSimpleSeries).getView()).getName())
      .append(".").toString();
    
    // These four are written as plain values, never as bindings.
    renderProperty(component, renderManager, "customizingID", theSimpleSeries.getCustomizingID());    
    renderProperty(component, renderManager, "eventID", theSimpleSeries.getEventID());    
    renderProperty(component, renderManager, "label", theSimpleSeries.getLabel());    
    renderProperty(component, renderManager, "tooltip", theSimpleSeries.getTooltip());    
    // value is always written as a binding: the prefix plus the binding path, so "C.V." and
    // "Node.attr" give "C.V.Node.attr". A null binding is appended by StringBuffer as the text
    // "null".
    renderBoundProperty(component, renderManager, "value", new StringBuffer().append(viewprefix).append(theSimpleSeries.bindingOfValue()).toString());  
  }
  
  /**
   * Renders the aggregations of the XML element
   */
  protected void renderAggregations(Object component, IRenderManager renderManager) {
    // Only the inherited aggregations are written; nothing of its own is added.
    super.renderAggregations(component, renderManager);
    
    SimpleSeries theSimpleSeries = ((SimpleSeries)component);
    
    PrintWriter w = renderManager.getWriter();
      
  }
  
}
