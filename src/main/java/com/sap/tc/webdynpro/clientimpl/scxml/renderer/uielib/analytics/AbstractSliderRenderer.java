/*
 * Writes an AbstractSlider as SAPAL:AbstractSlider. It adds a single slider value to the range and
 * label attributes written by the parent renderers, and it replaces their tag name in the begin
 * and end steps.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractSlider;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractSliderRenderer extends AbstractLabeledRangeRenderer{
    
  static {
    final String id= "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/AbstractSliderRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }
  
  /**
   * This method should render element-specific information at the beginning of the element tag.
   * Any attributes that need to be rendered should be rendered in the renderProperties method.
   */
  protected void renderBegin(Object element, IRenderManager manager){
    // The parent's renderBegin is not called, so the start tag carries only this name and the id,
    // left open for attributes.
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPAL:AbstractSlider");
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
    w.print("</SAPAL:AbstractSlider>");
  }

  protected void renderProperties(Object element, IRenderManager manager,
      boolean closeTagRequired) {
    // False is passed along so that the tag stays open until this method has appended sliderValue.
    super.renderProperties(element, manager, false);
    
    AbstractSlider theAbstractSlider = (AbstractSlider) element;
    String pathPrefix = new StringBuffer()
      .append(theAbstractSlider._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theAbstractSlider.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
   
    // A bound sliderValue is written as a path under the prefix. An unbound one is written only
    // when it is non-zero; for example, 0 is left out and 35 is written.
    theValue=theAbstractSlider.bindingOfSliderValue();
    if(theValue!=null){
    renderBoundProperty(element, manager, "sliderValue", pathPrefix, theValue);
    }
    else if(theAbstractSlider.getSliderValue() != 0){
    renderProperty(element, manager, "sliderValue", theAbstractSlider.getSliderValue());
    }

    // Closes the start tag only when the caller asks for it.
    if(closeTagRequired){
      PrintWriter w = manager.getWriter();
      w.println(">");  
    }
  }
  
  /**
   * Adds no nested content of its own.
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    

  }
  

}
