package com.sap.tc.logging.interfaces;

/**
 * Extended publisher.
 */
public interface IRPPublisherExt extends IRPPublisher
{
	/**
	 * Reinitialize the properties of the given record.
	 */
	public IRPRecord reInitPropertiesExt(IRPRecordExt record);
}
