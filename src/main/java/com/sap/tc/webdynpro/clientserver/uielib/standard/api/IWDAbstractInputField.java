package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Abstract InputField interface
 */
public interface IWDAbstractInputField
  extends IWDUIElement
{

  /**
   * Default horizontal alignment of input field
   */
  public static final WDInputFieldAlignment DEFAULT_ALIGNMENT = WDInputFieldAlignment.AUTO;

  /**
   * Default length of input field
   */
  public static final int DEFAULT_LENGTH = 20;

  /**
   * Default input field type
   */
  public static final boolean DEFAULT_PASSWORD_FIELD = false;

  /**
   * Default input field read-only state
   */
  public static final boolean DEFAULT_READ_ONLY = false;

  /**
   * Default input field state
   */
  public static final WDState DEFAULT_STATE = WDState.NORMAL;

  /**
   * Default text direction
   */
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /**
   * Default width of input field
   */
  public static final String DEFAULT_WIDTH = "";


  /**
   * Action currently assigned to the enter event of the input field. This is the only event this
   * interface declares; alignment, length, passwordField, readOnly, state, textDirection, value
   * and width are properties with bind, binding and get/set methods.
   */
  IWDAction getOnEnter();


  /**
   * Set action handler for the enter event.
   */
  void setOnEnter( IWDAction onEnter );


  /**
   * Parameter mapping of the onEnter event, used to pass event parameters on to the assigned
   * action.
   */
  IWDParameterMapping mappingOfOnEnter();

  /**
   * Bind the alignment context attribute to the alignment property
   */
  void bindAlignment( String expressionLanguage );


  /**
   * Bind the alignment context attribute to the alignment property
   */
  void bindAlignment( IWDAttributeInfo attribute );


  /**
   * Access the alignment attribute binding of the alignment property
   * @return an expression string of the alignment context attribute or null if no such binding exists
   */
  String bindingOfAlignment();


  /**
   * Current horizontal alignment of input field
   */
  WDInputFieldAlignment getAlignment();


  /**
   * Horizontal alignment of input field
   */
  void setAlignment( WDInputFieldAlignment alignment );

  /**
   * Bind the length context attribute to the length property
   */
  void bindLength( String expressionLanguage );


  /**
   * Bind the length context attribute to the length property
   */
  void bindLength( IWDAttributeInfo attribute );


  /**
   * Access the length attribute binding of the length property
   * @return an expression string of the length context attribute or null if no such binding exists
   */
  String bindingOfLength();


  /**
   * Current length of input field
   */
  int getLength();


  /**
   * Length of input field
   */
  void setLength( int length );

  /**
   * Bind the passwordField context attribute to the passwordField property
   */
  void bindPasswordField( String expressionLanguage );


  /**
   * Bind the passwordField context attribute to the passwordField property
   */
  void bindPasswordField( IWDAttributeInfo attribute );


  /**
   * Access the passwordField attribute binding of the passwordField property
   * @return an expression string of the passwordField context attribute or null if no such binding exists
   */
  String bindingOfPasswordField();


  /**
   * Current input field type
   */
  boolean getPasswordField();


  /**
   * Input field type, false = normal text box; true = password box
   */
  void setPasswordField( boolean passwordField );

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
   * Current input field read-only state
   */
  boolean getReadOnly();


  /**
   * Input field read-only state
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
   * Current input field state
   */
  WDState getState();


  /**
   * Input field state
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
   * Bind the value context attribute to the value property
   */
  void bindValue( String expressionLanguage );


  /**
   * Bind the value context attribute to the value property
   */
  void bindValue( IWDAttributeInfo attribute );


  /**
   * Access the value attribute binding of the value property
   * @return an expression string of the value context attribute or null if no such binding exists
   */
  String bindingOfValue();


  /**
   * Current value of input field
   */
  String getValue();


  /**
   * Value of input field
   */
  void setValue( String value );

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
   * Current width of input field
   */
  String getWidth();


  /**
   * Width of input field
   */
  void setWidth( String width );
}
