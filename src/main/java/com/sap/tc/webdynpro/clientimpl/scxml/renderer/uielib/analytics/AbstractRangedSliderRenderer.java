/*
 * Writes an AbstractRangedSlider as SAPAL:AbstractRangedSlider. Its renderProperties runs through
 * the labeled range and range renderers and then adds the lower and upper slider values. Begin and
 * end replace the parents' tag name, so only this name appears in the output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractRangedSlider;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractRangedSliderRenderer extends AbstractLabeledRangeRenderer{
    
  static {
    final String id= "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/AbstractRangedSliderRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }
  
  /**
   * This method should render element-specific information at the beginning of the element tag.
   * Any attributes that need to be rendered should be rendered in the renderProperties method.
   */
  protected void renderBegin(Object element, IRenderManager manager){
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPAL:AbstractRangedSlider");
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
    w.print("</SAPAL:AbstractRangedSlider>");
  }

  protected void renderProperties(Object element, IRenderManager manager,
      boolean closeTagRequired) {
    // When this returns, min, max, the labels and the tick interval have already been appended.
    // The tag is still open because false is passed all the way up the chain.
    super.renderProperties(element, manager, false);
    
    AbstractRangedSlider theAbstractRangedSlider = (AbstractRangedSlider) element;
    String pathPrefix = new StringBuffer()
      .append(theAbstractRangedSlider._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theAbstractRangedSlider.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
   
    // An unbound sliderValueMax is written only when it is not 100, the same default as the range
    // max. For example, a slider from 20 to 100 writes only sliderValueMin, with the value 20.
    theValue=theAbstractRangedSlider.bindingOfSliderValueMax();
    if(theValue!=null){
    renderBoundProperty(element, manager, "sliderValueMax", pathPrefix, theValue);
    }
    else if(theAbstractRangedSlider.getSliderValueMax() != 100){
    renderProperty(element, manager, "sliderValueMax", theAbstractRangedSlider.getSliderValueMax());
    }

    theValue=theAbstractRangedSlider.bindingOfSliderValueMin();
    if(theValue!=null){
    renderBoundProperty(element, manager, "sliderValueMin", pathPrefix, theValue);
    }
    else if(theAbstractRangedSlider.getSliderValueMin() != 0){
    renderProperty(element, manager, "sliderValueMin", theAbstractRangedSlider.getSliderValueMin());
    }

    // The only '>' in the whole chain is written here, and only when the caller requests it.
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
