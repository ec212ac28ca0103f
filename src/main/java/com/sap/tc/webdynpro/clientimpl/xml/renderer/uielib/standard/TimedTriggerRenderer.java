/*
 * Writes the XML form of a TimedTrigger view element: an opening uielement tag with a component-
 * and view-qualified id, then the inherited events followed by onAction, then the delay property,
 * and finally a closing tag. delay is written as a binding path when it is bound and as its
 * current value otherwise. No aggregations of its own are added.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer implementation for element type "TimedTrigger".
 */
public class TimedTriggerRenderer extends UIElementRenderer {

  private static final Location logger = Location.getLocation(TimedTriggerRenderer.class);
  static {
    // Runs once at class load and logs this class's identification string at info level to the
    // package-named location.
    final String VERSION_STRING = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TimedTriggerRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(VERSION_STRING);     
  }  
  
  /**
   * The id joins component id, view name and element id with dots, for example
   * C1.MainView.trigger1.
   */
  protected void renderBegin (Object bean, IRenderManager rm) {
    ViewElement theViewElement = (ViewElement) bean;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"TimedTrigger\" id=");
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

  protected void renderEvents (Object bean, IRenderManager rm) {
    // Base-class events are written first, then onAction with the action object returned by
    // getOnAction.
    super.renderEvents(bean, rm);
    TimedTrigger theTimedTrigger = (TimedTrigger) bean;
    this.renderEvent(bean, rm, "onAction", theTimedTrigger.getOnAction());
  }
 
  protected void renderProperties (Object bean, IRenderManager rm) {
    super.renderProperties(bean, rm);
    TimedTrigger theTimedTrigger = (TimedTrigger) bean;
    String id = null;
    String viewstrbind = null;
    // This prefix, such as "C1.MainView.", is prepended to the binding name to form the bound
    // path.
    id = new StringBuffer()
                .append(theTimedTrigger._getViewInternal().getComponentInternal().getId())                                                                                               
                .append(".")
                .append(theTimedTrigger.getView().getName())
                .append(".")
                .toString(); 
    // For a bound delay, a binding Ctx.delay yields the path C1.MainView.Ctx.delay and the current
    // value is not written; an unbound delay is written with getDelay().
    if (theTimedTrigger.bindingOfDelay() != null) {
        viewstrbind = id + theTimedTrigger.bindingOfDelay();
        this.renderBoundProperty(bean, rm, "delay", viewstrbind);
    } else this.renderProperty(bean, rm, "delay", theTimedTrigger.getDelay());
  }  
    
  protected void renderAggregations (Object bean, IRenderManager rm) {
    // Only the base class's aggregations are written here.
    super.renderAggregations(bean, rm);
    TimedTrigger theTimedTrigger = (TimedTrigger) bean;
    PrintWriter w = rm.getWriter();
  }
}
