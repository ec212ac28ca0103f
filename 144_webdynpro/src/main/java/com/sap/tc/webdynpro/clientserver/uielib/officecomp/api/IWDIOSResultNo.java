package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * Interface which is implemented by each operation return record
 * without a result value.
 * This record basically indicates whether an operation was successful 
 * on the IOSApplicationMonitor side or not. 
 * 
 */
public interface IWDIOSResultNo extends IWDIOSResult {
}
