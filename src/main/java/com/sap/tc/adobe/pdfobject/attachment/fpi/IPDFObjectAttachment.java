package com.sap.tc.adobe.pdfobject.attachment.fpi;

/**
 * This interface provides methods to maintain an Attachment object.
 * 
 * 
 */
public interface IPDFObjectAttachment {
	
	/**
	 * Sets the name of the PDFObjectAttachment.
	 * 
	 * @param name
	 *            - The name of the PDFObjectAttachment.
	 */
	public void setName(String name);
	
	/**
	 * Returns the name of the PDFObjectAttachment
	 * 
	 * @return name of the PDFObjectAttachment
	 */
	public String getName();

	/**
	 * Sets the ID of the PDFObjectAttachment.
	 * 
	 * @param id
	 *            - The ID of the PDFObjectAttachment.
	 */
	public void setID(String id);

	/**
	 * Returns the ID of the PDFObjectAttachment.
	 * 
	 * @return ID of the PDFObjectAttachment
	 */
	public String getID();

	/**
	 * Sets the MiME type of the PDFObjectAttachment.
	 * 
	 * @param mimeType
	 *            - The MiME type of the PDFObjectAttachment.
	 */
	public void setMimeType(String mimeType);

	/**
	 * Returns the MiME type of the PDFObjectAttachment.
	 * 
	 * @return MiME type of the PDFObjectAttachment
	 */
	public String getMimeType();

	/**
	 * Sets the description of the PDFObjectAttachment.
	 * 
	 * @param description
	 *            - The description of the PDFObjectAttachment.
	 */
	public void setDescription(String description);

	/**
	 * Returns the description of the PDFObjectAttachment.
	 * 
	 * @return description of the PDFObjectAttachment
	 */
	public String getDescription();

	/**
	 * Sets the resource of the PDFObjectAttachment.
	 * 
	 * @param arr
	 *            - The resource of the PDFObjectAttachment.
	 */
	public void setResource(byte[] arr);

	/**
	 * Returns the resource of the PDFObjectAttachment.
	 * 
	 * @return resource of the PDFObjectAttachment
	 */
	public byte[] getResource();
}
