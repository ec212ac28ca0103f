package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Provides access to WordProcessing documents.
 * 
 */
public interface IWDIOSWordProcessing extends IWDIOSApplicationProperties
{

	/**
	 * Fill the document with data.
	 * @param data String-String Map
	 * @param errorpointer filled in case of anything goes wrong
	 */
	public IWDIOSResultNo setFields(IWDAttributePointer data, IWDAttributePointer errorpointer) throws WDIOSWordProcessingException;

	/**
	 * Get the binary representation of a Word document.
	 * @param contentarg Specifies what kind of document you want to get back.
	 * @param ar_fldvisible Whether or not the fields in the Word document should be updated before the content is returned
	 * @param errorpointer filled in case of anything goes wrong
	 * @return Word document in binary format
	 */
	public IWDIOSResultBinary getContent(IWDAttributePointer contentarg,boolean ar_fldvisible, IWDAttributePointer errorpointer) throws WDIOSWordProcessingException;
	

}
