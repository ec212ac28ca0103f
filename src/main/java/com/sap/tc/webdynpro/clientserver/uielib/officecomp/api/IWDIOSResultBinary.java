package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Interface which is implemented by each operation return record
 * which return the result as binary (in form of IWDAttributePointer).
 * This record basically indicates whether an operation was successful 
 * on the IOSApplicationMonitor side or not. 
 * 
 */
public interface IWDIOSResultBinary extends IWDIOSResult {
	/**
	 * This method returns the result context as IWDAttributePointer.
	 * @return IWDAttributePointer with content of resultscript
	 */
	public IWDAttributePointer getResult() throws WDIOSResultException;
}
