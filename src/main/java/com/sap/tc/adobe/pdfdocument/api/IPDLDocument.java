package com.sap.tc.adobe.pdfdocument.api;

import java.io.InputStream;

/**
 * Returns the InputStream of the resulting PDL document contained in the
 * response.
 */
public interface IPDLDocument {

	/**
	 * Returns the filled in PDL document contained in the response.
	 * 
	 * @return Filled in PDL document contained in the response.
	 */
	public byte[] getPDL();

	/**
	 * Returns BufferedInputStream initialized which contains the PDL
	 * 
	 * @return BufferedInputStream initialized which contains the PDL
	 */
	public InputStream getPDLAsStream();

}
