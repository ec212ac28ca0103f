/*
 * Pairs a type GUID with a type name as given to the constructor and returns both unchanged
 * through getters.
 */
package com.sap.tc.webdynpro.repository.persistence.db;

public class ROTypeDescription
{
  private String typeGUID; 
  private String roTypeName; 
  
  public ROTypeDescription(String guid, String name)
  {
    typeGUID = guid; 
    roTypeName = name; 
  }
  
  public String getTypeGUID()
  {
    return typeGUID; 
  }
  
  public String getTypeName()
  {
    return roTypeName; 
  }
  
}
