/*
 * Writes the XML form of a ToggleLink view element: an opening uielement tag with a component- and
 * view-qualified id, the properties inherited from AbstractToggleRenderer followed by text, and a
 * closing tag. text is written as a binding path when it is bound and as its literal value
 * otherwise. Events and aggregations add nothing beyond what the superclass writes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToggleLink;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer implementation for element type "ToggleLink".
 */
public class ToggleLinkRenderer extends AbstractToggleRenderer {

  private static final Location logger = Location.getLocation(ToggleLinkRenderer.class);
  static {
    final String VERSION_STRING = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToggleLinkRenderer.java#1 $";
    // Runs once at class load and logs this class's identification string at info level to the
    // package-named location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(VERSION_STRING);     
  }  
  
  /**
   * The id joins component id, view name and element id with dots, for example C1.MainView.link1.
   */
  protected void renderBegin (Object bean, IRenderManager rm) {
    ViewElement theViewElement = (ViewElement) bean;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"ToggleLink\" id=");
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
 
  protected void renderProperties (Object bean, IRenderManager rm) {
    // Properties from AbstractToggleRenderer are written before text, so text always comes last
    // within this element's properties.
    super.renderProperties(bean, rm);
    ToggleLink theToggleLink = (ToggleLink) bean;
    String id = null;
    String viewstrbind = null;
    // The prefix "componentId.viewName." qualifies binding names the same way the element id is
    // qualified.
    id = new StringBuffer()
                .append(theToggleLink._getViewInternal().getComponentInternal().getId())                                                                                               
                .append(".")
                .append(theToggleLink.getView().getName())
                .append(".")
                .toString(); 
    // A bound text, for example binding Ctx.caption, is written as C1.MainView.Ctx.caption; only
    // when there is no binding is getText() written as a literal value.
    if (theToggleLink.bindingOfText() != null) {
        viewstrbind = id + theToggleLink.bindingOfText();
        this.renderBoundProperty(bean, rm, "text", viewstrbind);
    } else this.renderProperty(bean, rm, "text", theToggleLink.getText());
  }  
    
  protected void renderAggregations (Object bean, IRenderManager rm) {
    // Only inherited aggregations are written; ToggleLink adds none.
    super.renderAggregations(bean, rm);
    ToggleLink theToggleLink = (ToggleLink) bean;
    PrintWriter w = rm.getWriter();
  }
}
