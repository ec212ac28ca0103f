/*
 * Writes a GridCellStyle view element as an XML element whose attributes are its style settings.
 * renderBegin emits the element name and id but leaves the start tag open, so the attributes that
 * renderProperties appends afterward land inside it. renderProperties closes the tag with '>' only
 * when its caller asks for it. Each property becomes a bound attribute when it has a binding;
 * otherwise its literal value is written only when it differs from a fixed default, which keeps
 * default settings out of the output. The class adds no child elements of its own.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.bi;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCellStyle;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class GridCellStyleRenderer extends ViewElementRenderer
{
  /**
   * Appends the start of the tag with the id in double quotes and no '>', so attributes written
   * later still belong to this tag.
   */
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    sb.append("<GridCellStyle id=");
    sb.append('\"');
    sb.append(((ViewElement)viewElement).getId());
    sb.append('\"');
  }
  
  /**
   * Appends the closing tag; the element argument is not used here.
   */
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    manager.getOutput().append("</GridCellStyle>");
  }
    
  /**
   * Appends every style attribute to the still-open start tag, in a fixed order from background
   * color through wrapping.
   */
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, 
    String inCompID, String inViewID, boolean closeTagRequired)
  {
    // Both IDs are derived only when inCompID is null: the component id comes from the element's
    // internal view, and the view name comes from getView(). When inCompID is given, inViewID is
    // used exactly as passed, even if it is null.
    if (inCompID == null){
      inCompID =  ((GridCellStyle) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((GridCellStyle) element).getView().getName();
    }
    // The superclass is called with false for closeTagRequired, and this method appends the single
    // '>' itself at the end, after its own attributes.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    GridCellStyle theGridCellStyle = (GridCellStyle) element;
    Object theValue = null;
    // A binding takes precedence, and when bindingOf returns non-null the literal getter is not
    // read at all. Otherwise the literal color is written only when it is non-null and not
    // "transparent", so a cell left at "transparent" gets no backgroundColor attribute.
    theValue = theGridCellStyle.bindingOfBackgroundColor();
    if (theValue != null){
      renderBoundAttribute(element, manager, "backgroundColor", inCompID, inViewID, theValue);
    } else{
      theValue = theGridCellStyle.getBackgroundColor(null);
      if (theValue != null && !theValue.equals("transparent")){
        renderProperty(manager, "backgroundColor", theValue);
      }
    }
    
    theValue = theGridCellStyle.bindingOfBorderColorBottom();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderColorBottom", inCompID, inViewID, theValue);
    } else{
      theValue = theGridCellStyle.getBorderColorBottom(null);
      // The four border colors treat "#000000" as the value to omit, compared as an exact string.
      // A bottom border color of "#FF0000" is written, while "#000000" or null produces no
      // attribute.
      if (theValue != null && !theValue.equals("#000000")){
        renderProperty(manager, "borderColorBottom", theValue);
      }
    }
    
    theValue = theGridCellStyle.bindingOfBorderColorLead();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderColorLead", inCompID, inViewID, theValue);
    } else{
      theValue = theGridCellStyle.getBorderColorLead(null);
      if (theValue != null && !theValue.equals("#000000")){
        renderProperty(manager, "borderColorLead", theValue);
      }
    }
    
    theValue = theGridCellStyle.bindingOfBorderColorTop();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderColorTop", inCompID, inViewID, theValue);
    } else{
      theValue = theGridCellStyle.getBorderColorTop(null);
      if (theValue != null && !theValue.equals("#000000")){
        renderProperty(manager, "borderColorTop", theValue);
      }
    }
    
    theValue = theGridCellStyle.bindingOfBorderColorTrail();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderColorTrail", inCompID, inViewID, theValue);
    } else{
      theValue = theGridCellStyle.getBorderColorTrail(null);
      if (theValue != null && !theValue.equals("#000000")){
        renderProperty(manager, "borderColorTrail", theValue);
      }
    }
    
    theValue = theGridCellStyle.bindingOfBorderStyleBottom();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderStyleBottom", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getBorderStyleBottom() != GridCellStyle.DEFAULT_BORDER_STYLE_BOTTOM ){
      renderProperty(manager, "borderStyleBottom", theGridCellStyle.getBorderStyleBottom().ordinal());
    }
    
    theValue = theGridCellStyle.bindingOfBorderStyleLead();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderStyleLead", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getBorderStyleLead() != GridCellStyle.DEFAULT_BORDER_STYLE_LEAD ){
      renderProperty(manager, "borderStyleLead", theGridCellStyle.getBorderStyleLead().ordinal());
    }
    
    theValue = theGridCellStyle.bindingOfBorderStyleTop();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderStyleTop", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getBorderStyleTop() != GridCellStyle.DEFAULT_BORDER_STYLE_TOP ){
      renderProperty(manager, "borderStyleTop", theGridCellStyle.getBorderStyleTop().ordinal());
    }
    
    theValue = theGridCellStyle.bindingOfBorderStyleTrail();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderStyleTrail", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getBorderStyleTrail() != GridCellStyle.DEFAULT_BORDER_STYLE_TRAIL ){
      renderProperty(manager, "borderStyleTrail", theGridCellStyle.getBorderStyleTrail().ordinal());
    }
    
    theValue = theGridCellStyle.bindingOfBorderWidthBottom();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderWidthBottom", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getBorderWidthBottom() != 0 ){
      renderProperty(manager, "borderWidthBottom", theGridCellStyle.getBorderWidthBottom());
    }
    
    theValue = theGridCellStyle.bindingOfBorderWidthLead();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderWidthLead", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getBorderWidthLead() != 0 ){
      renderProperty(manager, "borderWidthLead", theGridCellStyle.getBorderWidthLead());
    }
    
    theValue = theGridCellStyle.bindingOfBorderWidthTop();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderWidthTop", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getBorderWidthTop() != 0 ){
      renderProperty(manager, "borderWidthTop", theGridCellStyle.getBorderWidthTop());
    }
    
    theValue = theGridCellStyle.bindingOfBorderWidthTrail();
    if (theValue != null){
      renderBoundAttribute(element, manager, "borderWidthTrail", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getBorderWidthTrail() != 0 ){
      renderProperty(manager, "borderWidthTrail", theGridCellStyle.getBorderWidthTrail());
    }
    
    theValue = theGridCellStyle.bindingOfHAlign();
    if (theValue != null){
      renderBoundAttribute(element, manager, "hAlign", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getHAlign() != GridCellStyle.DEFAULT_H_ALIGN ){
      renderProperty(manager, "hAlign", theGridCellStyle.getHAlign().ordinal());
    }
    
    theValue = theGridCellStyle.bindingOfPaddingBottom();
    if (theValue != null){
      renderBoundAttribute(element, manager, "paddingBottom", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getPaddingBottom() != 0 ){
      renderProperty(manager, "paddingBottom", theGridCellStyle.getPaddingBottom());
    }
    
    theValue = theGridCellStyle.bindingOfPaddingLead();
    if (theValue != null){
      renderBoundAttribute(element, manager, "paddingLead", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getPaddingLead() != 0 ){
      renderProperty(manager, "paddingLead", theGridCellStyle.getPaddingLead());
    }
    
    theValue = theGridCellStyle.bindingOfPaddingTop();
    if (theValue != null){
      renderBoundAttribute(element, manager, "paddingTop", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getPaddingTop() != 0 ){
      renderProperty(manager, "paddingTop", theGridCellStyle.getPaddingTop());
    }
    
    theValue = theGridCellStyle.bindingOfPaddingTrail();
    if (theValue != null){
      renderBoundAttribute(element, manager, "paddingTrail", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getPaddingTrail() != 0 ){
      renderProperty(manager, "paddingTrail", theGridCellStyle.getPaddingTrail());
    }
    
    theValue = theGridCellStyle.bindingOfVAlign();
    if (theValue != null){
      renderBoundAttribute(element, manager, "vAlign", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getVAlign() != GridCellStyle.DEFAULT_V_ALIGN ){
      renderProperty(manager, "vAlign", theGridCellStyle.getVAlign().ordinal());
    }
    
    theValue = theGridCellStyle.bindingOfWrapping();
    if (theValue != null){
      renderBoundAttribute(element, manager, "wrapping", inCompID, inViewID, theValue);
    } else if ( theGridCellStyle.getWrapping() == false ){
      renderProperty(manager, "wrapping", theGridCellStyle.getWrapping());
    }
    
    // When closeTagRequired is false the start tag is left open, which is how this method itself
    // calls the superclass.
    if (closeTagRequired)
      manager.getOutput().append('>');
  }
  
  /**
   * Adds nothing beyond the children the superclass renders.
   */
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderAggregations(element, manager);
  }
}
