/*
 * Declares save, pre-save and cleanup callbacks, plus three string constants whose names describe
 * reasons for cleanup.
 */
package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoAtomicValue;

public interface IColTransaction
{
	void save();
	void beforeSave(IEdoAtomicValue save_state);
	void cleanup(String type);
	public static final String CLEANUP_REASON_COMMIT = "COMMIT";
	public static final String CLEANUP_REASON_END = "END";
	public static final String CLEANUP_REASON_DEQUEUE = "DEQUEUE";
}
