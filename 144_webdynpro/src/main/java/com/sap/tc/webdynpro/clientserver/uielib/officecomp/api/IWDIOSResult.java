package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Interface which is implemented by each operation return record.
 * This record basically indicates whether an operation was successful 
 * on the IOSApplicationMonitor side or not. 
 * 
 */
public interface IWDIOSResult {
	
	/**
	 * This method is used to get the stored error context as IWDAttributePointer.
	 * @return IWDAttributePointer with content of errorscript
	 */
	public IWDAttributePointer getError()  throws WDIOSResultException;


	/**
	 * This method is used to get the result context as IWDAttributePointer.
	 * @return IWDAttributePointer with content of resultscript
	 */
	public IWDAttributePointer getResultGeneric() throws WDIOSResultException;
	
}
