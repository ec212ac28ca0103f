/*
 * Writes an AbstractRange element as SAPAL:AbstractRange with optional min and max attributes, and
 * is the base for the labeled range renderer. renderBegin opens the start tag with the id,
 * renderProperties appends attributes after those of UIElementRenderer, and renderEnd writes the
 * closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractRange;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractRangeRenderer extends UIElementRenderer{
    
  static {
    final String id= "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/AbstractRangeRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }
  
  /**
   * This method should render element-specific information at the beginning of the element tag.
   * Any attributes that need to be rendered should be rendered in the renderProperties method.
   */
  protected void renderBegin(Object element, IRenderManager manager){
    // The start tag stays open for the attributes that renderProperties appends here and in
    // subclasses.
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPAL:AbstractRange");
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
    w.print("</SAPAL:AbstractRange>");
  }

  protected void renderProperties(Object element, IRenderManager manager,
      boolean closeTagRequired) {
    // False keeps the superclass from closing the tag before min and max are appended.
    super.renderProperties(element, manager, false);
    
    AbstractRange theAbstractRange = (AbstractRange) element;
    String pathPrefix = new StringBuffer()
      .append(theAbstractRange._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theAbstractRange.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
   
    // A binding wins over the plain value. An unbound max is written only when it differs from its
    // default of 100; for example, 100 gives no attribute and 250 gives max="250".
    theValue=theAbstractRange.bindingOfMax();
    if(theValue!=null){
    renderBoundProperty(element, manager, "max", pathPrefix, theValue);
    }
    else if(theAbstractRange.getMax() != 100){
    renderProperty(element, manager, "max", theAbstractRange.getMax());
    }

    theValue=theAbstractRange.bindingOfMin();
    if(theValue!=null){
    renderBoundProperty(element, manager, "min", pathPrefix, theValue);
    }
    else if(theAbstractRange.getMin() != 0){
    renderProperty(element, manager, "min", theAbstractRange.getMin());
    }

    if(closeTagRequired){
      PrintWriter w = manager.getWriter();
      w.println(">");  
    }
  }
  
  /**
   * Adds no nested content beyond that of the superclass.
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    

  }
  

}
