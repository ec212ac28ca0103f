/*
 * Reports a build variant missing from a compartment, keeping both names for the getters.
 */
package com.sap.tc.cbs.api;

public class NoSuchBuildVariantException extends Exception { 
  
  private String compartment;
  private String buildVariantName;
  
  public NoSuchBuildVariantException(String compartmentName, String bvName){
    // Only bvName picks the message form; a null compartment name is still concatenated and shows
    // as "null".
    super((bvName == null) ? 
          "Illegal argument: Trying to access build variant of compartment '" + 
          compartmentName + "' with null pointer." :
          "Compartment '" + compartmentName + "' does not contain build variant '" + bvName + "'!");
    compartment = compartmentName;
    buildVariantName = bvName;
  }
  
  public String getMissingBuildVariantName(){
    return buildVariantName;
  }
  
  
  public String getMissingBuildVariantCompartmentName(){
    return compartment;
  }

}
