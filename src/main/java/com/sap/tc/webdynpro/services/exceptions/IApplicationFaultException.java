package com.sap.tc.webdynpro.services.exceptions;

/**
 * marker interface
 * Any implementation of this exceptions indicates an application (sub class) or an user coding error.
 * Current situations are 
 *   - exception in user hook 
 *   - exception thrown from implementation of an user hook (abstract method) 
 *
 *
 * @see com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException
 */
public interface IApplicationFaultException {
	

}
