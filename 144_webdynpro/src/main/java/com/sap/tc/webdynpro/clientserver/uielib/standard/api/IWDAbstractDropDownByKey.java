package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Drop-down list whose selection is identified by the key bound to the
 * selectedKey property.
 */
public interface IWDAbstractDropDownByKey extends IWDAbstractDropDown {
 
  /**
   * By default, suggestion of values is turned off.
   */
  public static final boolean DEFAULT_SUGGEST_VALUES = false;

  // Own
  IWDAction getOnSelect(  );
  /**
   * The action run when the user selects an entry. Its parameters are mapped through
   * mappingOfOnSelect.
   */
  void setOnSelect( IWDAction newOnSelect );
  /**
   * Parameter mapping for onSelect. Besides the node element, it can pass the selected key.
   */
  IWDParameterMapping mappingOfOnSelect(  );
 
  // Setter / Getter
  /**
   *  Binds the selectedKey.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the selectedKey
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindSelectedKey( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the selectedKey.
   *  
   *  @param fieldName - the field name which is used to bind the selectedKey
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindSelectedKey( String fieldName );
  
  /**
   *  Returns the binding information for the selectedKey or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the selectedKey
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfSelectedKey(  );
    
  /**
   *  Returns the selectedKey.
   *  
   *  @return the selectedKey
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getSelectedKey(  );
    
  /**
   *  Sets the selectedKey.
   *  
   *  @param newSelectedKey - the new selectedKey
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setSelectedKey( String newSelectedKey );
  
  
  
  /**
   * Returns whether values are suggested. This property has no bind methods, so it can only be a
   * fixed value.
   */
  boolean getSuggestValues(  );
  /**
   * Turns value suggestion on or off for the drop-down.
   */
  void setSuggestValues( boolean newSuggestValues );

  /**
   *  @see IWDAbstractDropDownByKey#mappingOfOnSelect()
   */
  public static interface IWDOnSelect {

    /** 
     *  @see IWDAbstractDropDownByKey#mappingOfOnSelect()
     */
    public static final String NODE_ELEMENT = "nodeElement";

    /** 
     *  @see IWDAbstractDropDownByKey#mappingOfOnSelect()
     */
    public static final String KEY = "key";

  }

}
