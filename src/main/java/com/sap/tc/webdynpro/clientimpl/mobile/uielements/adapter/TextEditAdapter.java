/*
 * Exposes a TextEdit element to the UR layer through ITextEdit, reading its properties each time
 * they are requested and translating its enum values into UR values. setUIElement has to come
 * first: it stores the element and binds the shared event object to it, and every getter that does
 * not return a constant reads that element. setContext is optional. When it is set, the client id
 * and visibility take that context element into account. All event getters return the same
 * UREventAdapter instance after initializing it with their own event name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextEditWrapping;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * This class is responsible for mapping the standard TextEdit UIElement to a UR UIElement.
 * <br>The standard UIElement is referenced through  <b>TextEdit</b>.
 * 
 */
public class TextEditAdapter extends AbstractAdapter implements ITextEdit, IURAdapter {

  /**
   * Stored by the constructor. Nothing else in this class reads it.
   */
  private URAdapterManager urAdapterManager = null;
  /**
   * Null until setContext is called. getVisibility then falls back to the element-wide visibility,
   * and getId passes null on to the id helper.
   */
  private NodeElement nodeElement = null;
  /**
   * One event object labelled "TextEdit" serves every event getter, so references returned by
   * different getters are the same object.
   */
  private UREventAdapter event = new UREventAdapter( "TextEdit" );
  /**
   * Null until setUIElement runs. Until then, any getter that reads it throws a
   * NullPointerException.
   */
  private TextEdit textEdit;
  
  public TextEditAdapter(URAdapterManager urAdapterManager){
    super();
    this.urAdapterManager = urAdapterManager;    
  }    
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {    
    // The cast throws ClassCastException for anything other than a TextEdit. Binding the event in
    // the same step keeps the adapter and its event pointed at one element, and a second call
    // rebinds both.
    this.textEdit = (TextEdit) uiElement;
    event.setUIElement(textEdit);
  }
  
  public void setContext(NodeElement nodeElement){
    this.nodeElement = nodeElement;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getWrapping()
   */
  public URTextEditWrapping getWrapping() {
    // Only OFF and HARD are mapped by name. Any other value, including null, falls through to
    // SOFT.
    WDTextWrapping wdWrapping = textEdit.getWrapping();
    if( wdWrapping == WDTextWrapping.OFF ) {
      return URTextEditWrapping.OFF;
    } else if( wdWrapping == WDTextWrapping.HARD ) {
      return URTextEditWrapping.HARD;
    } else {
      return URTextEditWrapping.SOFT;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getText()
   */
  public String getText() {
    // The UR text is the element's value property.
    return textEdit.getValue();
  }
  
  public int getCols() {        
    return textEdit.getCols();
  }
  
  public int getRows() {
    return textEdit.getRows();
  }
    
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getEnabled()
   */
  public boolean getEnabled() {
    return textEdit.getEnabled();
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getReadonly()
   */
  public boolean getReadonly() {
    return textEdit.getReadOnly();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getName()
   */
  public String getName() {    
    // The name is always empty and does not depend on the element.
    return "";
  }
  
  
  public String getId() {
    // The inherited helper builds the client id from the element plus the optional context
    // element, which may still be null here.
    return getClientUIElementId( textEdit, nodeElement);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getTooltip()
   */
  public String getTooltip() {
    return textEdit.getTooltip();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getHeight()
   */
  public String getHeight() {
    return textEdit.getHeight();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getWidth()
   */
  public String getWidth() {
    return textEdit.getWidth();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getInvalid()
   */
  public boolean getInvalid() {    
    // Invalid is not read from the element but derived from enabled. A disabled edit reports
    // invalid as true, and an enabled one reports false.
    return !textEdit.getEnabled();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getTextDirection()
   */
  public URForcedTextDirection getTextDirection() {
    // Text direction is fixed at INHERIT, whatever the element declares.
    return URForcedTextDirection.INHERIT;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getVisibility()
   */
  public URVisibility getVisibility() {

    // With a context element, visibility is evaluated for that element. Without one, the element's
    // own setting is used.
    WDVisibility wdVisibility = (nodeElement == null) ? textEdit.getVisible() : textEdit.getVisible(nodeElement);

    // BLANK and NONE both become URVisibility.BLANK, so a NONE element still maps to BLANK. Every
    // other value, including null, maps to VISIBLE.
    if (wdVisibility ==  WDVisibility.BLANK || wdVisibility == WDVisibility.NONE ) {
      return URVisibility.BLANK;
    } else {
      return URVisibility.VISIBLE;
    }
  }
  
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getTEXTEDITFOCUSEvent()
   */
  public IUREvent getTEXTEDITFOCUSEvent() {
    // Each event getter re-initializes the shared event object with its own name and returns it. A
    // reference kept from an earlier getter is therefore the object this call re-initializes.
    event.initialize( "TEXTEDITFOCUS" );
    return (IUREvent) event;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getTEXTEDITSELECTSTARTEvent()
   */
  public IUREvent getTEXTEDITSELECTSTARTEvent() {
    event.initialize( "TEXTEDITSELECTSTART" );
    return (IUREvent) event;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getTEXTEDITBLUREvent()
   */
  public IUREvent getTEXTEDITBLUREvent() {
    event.initialize( "TEXTEDITBLUR" );
    return (IUREvent) event;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getTEXTEDITKEYDOWNEvent()
   */
  public IUREvent getTEXTEDITKEYDOWNEvent() {
    event.initialize( "TEXTEDITKEYDOWN" );
    return (IUREvent) event;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#getTEXTEDITKEYUPEvent()
   */
  public IUREvent getTEXTEDITKEYUPEvent() {
    event.initialize( "TEXTEDITKEYUP" );
    return (IUREvent) event;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit#isEditor()
   */
  public boolean isEditor() {
    // always editor
    return true;
  }
}
