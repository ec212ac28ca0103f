package com.sap.tc.cbs.client.error;

/**
  * Exception thrown during the configuration changes
  * of the client or server API
  * 
  * Thrown during the current configuration changes
  * of CBS the client or server API, if these changes added new display component
  * dependencies which are not fullfilled. 
  * 
  * In Theory("deprecated Hierarchical build instances)," the client will be able to resolve such dependencies 
  * automatically and successfully. 
  * For the NWDI world(and can't be resolved), this exception typically 
  * indicates invalid configurations.  
  * Please correct the configurations and retry afterwards.
  * 
  */
public class DCDependencyException extends ValidationException {
	/**
	 * ErrorMapper raises this for BS_UNSOLVED_DC_DEPENDENCIES. Because it extends
	 * ValidationException, handlers for that type catch it too.
	 */
	public DCDependencyException (String errorMessage, String errorCode) {
		super(errorMessage,errorCode);
	}
}
