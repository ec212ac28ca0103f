package com.sap.tc.cbs.client.error;

/**
 * Thrown, if no appropriate connector is available to process a definition version
 * (e.g. in case of an unknown definition version type or an inconsistent archive)
 */
public class ArchiveException extends CBSIllegalStateException
{
	/**
	 * Only the message and code are kept; the server trace is set afterwards by ErrorMapper for
	 * ARCHIVE_INVALID_CONTENT and ARCHIVE_TYPE_UNKNOWN.
	 */
	public ArchiveException(String errorMessage, String errorCode)
	{
		super(errorMessage, errorCode);
	}
}
