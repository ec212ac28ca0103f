/*
 * Signals that a compartment is not initialized or a component is not built yet, with a flag
 * recording which constructor was used.
 */
package com.sap.tc.cbs.api;

public class NotInInitializedStateException extends Exception {
  private boolean _forCompartment;
  
  public NotInInitializedStateException(String compartmentName){
  super("Compartment '" + compartmentName + "' is not in an initialized status. The compartment will be initialized soon!");
    _forCompartment = true;
  }
  
  public NotInInitializedStateException(String compartmentName, String dcVendor, String dcName){
  super("Component '" + dcName + "' of '" + dcVendor + "' in the compartment '" + compartmentName + "' is not built yet. The component will be built soon!");
    _forCompartment = false;
}
  
  /**
   * forCompartment and forComponent are always opposites, since both read the single
   * _forCompartment flag.
   */
  public boolean forCompartment() {
    return _forCompartment;
  }
  
  public boolean forComponent(){
    return !_forCompartment;
  }

}
