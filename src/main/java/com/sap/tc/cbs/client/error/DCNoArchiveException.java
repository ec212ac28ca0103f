package com.sap.tc.cbs.client.error;

/**
  * Exception thrown during  configuration changes
  * of the client or server API
  * 
  * Exception is thrown during configuration changes
  * of the client or server API.
  * It indicates that the display component needs a archive due to  its project caracteristics. (like stripped sources) 
  * Archive  might be:
  * * explicit provided via updateArchive() on the a display 
  * component archive object 
  *   *(might be necessary or optional dependent on the source access
  *   type of the archive object)
  * * 	implicit through the dependency resolution  
  * In theory("deprecated Hierarchical build instances"), the client might be able to resolve such dependencies 
  * automatically and successfully.  In 'NWDI' world and can't be resolved, the exception indicates, 
  * that the configuration must be corrected by removing the DC component. 
  * Other reason for this exception might be, that the content of 
  * provided archive doesn't match the specified version in
  * the display component archive( like the xml composition file ) .
  *  
  * 
  *  
  * 
  * */
public class DCNoArchiveException extends CBSIllegalArgumentException
{
	/**
	 * ErrorMapper maps no server code to this exception; the codes DC_NO_ARCHIVE_STATE and
	 * DC_WITHOUT_DCA produce DCNoArchiveStateException instead. Code that catches this type
	 * therefore does not see those server errors.
	 */
	public DCNoArchiveException(String errorMessage,String errorCode)
	{
		super(errorMessage, errorCode);
	}
}
