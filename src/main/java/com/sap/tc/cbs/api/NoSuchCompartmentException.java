/*
 * Reports a compartment missing from a build space identified either by name or by numeric ID.
 */
package com.sap.tc.cbs.api;

public class NoSuchCompartmentException extends Exception {
  
  
  private int bsID;
  private String bsName;
  private String compartment;
  
  /**
   * Leaves bsID at 0, so getMissingCompartmentBSID is meaningful only after the int constructor.
   */
  public NoSuchCompartmentException(String bsName, String compartmentName){
    super((compartmentName == null) ?  
          "Invalid argument: Trying to access compartment of buildspace '" +
          bsName + "' with null pointer" :
          "Buildspace '" + bsName +  "' does not contain compartment '" +  
          compartmentName + "'!");
    this.bsName = bsName;
    compartment = compartmentName;
  }

  /**
   * Leaves bsName null and, unlike the name-based constructor, has no separate message for a null
   * compartment name.
   */
  public NoSuchCompartmentException(int bsID, String compartmentName){
    super( "Buildspace with id='" +  bsID +  "' does not contain compartment '" + 
          compartmentName + "'!");
    this.bsID = bsID;
    compartment = compartmentName;
  }

  
  public String getMissingCompartmentName(){
    return compartment;
  }

  public int getMissingCompartmentBSID(){
    return bsID;
  }

 
  public String getMissingCompartmentBSName(){
    return bsName;
  }

}
