package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Abstract DropDownByKey interface
 */
public interface IWDAbstractDropDownByKey
  extends IWDAbstractDropDown
{

  /**
   * Action currently assigned to the select event. It is declared separately from the index-based
   * dropdown, since both only share IWDAbstractDropDown.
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
   * Bind the selectedKey context attribute to the selectedKey property
   */
  void bindSelectedKey( String expressionLanguage );


  /**
   * Bind the selectedKey context attribute to the selectedKey property
   */
  void bindSelectedKey( IWDAttributeInfo attribute );


  /**
   * Access the selectedKey attribute binding of the selectedKey property
   * @return an expression string of the selectedKey context attribute or null if no such binding exists
   */
  String bindingOfSelectedKey();


  /**
   * Current selected item
   */
  String getSelectedKey();


  /**
   * Selected item
   */
  void setSelectedKey( String selectedKey );
}
