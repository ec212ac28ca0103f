package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Abstract ButtonBase interface
 */
public interface IWDAbstractButton
  extends IWDAbstractCaption
{

  /**
   * Default reference to text to be shown on button
   */
  public static final String DEFAULT_TEXT = "";


  /**
   * Action currently assigned to this button's action event, following the getOnX form used for
   * events elsewhere in this package.
   */
  IWDAction getOnAction();


  /**
   * Set action handler for the button's action event.
   */
  void setOnAction( IWDAction onAction );


  /**
   * Parameter mapping of the onAction event, used to pass event parameters on to the assigned
   * action.
   */
  IWDParameterMapping mappingOfOnAction();


  /**
   * Bind the text context attribute to the text property
   */
  void bindText( String expressionLanguage );


  /**
   * Bind the text context attribute to the text property
   */
  void bindText( IWDAttributeInfo attribute );


  /**
   * Access the text attribute binding of the text property
   * @return an expression string of the text context attribute or null if no such binding exists
   */
  String bindingOfText();


  /**
   * Current text shown on button
   */
  String getText();


  /**
   * Text to be shown on button
   */
  void setText( String text );

  void setActivateAccessKey(boolean activateAccessKey);
}
