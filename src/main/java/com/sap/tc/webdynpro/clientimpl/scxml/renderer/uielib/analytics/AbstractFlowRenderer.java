/*
 * Writes an AbstractFlow UI element as an SAPAL:AbstractFlow markup element. renderBegin opens the
 * start tag with the element id, renderProperties appends attributes, renderEvents registers three
 * splitter events, renderAggregations nests the panes inside a Panes block, and renderEnd writes
 * the closing tag. Each attribute is written in one of two ways: a data binding goes through
 * renderBoundProperty with a component-and-view path prefix, and a plain value is written only
 * when it differs from its default. renderBegin leaves the start tag without '>', so the steps
 * must run in the order begin, properties, aggregations, end for the output to be well formed.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractFlow;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractFlow;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class AbstractFlowRenderer extends UIElementRenderer{
    
  static {
    // Runs once when the class is initialised and writes this id string as an info trace to the
    // package's logging location.
    final String id= "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/AbstractFlowRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }
  
  /**
   * This method should render element-specific information at the beginning of the element tag.
   * Any attributes that need to be rendered should be rendered in the renderProperties method.
   */
  protected void renderBegin(Object element, IRenderManager manager){
    // The start tag is left open, with no '>', so renderProperties can still append attributes to
    // it; for example, id "flow1" gives <SAPAL:AbstractFlow id="flow1".
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPAL:AbstractFlow");
    w.print(" id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }


  /**
   * This method should render element-specific information at the end of the element tag.
   */
  protected void renderEnd(Object element, IRenderManager manager){
    PrintWriter w = manager.getWriter();
    w.print("</SAPAL:AbstractFlow>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    super.renderEvents(element, manager);
    
    // The superclass events are stored first. Each splitter event is then stored under the element
    // id and a view id built from the component id and the view name; for example, "C1" and "Main"
    // give "C1.Main", with no trailing dot, unlike the property path prefix.
    AbstractFlow theAbstractFlow = (AbstractFlow) element;
    String theViewId = new StringBuffer()
    .append(theAbstractFlow._getViewInternal().getComponentInternal().getId())
    .append(".")
    .append(theAbstractFlow.getView().getName())
    .toString();
    String theId = theAbstractFlow.getId();
    storeEvent(manager,  theId, theViewId, "onSplitterDragged", theAbstractFlow.getOnSplitterDragged());
    storeEvent(manager,  theId, theViewId, "onSplitterPressed", theAbstractFlow.getOnSplitterPressed());
    storeEvent(manager,  theId, theViewId, "onSplitterReleased", theAbstractFlow.getOnSplitterReleased());
  }
  
  protected void renderProperties(Object element, IRenderManager manager,
      boolean closeTagRequired) {
    // False is passed up so that the only '>' for this tag is written at the end of this method,
    // after the attributes below.
    super.renderProperties(element, manager, false);
    
    AbstractFlow theAbstractFlow = (AbstractFlow) element;
    // Prefix for bound properties: the component id, the view name and a trailing dot, for example
    // "C1.Main.".
    String pathPrefix = new StringBuffer()
      .append(theAbstractFlow._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theAbstractFlow.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
   
    // A binding takes precedence over the plain value. An unbound boolean is written only when
    // true, so false, the default, is left out of the markup.
    theValue=theAbstractFlow.bindingOfEnableMoving();
    if(theValue!=null){
    renderBoundProperty(element, manager, "enableMoving", pathPrefix, theValue);
    }
    else if(theAbstractFlow.getEnableMoving() != false){
    renderProperty(element, manager, "enableMoving", theAbstractFlow.getEnableMoving());
    }

    theValue=theAbstractFlow.bindingOfEnableSizing();
    if(theValue!=null){
    renderBoundProperty(element, manager, "enableSizing", pathPrefix, theValue);
    }
    else if(theAbstractFlow.getEnableSizing() != false){
    renderProperty(element, manager, "enableSizing", theAbstractFlow.getEnableSizing());
    }

    theValue=theAbstractFlow.bindingOfHeight();
    if(theValue!=null){
      renderBoundProperty(element, manager, "height", pathPrefix, theValue);
    }
    else {
      theValue=theAbstractFlow.getHeight();
      // A string value is written only when it is non-null and non-empty, so an unset height
      // produces no attribute.
      if (theValue!=null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "height",theValue);
      }
    }

    theValue=theAbstractFlow.bindingOfPersistLayout();
    if(theValue!=null){
    renderBoundProperty(element, manager, "persistLayout", pathPrefix, theValue);
    }
    else if(theAbstractFlow.getPersistLayout() != false){
    renderProperty(element, manager, "persistLayout", theAbstractFlow.getPersistLayout());
    }

    theValue=theAbstractFlow.bindingOfScaleMode();
    if(theValue!=null){
    renderBoundProperty(element, manager, "scaleMode", pathPrefix, theValue);
    }
    else if(theAbstractFlow.getScaleMode() != IWDAbstractFlow.DEFAULT_SCALE_MODE){
    renderProperty(element, manager, "scaleMode", theAbstractFlow.getScaleMode().ordinal());
    }

    theValue=theAbstractFlow.bindingOfTitle();
    if(theValue!=null){
      renderBoundProperty(element, manager, "title", pathPrefix, theValue);
    }
    else {
      theValue=theAbstractFlow.getTitle();
      if (theValue!=null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "title",theValue);
      }
    }

    theValue=theAbstractFlow.bindingOfWidth();
    if(theValue!=null){
      renderBoundProperty(element, manager, "width", pathPrefix, theValue);
    }
    else {
      theValue=theAbstractFlow.getWidth();
      if (theValue!=null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "width",theValue);
      }
    }

    // Writes '>' only at the caller's request, so a subclass that calls this with false can append
    // its own attributes first.
    if(closeTagRequired){
      PrintWriter w = manager.getWriter();
      w.println(">");  
    }
  }
  
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    
    AbstractFlow theAbstractFlow = (AbstractFlow) element;
    PrintWriter w = manager.getWriter();
    
    // When there are no panes, no Panes block is written at all. Otherwise each pane is handed to
    // the render manager in iterator order, between <Panes> and </Panes>.
    if(theAbstractFlow.hasPanes()){
      w.println("<Panes>");
      Iterator iteratePanes = theAbstractFlow.iteratePanes();
      while (iteratePanes.hasNext()) {
        manager.render(iteratePanes.next());
      }
      w.println("</Panes>");
    }
  }
  

}
