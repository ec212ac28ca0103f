package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentGetSignature;

/**
 * class PDFDocumentGetSignature
 * 
 *
 */
public abstract class PDFDocumentGetSignature implements IPDFDocumentGetSignature {
	/**
	 * If true, the Signature item virifies the whole document even if it was 
	 * signed in modified resources, so it was modified after signing. If False, 
	 * then the modification after the last signature is not allowed.
	 */
	protected boolean analyze = false;

	/**
	 * Creates a new instance of PDFDocumentGetSignature
	 */
	public PDFDocumentGetSignature(){
     //make it default
  }
  /**
   * Creates a new instance of PDFDocumentGetSignature
   * @param analyze	If true, the signature gets valid if it has been 
   * 				applied to a version of the document before a subsequent 
   * 				incremental update.
   */
  public PDFDocumentGetSignature(boolean analyze){
  	// The no-argument constructor leaves analyze false, which rejects changes made after the last
  	// signature.
  	this.analyze = analyze;
  }
  
  /**
   * Returns an indication whether the signature item verifies the whole document even if it was 
   * signed in modified resources. 
   * @return 	Returns true, if the whole document is verified even if it was signed in modified resources.
   */
  public boolean isAnalyze() {
  	// When true, a signature made before a later incremental update can still count as valid.
  	return this.analyze;
  }
  /**
   * Sets an indication whether the signature item verifies the whole document even if it was 
   * signed in modified resources. 
   * @param analyze 	If true, the whole document is verified even if it was signed in modified resources.
   */
  public void setAnalyze(boolean analyze) {
  	// Changing this flag only affects checks made after the call.
  	this.analyze = analyze;
  }
}
