package com.sap.tc.cm.arfc2.metadata;

/**
 * Callback for progress messages while model metadata is created; the source argument may be null.
 */
public interface IARFC2MetadataCreationObserver {
	
	/**
	 * Send signal that additional processing is done by creating the model
	 * @param message message string
	 * @param source optional source attribute
	 */
	public void notifyProgress(String message, String source);
}
