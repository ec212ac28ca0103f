package com.sap.tc.cbs.client.error;

/**
  * Exception thrown for the archive import in
  * a standalone client 
  * 
  * Exception is thrown for the archive import in
  * a standalone client. It is thrown, if there
  * is a duplicated display component in a archive.
  * 
  * To prevent this exception, the user must remove
  * all duplicated entries and import the archive
  * into the local repository afterwards. 
  * 
  * 
  * */
public class DuplicateDCInImportException extends CBSServerException
{

	/**
	 * This extends CBSServerException directly, so catches for argument or state errors do not
	 * catch it. ErrorMapper raises it for DUPLICATE_DC_IN_IMPORT_REQUEST.
	 */
	public DuplicateDCInImportException(String errorMessage, String errorCode)
	{
		super(errorMessage,errorCode);
	}

}
