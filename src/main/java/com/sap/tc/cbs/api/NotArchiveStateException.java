/*
 * Signals that a compartment has no components in archive state, or that one component given by
 * vendor and name is not in that state.
 */
package com.sap.tc.cbs.api;

public class NotArchiveStateException extends Exception {
  
  public NotArchiveStateException(String compartmentName){
  super("Compartment '" + compartmentName + "' contains no components in archive state!");
  }

  
  public NotArchiveStateException(String compartmentName, String dcVendor, String dcName){
  super("Component '" + dcName + "' of '" + dcVendor + "' in the compartment '" + compartmentName + "' is not in archive state!");
  }

}
