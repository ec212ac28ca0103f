package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * This is an abstract interface for all formatted text fields.
 */
public interface IWDAbstractFormattedTextField extends IWDViewElement {
 
  /**
   * An empty name is the default, so a new field carries no name until one is set or bound.
   */
  public static final String DEFAULT_NAME = "";

  // Setter / Getter
  /**
   *  Binds the name.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the name
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindName( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the name.
   *  
   *  @param fieldName - the field name which is used to bind the name
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindName( String fieldName );
  
  /**
   *  Returns the binding information for the name or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the name
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfName(  );
    
  /**
   *  Returns the name.
   *  
   *  @return the name
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getName(  );
    
  /**
   *  Sets the name.
   *  
   *  @param newName - the new name
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setName( String newName );
}
