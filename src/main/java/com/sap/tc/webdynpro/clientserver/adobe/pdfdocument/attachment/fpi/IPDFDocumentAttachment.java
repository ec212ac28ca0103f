package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi;

/**
 * Interface which is implemented by default attachment class for the transformer.<br>
 * It encapsulated the information about the attachment file which may be a PDF or Graphic 
 * documents which may have to be processed. These attachment files may be more than one and
 * hence will be handed over to the transformer jar wrapped within this interface.
 * 
 */
public interface IPDFDocumentAttachment {
	/**
	 * Method setName.
	 * @param name Name of the attachment
	 */
	public void setName(String name);
	
	/**
	 * Method setID
	 * @param id ID of the Attachment
	 */
	public void setID(String id);
	
	/**
	 * Method getID.
	 * @return String Id of the attachment
	 */
	public String getID();
	
	/**
	 * Method setMimeType
	 * @param mimeType MIME type of the attachment
	 */
	public void setMimeType(String mimeType);
	
	/**
	 * Method setResource.
	 * @param binary Binary array of the attachment
	 */
	public void setResource(byte[] binary);

	/**
	 * Method set Description
	 * @param description Description about the attachment 
	 */
	public void setDescription(String description);
	
	/**
	 * Returns the name used for the case-insensitive matching in the attachment list.
	 */
	public String getName();

	/**
	 * Method getMimeType
	 * @return String MIME type value of the attachment
	 */
	public String getMimeType();
	
	/**
	 * Method getResource
	 * @return byte[] Binary value of the attachment
	 */
	public byte[] getResource();
	
	/**
	 * Method getDescription.
	 * @return String Description of the attachment
	 */
	public String getDescription();
	
	/**
	 *Method setSize
	 *@param size The size of the attachment
	 */
	public void setSize(long size); 
	
	/**
	 * Method getSize
	 * @return long Size of the attachment object
	 */
	public long getSize();

	/**
	 * 
	 *@param creationDate Creation date of the attachment
	 */
	public void setCreationDate(String creationDate);
	
	/**
	 * Method getCreationDate
	 * @return String Creation date of the attachment
	 */
	public String getCreationDate(); 
	
	/**
	 * Method setModificationDate
	 * @param modificationDate Modification date of the attachment
	 */
	public void setModificationDate(String modificationDate);
	
	/**
	 * Method getModificationDate
	 * @return String Modification date of the attachment
	 */
	public  String getModificationDate();
	
	/**
	 * Sets the PDF the attachment is read from when its resource is not held. The base
	 * implementation needs it before getResource when the attachment was created as existing in
	 * the PDF.
	 */
	public void setPDF(byte[] pdfresource);
}
