package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Drop-down list whose selection is identified by an index.
 */
public interface IWDAbstractDropDownByIndex extends IWDAbstractDropDown {
 
  /**
   * By default, changing the selection in the drop-down moves the lead selection automatically.
   */
  public static final WDLeadSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDLeadSelectionChangeBehaviour.AUTO;

  // Own
  IWDAction getOnSelect(  );
  /**
   * The action run when the user selects an entry. Its parameters are mapped through
   * mappingOfOnSelect.
   */
  void setOnSelect( IWDAction newOnSelect );
  /**
   * Parameter mapping for onSelect. Besides the node element, it can pass the selected index.
   */
  IWDParameterMapping mappingOfOnSelect(  );
 
  // Setter / Getter
  WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(  );
  /**
   * Sets how a selection change affects the lead selection.
   */
  void setSelectionChangeBehaviour( WDLeadSelectionChangeBehaviour newSelectionChangeBehaviour );
 
  /**
   *  Binds the texts.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the texts
   */
  void bindTexts( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the texts.
   *  
   *  @param fieldName - the field name which is used to bind the texts
   */
  void bindTexts( String fieldName );
  
  /**
   *  Returns the binding information for the texts or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the texts
   */
  String bindingOfTexts(  );
    

  /**
   *  @see IWDAbstractDropDownByIndex#mappingOfOnSelect()
   */
  public static interface IWDOnSelect {

    /** 
     *  @see IWDAbstractDropDownByIndex#mappingOfOnSelect()
     */
    public static final String NODE_ELEMENT = "nodeElement";

    /** 
     *  @see IWDAbstractDropDownByIndex#mappingOfOnSelect()
     */
    public static final String INDEX = "index";

  }

}
