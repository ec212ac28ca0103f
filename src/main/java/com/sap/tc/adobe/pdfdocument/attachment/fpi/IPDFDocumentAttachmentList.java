package com.sap.tc.adobe.pdfdocument.attachment.fpi;

/**
 * This interface defines operation on list of attachments
 */
public interface IPDFDocumentAttachmentList{
	
	/**
     * Returns attachment count in document
	 * @return total count of attachment in document
	 */
	public int getCount();
	
	/**
	 * Returns all attachments from document
	 * @return array of IPDFDocumentAttachment
	 */
	public IPDFDocumentAttachment[] getAttachments();
	
	/**
     * Returns attachment object for given ID.
     * @param  ID id of attachment
	 * @return IPDFDocumentAttachment attachment object
	 */
	public IPDFDocumentAttachment getAttachmentByID(String ID);
	
	
    /**
     * Returns attachments for given name.
     * 
     * @param name name of the attachment
     * @return array of IPDFDocumentAttachment
     */
    public  IPDFDocumentAttachment[] getAttachment(String name);

    /**
     * Sets the PDF source.
     * 
     * @param pdf
     */
    public void setPDF(byte[] pdf);

    /**
     * Add new attachments to List
     *  
     * @param attachment 
     */
    public void addAttachment(IPDFDocumentAttachment attachment);
    
}
