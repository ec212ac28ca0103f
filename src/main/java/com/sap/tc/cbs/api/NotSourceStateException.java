/*
 * Signals that a compartment has no components in source state, or that one given component is not
 * in source state.
 */
package com.sap.tc.cbs.api;

public class NotSourceStateException extends Exception {
  
  public NotSourceStateException(String compartmentName){
  super("Compartment '" + compartmentName + "' contains no components in source state!");
}


  public NotSourceStateException(String compartmentName, String dcVendor, String dcName){
  super("Component '" + dcName + "' of '" + dcVendor + "' in the compartment '" + compartmentName + "' is not in source state!");
  }

}
