/*
 * Writes an AbstractLabeledRange element as SAPAL:AbstractLabeledRange and adds label and tick
 * attributes to the min and max attributes written by AbstractRangeRenderer. Its begin and end
 * steps replace the parent's tag name rather than extend it. renderProperties calls the parent
 * first, so the parent's attributes come before maxLabel, minLabel and tickInterval.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractLabeledRange;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractLabeledRangeRenderer extends AbstractRangeRenderer{
    
  static {
    final String id= "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/AbstractLabeledRangeRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }
  
  /**
   * This method should render element-specific information at the beginning of the element tag.
   * Any attributes that need to be rendered should be rendered in the renderProperties method.
   */
  protected void renderBegin(Object element, IRenderManager manager){
    // Only this class's tag name is written because the parent's renderBegin is not called; a
    // subclass that overrides this method replaces the name in the same way.
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPAL:AbstractLabeledRange");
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
    w.print("</SAPAL:AbstractLabeledRange>");
  }

  protected void renderProperties(Object element, IRenderManager manager,
      boolean closeTagRequired) {
    // The parent appends min and max. False is passed so the tag stays open while the label
    // attributes are appended.
    super.renderProperties(element, manager, false);
    
    AbstractLabeledRange theAbstractLabeledRange = (AbstractLabeledRange) element;
    String pathPrefix = new StringBuffer()
      .append(theAbstractLabeledRange._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theAbstractLabeledRange.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
   
    // A bound maxLabel is written as a path under the prefix. An unbound one is written only when
    // it is non-null and non-empty, and minLabel follows the same rule.
    theValue=theAbstractLabeledRange.bindingOfMaxLabel();
    if(theValue!=null){
      renderBoundProperty(element, manager, "maxLabel", pathPrefix, theValue);
    }
    else {
      theValue=theAbstractLabeledRange.getMaxLabel();
      if (theValue!=null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "maxLabel",theValue);
      }
    }

    theValue=theAbstractLabeledRange.bindingOfMinLabel();
    if(theValue!=null){
      renderBoundProperty(element, manager, "minLabel", pathPrefix, theValue);
    }
    else {
      theValue=theAbstractLabeledRange.getMinLabel();
      if (theValue!=null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "minLabel",theValue);
      }
    }

    theValue=theAbstractLabeledRange.bindingOfTickInterval();
    if(theValue!=null){
    renderBoundProperty(element, manager, "tickInterval", pathPrefix, theValue);
    }
    else if(theAbstractLabeledRange.getTickInterval() != 0){
    renderProperty(element, manager, "tickInterval", theAbstractLabeledRange.getTickInterval());
    }

    // Closes the start tag only when the caller asks for it; subclasses pass false here to keep
    // appending.
    if(closeTagRequired){
      PrintWriter w = manager.getWriter();
      w.println(">");  
    }
  }
  
  /**
   * Adds no nested content of its own; only the parent's aggregations are rendered.
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    

  }
  

}
