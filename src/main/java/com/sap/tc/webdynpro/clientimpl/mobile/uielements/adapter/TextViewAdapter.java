/*
 * Exposes a TextView element to the UR layer through ITextView. Text, tooltip, wrapping, design
 * and layout are evaluated for the context element set by setContext, which stays null if that is
 * never called. setUIElement must run before any element-backed getter, and it also binds the
 * event object to the element. Design and layout are translated one value at a time into UR enums,
 * with fallbacks for values that have no match. Required, semantic color, popup menu, nesting,
 * width, alignment and text direction are fixed values that ignore the element.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * This class is responsible for mapping the standard TextView UIElement to a UR UIElement.
 * <br>The standard UIElement is referenced through  <b>TextView</b>. 
 *
 */

public class TextViewAdapter extends AbstractAdapter implements ITextView, IURAdapter {

  /**
   * Stored by the constructor. Nothing else in this class reads it.
   */
  private URAdapterManager urAdapterManager = null;
  /**
   * Null until setContext. Unlike getVisibility, the property getters pass it to the element even
   * while it is null.
   */
  private NodeElement nodeElement = null;
  /**
   * Event object labelled "TextView", bound to the element in setUIElement.
   */
  private UREventAdapter event = new UREventAdapter( "TextView" );
  /**
   * Null until setUIElement runs, so element-backed getters throw before that.
   */
  private TextView textView;
 
  public TextViewAdapter(URAdapterManager urAdapterManager){
    super();
    this.urAdapterManager = urAdapterManager;    
  }    
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {    
    // The cast throws ClassCastException for anything other than a TextView. The event is rebound
    // to the same element here.
    this.textView = (TextView) uiElement;
    event.setUIElement(textView);
  }
  
  public void setContext(NodeElement nodeElement){
    this.nodeElement = nodeElement;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getId()
   */
  public String getId() {
    // The inherited helper derives the client id from the element and the optional context
    // element.
    return getClientUIElementId( textView, nodeElement);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getText()
   */
  public String getText() {
    // Text is resolved against the context element, so an element bound to a context attribute can
    // yield different text per element.
    return textView.getText(nodeElement);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getTooltip()
   */
  public String getTooltip() {
    return textView.getTooltip(nodeElement);
    }

  /**
   * Returns if the text should be wrapped, evaluated for the current nodeElement.
   */
  public boolean getWrapping() {
    return textView.getWrapping(nodeElement);
  }
    

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getRequired()
   */
  public boolean getRequired() {
    // Required is always false, even if the element has a required state.
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getDesign()
   */
  
  /**
   * Returns the design of the TextView, evaluated for the current nodeElement.
   */
  public URTextViewDesign getDesign() {
    // Ten designs map by name to their UR counterparts, and anything else falls back to STANDARD.
    // For example, HEADER2 yields HEADER2, while an unlisted design or null yields STANDARD.
    WDTextViewDesign wdDesign = textView.getDesign(nodeElement);
    if (wdDesign == WDTextViewDesign.EMPHASIZED ){      
      return URTextViewDesign.EMPHASIZED;    
    } else if (wdDesign == WDTextViewDesign.STANDARD){    
      return URTextViewDesign.STANDARD;     
    } else if (wdDesign == WDTextViewDesign.LABEL_SMALL){
      return URTextViewDesign.LABEL_SMALL;     
    } else if (wdDesign == WDTextViewDesign.LABEL){
      return URTextViewDesign.LABEL;
    } else if (wdDesign == WDTextViewDesign.HEADER1){
      return URTextViewDesign.HEADER1;
    } else if (wdDesign == WDTextViewDesign.HEADER2){
      return URTextViewDesign.HEADER2;
    } else if (wdDesign == WDTextViewDesign.HEADER3){
      return URTextViewDesign.HEADER3;
    } else if (wdDesign == WDTextViewDesign.HEADER4){
      return URTextViewDesign.HEADER4;
    } else if (wdDesign == WDTextViewDesign.LEGEND){
      return URTextViewDesign.LEGEND;
    } else if (wdDesign == WDTextViewDesign.REFERENCE){
      return URTextViewDesign.REFERENCE;
    } else {
      return URTextViewDesign.STANDARD;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getLayout()
   */
  
  /**
   * Returns the layout type of the TextView, evaluated for the current nodeElement.
   */
  public URTextViewLayout getLayout() {
    // BLOCK and NATIVE map by name. PARAGRAPH, and any other value including null, yields
    // PARAGRAPH.
    WDTextViewLayout wdLayout = textView.getLayout(nodeElement);
    if (wdLayout == WDTextViewLayout.BLOCK ){      
      return URTextViewLayout.BLOCK;    
    } else if (wdLayout == WDTextViewLayout.NATIVE){    
      return URTextViewLayout.NATIVE;     
    } else if (wdLayout == WDTextViewLayout.PARAGRAPH){
      return URTextViewLayout.PARAGRAPH;
    } else {
      return URTextViewLayout.PARAGRAPH;
    }
   
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getSemanticColor()
   */
  public URTextViewSemanticColor getSemanticColor() {
    // Semantic color is always DEFAULT, regardless of the element.
    return URTextViewSemanticColor.DEFAULT;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getHasPopupMenu()
   */
  public boolean getHasPopupMenu() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getIsNested()
   */
  public boolean getIsNested() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getWidth()
   */
  public String getWidth() {    
    // Width is reported as null rather than read from the element.
    return null;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getAlign()
   */
  public URHorizontalAlign getAlign() {    
    // Alignment is fixed at LEFT and text direction at INHERIT.
    return URHorizontalAlign.LEFT;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getTextDirection()
   */
  public URForcedTextDirection getTextDirection() {    
    return URForcedTextDirection.INHERIT;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView#getVisibility()
   */
  /**
   * Returns the visibility of the TextView, evaluated for the current nodeElement if one is set.
   */
  public URVisibility getVisibility() {

     // The context element is used only when set. Otherwise the element's own visibility applies.
     WDVisibility wdVisibility = (nodeElement == null) ? textView.getVisible() : textView.getVisible(nodeElement);

    // BLANK and NONE both become URVisibility.BLANK, and any other value becomes VISIBLE.
    if (wdVisibility ==  WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    } else {
      return URVisibility.VISIBLE;
    }
  }
  
}
