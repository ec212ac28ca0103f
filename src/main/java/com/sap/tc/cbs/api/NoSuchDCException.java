/*
 * Reports a development component missing for a vendor and name pair.
 */
package com.sap.tc.cbs.api;

public class NoSuchDCException extends Exception {

  private String dcName;
  private String dcVendor;

  
  public NoSuchDCException(String dcVendor, String dcName){
  // Either argument being null selects the null-pointer message; both values are still stored as
  // given.
  super((dcVendor == null || dcName == null) ? 
        "Invalid argument: Trying to access development component with null pointer."  :
        "Development component '" + dcName + "' of component vendor '" + dcVendor + "' does not exist!");
    this.dcName = dcName;
    this.dcVendor = dcVendor;
  }

  
  public String getMissingDCName(){
    return dcName;
  }

  
  public String getMissingDCVendor(){
    return dcVendor;
  }

}
