/*
 * Writes a GridCellTextStyle element whose attributes describe text appearance: background and
 * text color, font family, size, style and weight, decoration and wrapping. It follows the same
 * open-start-tag pattern as the other grid renderers. renderBegin leaves the tag open, and
 * renderProperties appends the attributes and closes the tag only when asked. renderAggregations
 * adds nothing beyond the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.bi;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCellTextStyle;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class GridCellTextStyleRenderer extends ViewElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    sb.append("<GridCellTextStyle id=");
    sb.append('\"');
    sb.append(((ViewElement)viewElement).getId());
    sb.append('\"');
  }
  
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    manager.getOutput().append("</GridCellTextStyle>");
  }
    
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, 
    String inCompID, String inViewID, boolean closeTagRequired)
  {
    // The IDs are derived from the element's own view only when inCompID is null; a given inCompID
    // is paired with inViewID exactly as passed.
    if (inCompID == null){
      inCompID =  ((GridCellTextStyle) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((GridCellTextStyle) element).getView().getName();
    }
    // The superclass is called with false, and the closing '>' is appended by this method at the
    // end, after the text attributes.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    GridCellTextStyle theGridCellTextStyle = (GridCellTextStyle) element;
    Object theValue = null;
    theValue = theGridCellTextStyle.bindingOfBackgroundColor();
    if (theValue != null){
      renderBoundAttribute(element, manager, "backgroundColor", inCompID, inViewID, theValue);
    } else{
      theValue = theGridCellTextStyle.getBackgroundColor(null);
      // The literal values to omit are "transparent" for background, "Arial" for font family and
      // "#000000" for text color, each compared as an exact string. A null value also produces no
      // attribute.
      if (theValue != null && !theValue.equals("transparent")){
        renderProperty(manager, "backgroundColor", theValue);
      }
    }
    
    theValue = theGridCellTextStyle.bindingOfFontFamily();
    if (theValue != null){
      renderBoundAttribute(element, manager, "fontFamily", inCompID, inViewID, theValue);
    } else{
      theValue = theGridCellTextStyle.getFontFamily(null);
      if (theValue != null && !theValue.equals("Arial")){
        renderProperty(manager, "fontFamily", theValue);
      }
    }
    
    theValue = theGridCellTextStyle.bindingOfFontSize();
    if (theValue != null){
      renderBoundAttribute(element, manager, "fontSize", inCompID, inViewID, theValue);
    } else if ( theGridCellTextStyle.getFontSize() != 10 ){
      renderProperty(manager, "fontSize", theGridCellTextStyle.getFontSize());
    }
    
    theValue = theGridCellTextStyle.bindingOfFontStyle();
    if (theValue != null){
      renderBoundAttribute(element, manager, "fontStyle", inCompID, inViewID, theValue);
    } else if ( theGridCellTextStyle.getFontStyle() != GridCellTextStyle.DEFAULT_FONT_STYLE ){
      renderProperty(manager, "fontStyle", theGridCellTextStyle.getFontStyle().ordinal());
    }
    
    theValue = theGridCellTextStyle.bindingOfFontWeight();
    if (theValue != null){
      renderBoundAttribute(element, manager, "fontWeight", inCompID, inViewID, theValue);
    } else if ( theGridCellTextStyle.getFontWeight() != GridCellTextStyle.DEFAULT_FONT_WEIGHT ){
      renderProperty(manager, "fontWeight", theGridCellTextStyle.getFontWeight().ordinal());
    }
    
    theValue = theGridCellTextStyle.bindingOfTextColor();
    if (theValue != null){
      renderBoundAttribute(element, manager, "textColor", inCompID, inViewID, theValue);
    } else{
      theValue = theGridCellTextStyle.getTextColor(null);
      if (theValue != null && !theValue.equals("#000000")){
        renderProperty(manager, "textColor", theValue);
      }
    }
    
    theValue = theGridCellTextStyle.bindingOfTextDecoration();
    if (theValue != null){
      renderBoundAttribute(element, manager, "textDecoration", inCompID, inViewID, theValue);
    } else if ( theGridCellTextStyle.getTextDecoration() != GridCellTextStyle.DEFAULT_TEXT_DECORATION ){
      renderProperty(manager, "textDecoration", theGridCellTextStyle.getTextDecoration().ordinal());
    }
    
    theValue = theGridCellTextStyle.bindingOfWrapping();
    if (theValue != null){
      renderBoundAttribute(element, manager, "wrapping", inCompID, inViewID, theValue);
    } else if ( theGridCellTextStyle.getWrapping() == false ){
      renderProperty(manager, "wrapping", theGridCellTextStyle.getWrapping());
    }
    
    
    // With closeTagRequired false the start tag is left open for further attributes.
    if (closeTagRequired)
      manager.getOutput().append('>');
  }
  
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderAggregations(element, manager);
  }
}
