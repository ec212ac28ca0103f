package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Properties and events shared by all input fields.
 */
public interface IWDAbstractInputField extends IWDUIElement, IWDAccessKeyProvider {
 
  /**
   * Default values used when a property is neither set nor bound.
   */
  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
  /**
   * Alignment defaults to AUTO.
   */
  public static final WDInputFieldAlignment DEFAULT_ALIGNMENT = WDInputFieldAlignment.AUTO;
  /**
   * An empty default date reference id means no date field is referenced by default.
   */
  public static final String DEFAULT_DEFAULT_DATE_REF_ID = "";
  public static final boolean DEFAULT_DISPLAY_AS_TEXT = false;
  public static final boolean DEFAULT_DISPLAY_LABEL_AS_DEFAULT = false;
  public static final String DEFAULT_EXPLANATION = "";
  public static final boolean DEFAULT_HISTORY = false;
  public static final String DEFAULT_INPUT_PROMPT = "";
  /**
   * Twenty is the default length, the only numeric default in this interface.
   */
  public static final int DEFAULT_LENGTH = 20;
  /**
   * Input is shown in plain text unless passwordField is set.
   */
  public static final boolean DEFAULT_PASSWORD_FIELD = false;
  public static final boolean DEFAULT_READ_ONLY = false;
  /**
   * A new field starts in the normal state.
   */
  public static final WDState DEFAULT_STATE = WDState.NORMAL;
  /**
   * The text direction is inherited from the enclosing element unless it is set.
   */
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  /**
   * An empty width leaves the width unspecified.
   */
  public static final String DEFAULT_WIDTH = "";

  // Own
  IWDAction getOnChange(  );
  /**
   * The action run when the field value changes. Its parameters are mapped through
   * mappingOfOnChange.
   */
  void setOnChange( IWDAction newOnChange );
  /**
   * Parameter mapping for onChange. It can pass the node element and the userInteraction flag.
   */
  IWDParameterMapping mappingOfOnChange(  );
 
  // Own
  IWDAction getOnEnter(  );
  /**
   * The action run when Enter is pressed in the field. Its parameters are mapped through
   * mappingOfOnEnter.
   */
  void setOnEnter( IWDAction newOnEnter );
  /**
   * Parameter mapping for onEnter. It can pass the node element and the userInteraction flag.
   */
  IWDParameterMapping mappingOfOnEnter(  );
 
  // Setter / Getter
  boolean getActivateAccessKey(  );
  /**
   * Sets whether the access key is enabled for the field.
   */
  void setActivateAccessKey( boolean newActivateAccessKey );

  /**
   *  Binds the alignment.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the alignment
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDInputFieldAlignment'.
   */
  void bindAlignment( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the alignment.
   *  
   *  @param fieldName - the field name which is used to bind the alignment
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDInputFieldAlignment'.
   */
  void bindAlignment( String fieldName );
  
  /**
   *  Returns the binding information for the alignment or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the alignment
   *  
   *  Return values : 
   *   Simple type values within the set 'WDInputFieldAlignment'.
   */
  String bindingOfAlignment(  );
    
  /**
   *  Returns the alignment.
   *  
   *  @return the alignment
   *  
   *  Return values : 
   *   Simple type values within the set 'WDInputFieldAlignment'.
   */
  WDInputFieldAlignment getAlignment(  );
    
  /**
   *  Sets the alignment.
   *  
   *  @param newAlignment - the new alignment
   *  
   *  Input values : 
   *   Simple type values within the set 'WDInputFieldAlignment'.
   */
  void setAlignment( WDInputFieldAlignment newAlignment );
  
  
  
  /**
   * The default date reference has no bind methods, so it can only be given as a fixed id.
   */
  String getDefaultDateRefId(  );
  /**
   * Sets the default date reference id. An empty string is the default.
   */
  void setDefaultDateRefId( String newDefaultDateRefId );
 
  /**
   *  Binds the displayAsText.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the displayAsText
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindDisplayAsText( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the displayAsText.
   *  
   *  @param fieldName - the field name which is used to bind the displayAsText
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindDisplayAsText( String fieldName );
  
  /**
   *  Returns the binding information for the displayAsText or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the displayAsText
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfDisplayAsText(  );
    
  /**
   *  Returns the displayAsText.
   *  
   *  @return the displayAsText
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getDisplayAsText(  );
    
  /**
   *  Sets the displayAsText.
   *  
   *  @param newDisplayAsText - the new displayAsText
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setDisplayAsText( boolean newDisplayAsText );
  
  
  
  /**
   *  Binds the displayLabelAsDefault.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the displayLabelAsDefault
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindDisplayLabelAsDefault( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the displayLabelAsDefault.
   *  
   *  @param fieldName - the field name which is used to bind the displayLabelAsDefault
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindDisplayLabelAsDefault( String fieldName );
  
  /**
   *  Returns the binding information for the displayLabelAsDefault or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the displayLabelAsDefault
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfDisplayLabelAsDefault(  );
    
  /**
   *  Returns the displayLabelAsDefault.
   *  
   *  @return the displayLabelAsDefault
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getDisplayLabelAsDefault(  );
    
  /**
   *  Sets the displayLabelAsDefault.
   *  
   *  @param newDisplayLabelAsDefault - the new displayLabelAsDefault
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setDisplayLabelAsDefault( boolean newDisplayLabelAsDefault );
  
  
  
  /**
   * The explanation text has no bind methods, so it can only be given as a fixed value.
   */
  String getExplanation(  );
  /**
   * Sets the explanation text for the field.
   */
  void setExplanation( String newExplanation );
 
  /**
   *  Binds the history.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the history
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindHistory( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the history.
   *  
   *  @param fieldName - the field name which is used to bind the history
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindHistory( String fieldName );
  
  /**
   *  Returns the binding information for the history or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the history
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfHistory(  );
    
  /**
   *  Returns the history.
   *  
   *  @return the history
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getHistory(  );
    
  /**
   *  Sets the history.
   *  
   *  @param newHistory - the new history
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setHistory( boolean newHistory );
  
  
  
  /**
   *  Binds the inputPrompt.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the inputPrompt
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindInputPrompt( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the inputPrompt.
   *  
   *  @param fieldName - the field name which is used to bind the inputPrompt
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindInputPrompt( String fieldName );
  
  /**
   *  Returns the binding information for the inputPrompt or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the inputPrompt
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfInputPrompt(  );
    
  /**
   *  Returns the inputPrompt.
   *  
   *  @return the inputPrompt
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getInputPrompt(  );
    
  /**
   *  Sets the inputPrompt.
   *  
   *  @param newInputPrompt - the new inputPrompt
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setInputPrompt( String newInputPrompt );
  
  
  
  /**
   *  Binds the length.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the length
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of int
   */
  void bindLength( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the length.
   *  
   *  @param fieldName - the field name which is used to bind the length
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of int
   */
  void bindLength( String fieldName );
  
  /**
   *  Returns the binding information for the length or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the length
   *  
   *  Return values : 
   *   Simple type values with an external representation of int
   */
  String bindingOfLength(  );
    
  /**
   *  Returns the length.
   *  
   *  @return the length
   *  
   *  Return values : 
   *   Simple type values with an external representation of int
   */
  int getLength(  );
    
  /**
   *  Sets the length.
   *  
   *  @param newLength - the new length
   *  
   *  Input values : 
   *   Simple type values with an external representation of int
   */
  void setLength( int newLength );
  
  
  
  /**
   *  Binds the passwordField.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the passwordField
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindPasswordField( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the passwordField.
   *  
   *  @param fieldName - the field name which is used to bind the passwordField
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindPasswordField( String fieldName );
  
  /**
   *  Returns the binding information for the passwordField or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the passwordField
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfPasswordField(  );
    
  /**
   *  Returns the passwordField.
   *  
   *  @return the passwordField
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getPasswordField(  );
    
  /**
   *  Sets the passwordField.
   *  
   *  @param newPasswordField - the new passwordField
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setPasswordField( boolean newPasswordField );
  
  
  
  /**
   *  Binds the readOnly.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the readOnly
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindReadOnly( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the readOnly.
   *  
   *  @param fieldName - the field name which is used to bind the readOnly
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindReadOnly( String fieldName );
  
  /**
   *  Returns the binding information for the readOnly or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the readOnly
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfReadOnly(  );
    
  /**
   *  Returns the readOnly.
   *  
   *  @return the readOnly
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getReadOnly(  );
    
  /**
   *  Sets the readOnly.
   *  
   *  @param newReadOnly - the new readOnly
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setReadOnly( boolean newReadOnly );
  
  
  
  /**
   *  Binds the state.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the state
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDState'.
   */
  void bindState( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the state.
   *  
   *  @param fieldName - the field name which is used to bind the state
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDState'.
   */
  void bindState( String fieldName );
  
  /**
   *  Returns the binding information for the state or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the state
   *  
   *  Return values : 
   *   Simple type values within the set 'WDState'.
   */
  String bindingOfState(  );
    
  /**
   *  Returns the state.
   *  
   *  @return the state
   *  
   *  Return values : 
   *   Simple type values within the set 'WDState'.
   */
  WDState getState(  );
    
  /**
   *  Sets the state.
   *  
   *  @param newState - the new state
   *  
   *  Input values : 
   *   Simple type values within the set 'WDState'.
   */
  void setState( WDState newState );
  
  
  
  /**
   *  Binds the textDirection.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the textDirection
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  void bindTextDirection( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the textDirection.
   *  
   *  @param fieldName - the field name which is used to bind the textDirection
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  void bindTextDirection( String fieldName );
  
  /**
   *  Returns the binding information for the textDirection or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the textDirection
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  String bindingOfTextDirection(  );
    
  /**
   *  Returns the textDirection.
   *  
   *  @return the textDirection
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  WDTextDirection getTextDirection(  );
    
  /**
   *  Sets the textDirection.
   *  
   *  @param newTextDirection - the new textDirection
   *  
   *  Input values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  void setTextDirection( WDTextDirection newTextDirection );
  
  
  
  /**
   *  Binds the value.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the value
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindValue( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the value.
   *  
   *  @param fieldName - the field name which is used to bind the value
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindValue( String fieldName );
  
  /**
   *  Returns the binding information for the value or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the value
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfValue(  );
    
  /**
   *  Returns the value.
   *  
   *  @return the value
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getValue(  );
    
  /**
   *  Sets the value.
   *  
   *  @param newValue - the new value
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setValue( String newValue );
  
  
  
  /**
   *  Binds the width.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the width
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindWidth( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the width.
   *  
   *  @param fieldName - the field name which is used to bind the width
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindWidth( String fieldName );
  
  /**
   *  Returns the binding information for the width or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the width
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfWidth(  );
    
  /**
   *  Returns the width.
   *  
   *  @return the width
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getWidth(  );
    
  /**
   *  Sets the width.
   *  
   *  @param newWidth - the new width
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setWidth( String newWidth );
  
  
 
  /**
   *  @see IWDAbstractInputField#mappingOfOnEnter()
   */
  public static interface IWDOnEnter {

    /** 
     *  @see IWDAbstractInputField#mappingOfOnEnter()
     */
    public static final String NODE_ELEMENT = "nodeElement";

    /** 
     *  @see IWDAbstractInputField#mappingOfOnEnter()
     */
    public static final String USER_INTERACTION = "userInteraction";

  }

  /**
   *  @see IWDAbstractInputField#mappingOfOnChange()
   */
  public static interface IWDOnChange {

    /** 
     *  @see IWDAbstractInputField#mappingOfOnChange()
     */
    public static final String NODE_ELEMENT = "nodeElement";

    /** 
     *  @see IWDAbstractInputField#mappingOfOnChange()
     */
    public static final String USER_INTERACTION = "userInteraction";

  }

}
