package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyProvider;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This interface declares all the methods which are common to buttons and
 * button choices.
 */
public interface IWDAbstractButton extends IWDAbstractCaption, IWDAccessKeyProvider, IWDHotkeyProvider  {
 
  /**
   * Defaults for a new button: access key off, no explanation, no hotkey and empty text.
   */
  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
  public static final String DEFAULT_EXPLANATION = "";
  public static final WDHotkey DEFAULT_HOTKEY = WDHotkey.NONE;
  public static final String DEFAULT_TEXT = "";

  // Own
  IWDAction getOnAction(  );
  /**
   * The action run when the button is pressed. Its parameters are mapped through
   * mappingOfOnAction.
   */
  void setOnAction( IWDAction newOnAction );
  /**
   * Parameter mapping for onAction. The parameter names it can map are listed in IWDOnAction.
   */
  IWDParameterMapping mappingOfOnAction(  );
 
  // Setter / Getter
  boolean getActivateAccessKey(  );
  /**
   * Sets whether the access key is enabled for this button.
   */
  void setActivateAccessKey( boolean newActivateAccessKey );

  String getExplanation(  );
  /**
   * Sets the explanation text. This property has no bind methods, so it can only be given as a
   * fixed value.
   */
  void setExplanation( String explanation );
 
  WDHotkey getHotkey(  );
  /**
   * Sets the hotkey. WDHotkey.NONE is the default and means no hotkey.
   */
  void setHotkey( WDHotkey newHotkey );
 
  /**
   *  Binds the text.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the text
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindText( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the text.
   *  
   *  @param fieldName - the field name which is used to bind the text
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindText( String fieldName );
  
  /**
   *  Returns the binding information for the text or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the text
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfText(  );
    
  /**
   *  Returns the text.
   *  
   *  @return the text
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getText(  );
    
  /**
   *  Sets the text.
   *  
   *  @param newText - the new text
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setText( String newText );
 

  /**
   *  @see IWDAbstractButton#mappingOfOnAction()
   */
  public static interface IWDOnAction {

    /** 
     *  @see IWDAbstractButton#mappingOfOnAction()
     */
    public static final String NODE_ELEMENT = "nodeElement";

  }

}
