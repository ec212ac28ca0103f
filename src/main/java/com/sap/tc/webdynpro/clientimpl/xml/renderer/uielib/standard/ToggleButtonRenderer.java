/*
 * Writes only the opening and closing uielement tags of a ToggleButton, using an id built from the
 * component id, view name and element id joined by dots. Properties and events are not overridden
 * here, so the content written between the tags comes from the inherited
 * AbstractToggleButtonRenderer. Aggregations are likewise left to the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToggleButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer implementation for element type "ToggleButton".
 */
public class ToggleButtonRenderer extends AbstractToggleButtonRenderer {

  private static final Location logger = Location.getLocation(ToggleButtonRenderer.class);
  static {
    final String VERSION_STRING = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToggleButtonRenderer.java#1 $";
    // Runs once at class load and logs this class's identification string at info level to the
    // package-named location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(VERSION_STRING);     
  }  
  
  /**
   * For component C1, view MainView and element toggle1 the id attribute is "C1.MainView.toggle1".
   */
  protected void renderBegin (Object bean, IRenderManager rm) {
    ViewElement theViewElement = (ViewElement) bean;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"ToggleButton\" id=");
    w.print("\"");
    w.print(theViewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(theViewElement.getView().getName());
    w.print(".");
    w.print(theViewElement.getId());
    w.print("\"");
    w.println(">");
  }
  
  protected void renderEnd (Object bean, IRenderManager rm) {
    PrintWriter w = rm.getWriter();
    w.println("</uielement>");
  }
 
  protected void renderAggregations (Object bean, IRenderManager rm) {
    // Delegates to the superclass; no ToggleButton-specific aggregations are written.
    super.renderAggregations(bean, rm);
    ToggleButton theToggleButton = (ToggleButton) bean;
    PrintWriter w = rm.getWriter();
  }
}
