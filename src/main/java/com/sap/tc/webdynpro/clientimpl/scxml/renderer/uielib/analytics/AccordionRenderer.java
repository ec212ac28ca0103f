/*
 * Writes an Accordion as an SAPAL:Accordion markup element with its properties, an onSelect event
 * and its panes. It follows the same steps as AbstractFlowRenderer: an open start tag with the id,
 * attributes that are each either bound or written only when they differ from a default, a Panes
 * block and a closing tag. The defaults differ from the flow renderer, because collapsible is left
 * out when true.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAccordion;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Accordion;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class AccordionRenderer extends UIElementRenderer{
    
  static {
    final String id= "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/AccordionRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }
  
  /**
   * This method should render element-specific information at the beginning of the element tag.
   * Any attributes that need to be rendered should be rendered in the renderProperties method.
   */
  protected void renderBegin(Object element, IRenderManager manager){
    // The start tag is left without '>', so renderProperties can append attributes to it.
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPAL:Accordion");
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
    w.print("</SAPAL:Accordion>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    // The superclass events come first. onSelect is then stored under the element id and a view id
    // of component id, dot and view name, for example "C1.Main".
    super.renderEvents(element, manager);
    
    Accordion theAccordion = (Accordion) element;
    String theViewId = new StringBuffer()
    .append(theAccordion._getViewInternal().getComponentInternal().getId())
    .append(".")
    .append(theAccordion.getView().getName())
    .toString();
    String theId = theAccordion.getId();
    storeEvent(manager,  theId, theViewId, "onSelect", theAccordion.getOnSelect());
  }
  
  protected void renderProperties(Object element, IRenderManager manager,
      boolean closeTagRequired) {
    // False is passed up so that the '>' is written only at the end of this method, after the
    // accordion attributes.
    super.renderProperties(element, manager, false);
    
    Accordion theAccordion = (Accordion) element;
    String pathPrefix = new StringBuffer()
      .append(theAccordion._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theAccordion.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
   
    // A binding wins over the plain value. collapsible defaults to true, so only false is written,
    // which is the opposite of the boolean defaults in AbstractFlowRenderer.
    theValue=theAccordion.bindingOfCollapsible();
    if(theValue!=null){
    renderBoundProperty(element, manager, "collapsible", pathPrefix, theValue);
    }
    else if(theAccordion.getCollapsible() != true){
    renderProperty(element, manager, "collapsible", theAccordion.getCollapsible());
    }

    theValue=theAccordion.bindingOfHeight();
    if(theValue!=null){
      renderBoundProperty(element, manager, "height", pathPrefix, theValue);
    }
    else {
      theValue=theAccordion.getHeight();
      // height is written only when it is non-null and non-empty; width follows the same rule.
      if (theValue!=null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "height",theValue);
      }
    }

    theValue=theAccordion.bindingOfSelectedPane();
    if(theValue!=null){
      renderBoundProperty(element, manager, "selectedPane", pathPrefix, theValue);
    }
    else {
      // An unset or empty selectedPane adds no attribute, which leaves the choice of pane to the
      // defaults outside this renderer.
      theValue=theAccordion.getSelectedPane();
      if (theValue!=null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "selectedPane",theValue);
      }
    }

    theValue=theAccordion.bindingOfTransitionEffect();
    if(theValue!=null){
    renderBoundProperty(element, manager, "transitionEffect", pathPrefix, theValue);
    }
    else if(theAccordion.getTransitionEffect() != IWDAccordion.DEFAULT_TRANSITION_EFFECT){
    renderProperty(element, manager, "transitionEffect", theAccordion.getTransitionEffect().ordinal());
    }

    theValue=theAccordion.bindingOfWidth();
    if(theValue!=null){
      renderBoundProperty(element, manager, "width", pathPrefix, theValue);
    }
    else {
      theValue=theAccordion.getWidth();
      if (theValue!=null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "width",theValue);
      }
    }

    // Closes the start tag only when the caller asks for it.
    if(closeTagRequired){
      PrintWriter w = manager.getWriter();
      w.println(">");  
    }
  }
  
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    
    Accordion theAccordion = (Accordion) element;
    PrintWriter w = manager.getWriter();
    
    // When there are no panes, no Panes block is written. Otherwise each pane is passed to the
    // render manager in iterator order, so the panes appear nested in the same order.
    if(theAccordion.hasPanes()){
      w.println("<Panes>");
      Iterator iteratePanes = theAccordion.iteratePanes();
      while (iteratePanes.hasNext()) {
        manager.render(iteratePanes.next());
      }
      w.println("</Panes>");
    }
  }
  

}
