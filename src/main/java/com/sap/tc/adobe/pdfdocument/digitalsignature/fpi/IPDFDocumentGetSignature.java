package com.sap.tc.adobe.pdfdocument.digitalsignature.fpi;

/**
 * <p>Interface to set/get the Parser flag on the Get Signature Processing.
 * Interface to set/get the AnalyseFlag, that indicates the parsing of all 
 * objects.
 * </p>
 */

public interface IPDFDocumentGetSignature {
		
    /**
     * Method to check the status of parser for the Get Signature
     * @return boolean analyse: if to parse/read all of the attributes of the Signature
     */
	public boolean isAnalyze();

//------------------------------------------------------------------------------    

	/**
	 * Method to set status of parser for the Get Signature
	 * @param analyse - if to parse/read all of the attributes of the Signature.
	 */
	public void setAnalyze(boolean analyse);	
	
}
