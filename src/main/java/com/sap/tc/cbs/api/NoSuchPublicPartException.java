/*
 * Reports a public part missing from a development component, keeping the vendor, component and
 * part names.
 */
package com.sap.tc.cbs.api;

public class NoSuchPublicPartException extends Exception {

  private String dcName;
  private String dcVendor;
  private String ppName;

  public NoSuchPublicPartException(String dcVendor, String dcName, String pp){
    // Only a null pp selects the null-pointer message; a null dcName or dcVendor is printed as
    // "null".
    super((pp == null) ?  
          "Illegal argument: Trying to access public part of component '" + dcName + 
          "' of component vendor '" + dcVendor + "' with null pointer." :
          "Development component '" + dcName +  "' of component vendor '" + 
          dcVendor + "' does not contains public part '" + pp + "'!");
    this.dcName = dcName;
    this.dcVendor = dcVendor;
    ppName = pp;
}
  
  
  public String getMissingPublicPartDCName(){
    return dcName;
  }
  
  public String getMissingPublicPartDCVendor(){
    return dcVendor;
  }

  /**
   * Returns null when the exception was raised for a null part name.
   */
  public String getMissingPublicPartName(){
    return ppName;
  }

}
