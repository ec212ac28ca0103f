/*
 * Writes a TimeValue UI element as XML, following the same begin, properties and end pattern as
 * the other element renderers. The opening uielement tag carries an id made of the component id,
 * the view name and the element id joined by dots. Its single own property, value, is always
 * emitted as a binding qualified by that same component.view prefix. The base class's properties
 * and aggregations are written before anything of its own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.TimeValue;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * XML Renderer class for the ui element 
 * 'TimeValue' (client package: com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.TimeValue)
 */
public class TimeValueRenderer extends AbstractValueRenderer {
  
  private final static Location logger = Location.getLocation(TimeValueRenderer.class);
  
  static {
    // Logs this fixed identification string once, at class load, under the package's location.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/TimeValueRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
  }
  
  public TimeValueRenderer() {
    super();
  }
  
  /**
   * Renders the beginning of the XML element
   */
  protected void renderBegin(Object component, IRenderManager renderManager) {
    ViewElement theTimeValue = ((ViewElement)component);
    PrintWriter w = renderManager.getWriter();
    
    // The id is built as componentId.viewName.elementId. For example, "C", "V" and "T1" give
    // id="C.V.T1".
    w.print("<uielement type=\"TimeValue\" id=");
    w.print("\"");
    w.print(((Controller)theTimeValue.getViewInternal()).getComponentInternal().getId());
    w.print(".");
    w.print(((IWDController)theTimeValue.getView()).getName());
    w.print(".");
    w.print(theTimeValue.getId());
    w.print("\"");
    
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
    // The inherited properties are written first.
    super.renderProperties(component, renderManager);
    
    TimeValue theTimeValue = ((TimeValue)component);
    
    // The prefix is the element id minus its last part, plus a trailing dot, for example "C.V.".
    String viewprefix = new StringBuffer()
      .append(((Controller)((ViewElement)theTimeValue).getViewInternal()).getComponentInternal().getId())
      .append(".")
      .append(((IWDController)((ViewElement)theTimeValue).getView()).getName())
      .append(".").toString();
    
    // value is written only as a binding and has no literal fallback. "C.V." plus "Node.time"
    // gives "C.V.Node.time", and a null binding becomes "C.V.null" through StringBuffer.append.
    renderBoundProperty(component, renderManager, "value", new StringBuffer().append(viewprefix).append(theTimeValue.bindingOfValue()).toString());  
  }
  
  /**
   * Renders the aggregations of the XML element
   */
  protected void renderAggregations(Object component, IRenderManager renderManager) {
    // Only the base class's aggregations are emitted; TimeValue adds none.
    super.renderAggregations(component, renderManager);
    
    TimeValue theTimeValue = ((TimeValue)component);
    
    PrintWriter w = renderManager.getWriter();
      
  }
  
}
