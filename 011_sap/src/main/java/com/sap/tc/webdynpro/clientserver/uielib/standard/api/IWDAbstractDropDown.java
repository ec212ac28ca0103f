package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Abstract dropdown interface
 */
public interface IWDAbstractDropDown
  extends IWDUIElement
{

  /**
   * Default dropdown state
   */
  public static final boolean DEFAULT_READ_ONLY = false;

  /**
   * Default field state
   */
  public static final WDState DEFAULT_STATE = WDState.NORMAL;

  /**
   * Default text direction
   */
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /**
   * Default width of dropdown
   */
  public static final String DEFAULT_WIDTH = "";


  /**
   * Bind the readOnly context attribute to the readOnly property
   */
  void bindReadOnly( String expressionLanguage );


  /**
   * Bind the readOnly context attribute to the readOnly property
   */
  void bindReadOnly( IWDAttributeInfo attribute );


  /**
   * Access the readOnly attribute binding of the readOnly property
   * @return an expression string of the readOnly context attribute or null if no such binding exists
   */
  String bindingOfReadOnly();


  /**
   * Current dropdown state
   */
  boolean getReadOnly();


  /**
   * Dropdown state
   */
  void setReadOnly( boolean readOnly );

  /**
   * Bind the state context attribute to the state property
   */
  void bindState( String expressionLanguage );


  /**
   * Bind the state context attribute to the state property
   */
  void bindState( IWDAttributeInfo attribute );


  /**
   * Access the state attribute binding of the state property
   * @return an expression string of the state context attribute or null if no such binding exists
   */
  String bindingOfState();


  /**
   * Current field state
   */
  WDState getState();


  /**
   * Field state
   */
  void setState( WDState state );

  /**
   * Bind the textDirection context attribute to the textDirection property
   */
  void bindTextDirection( String expressionLanguage );


  /**
   * Bind the textDirection context attribute to the textDirection property
   */
  void bindTextDirection( IWDAttributeInfo attribute );


  /**
   * Access the textDirection attribute binding of the textDirection property
   * @return an expression string of the textDirection context attribute or null if no such binding exists
   */
  String bindingOfTextDirection();


  /**
   * Current text direction
   */
  WDTextDirection getTextDirection();


  /**
   * Text direction
   */
  void setTextDirection( WDTextDirection textDirection );

  /**
   * Bind the width context attribute to the width property
   */
  void bindWidth( String expressionLanguage );


  /**
   * Bind the width context attribute to the width property
   */
  void bindWidth( IWDAttributeInfo attribute );


  /**
   * Access the width attribute binding of the width property
   * @return an expression string of the width context attribute or null if no such binding exists
   */
  String bindingOfWidth();


  /**
   * Current width of dropdown
   */
  String getWidth();


  /**
   * Width of dropdown
   */
  void setWidth( String width );
}
