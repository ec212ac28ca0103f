package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Abstract DropDownByIndex interface
 */
public interface IWDAbstractDropDownByIndex
  extends IWDAbstractDropDown
{

  /**
   * Action currently assigned to the select event of the dropdown.
   */
  IWDAction getOnSelect();


  /**
   * Set action handler for select event.
   */
  void setOnSelect( IWDAction onSelect );


  /**
   * Parameter mapping of the onSelect event for the assigned action.
   */
  IWDParameterMapping mappingOfOnSelect();


  /**
   * Bind the texts context attribute to the texts property
   */
  void bindTexts( String expressionLanguage );


  /**
   * Bind the texts context attribute to the texts property
   */
  void bindTexts( IWDAttributeInfo attribute );


  /**
   * Access the texts attribute binding of the texts property
   * @return an expression string of the texts context attribute or null if no such binding exists
   */
  String bindingOfTexts();
}
