/*
 * Declares a display element for an IWDFormattedText with bindable text and text direction, one
 * action event and an ordered list of IWDAbstractFormattedTextField children. The onAction event's
 * parameter is named HREF in the nested IWDOnAction and is mapped through mappingOfOnAction. The
 * field list is managed by index through add, swap, get, remove and destroy methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDFormattedTextView
  extends IWDUIElement
{
  /**
   * The default text is null, not an empty formatted-text object, so code reading the text should
   * allow for null.
   */
  public static final IWDFormattedText DEFAULT_TEXT = null;
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  public IWDAction getOnAction();
  public void setOnAction( IWDAction action); 
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction();
  public void bindText( String path);

  public void bindText( IWDAttributeInfo attrInfo);

  public String bindingOfText();

  public IWDFormattedText getText();

  public void setText( IWDFormattedText value);

  public void bindTextDirection( String path);

  public void bindTextDirection( IWDAttributeInfo attrInfo);

  public String bindingOfTextDirection();

  public WDTextDirection getTextDirection();

  public void setTextDirection( WDTextDirection value);

  public void addField( IWDAbstractFormattedTextField element);

  public void addField( IWDAbstractFormattedTextField element, int index);

  public void swapFields( int i, int j);

  public IWDAbstractFormattedTextField[] getFields();

  public IWDAbstractFormattedTextField getField( int index);

  public int indexOfField( IWDAbstractFormattedTextField element);

  public int numberOfFields();

  public boolean hasFields();

  /**
   * Returns a raw java.util.Iterator, so elements come back as Object and need a cast to
   * IWDAbstractFormattedTextField.
   */
  public java.util.Iterator iterateFields();

  public IWDAbstractFormattedTextField removeField( int index);

  /**
   * Removal works by position or by the child's String id, and both overloads return an
   * IWDAbstractFormattedTextField.
   */
  public IWDAbstractFormattedTextField removeField( String id);

  public void removeAllFields();

  public void destroyAllFields();

  public static interface IWDOnAction
  {
    public static final String HREF = "href";
  }
}
