package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Properties shared by all drop-down lists, whether the selection is made by key or by index.
 */
public interface IWDAbstractDropDown extends IWDUIElement, IWDAccessKeyProvider {
 
  /**
   * Default values used when a property is neither set nor bound.
   */
  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
  public static final boolean DEFAULT_DISPLAY_AS_TEXT = false;
  public static final String DEFAULT_EXPLANATION = "";
  public static final String DEFAULT_LABEL_FOR = "";
  public static final boolean DEFAULT_READ_ONLY = false;
  /**
   * A new drop-down starts in the normal state.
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

  // Setter / Getter
  boolean getActivateAccessKey(  );
  /**
   * Sets whether the access key is enabled for the drop-down.
   */
  void setActivateAccessKey( boolean newActivateAccessKey );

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
   * The explanation text has no bind methods, so it can only be given as a fixed value.
   */
  String getExplanation(  );
  /**
   * Sets the explanation text for the drop-down.
   */
  void setExplanation( String explanation );
 
  /**
   * Returns the labelFor value. It has no bind methods, so it can only be a fixed value.
   */
  String getLabelFor(  );
  /**
   * Sets the labelFor value for the drop-down.
   */
  void setLabelFor( String labelFor );
 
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
}
