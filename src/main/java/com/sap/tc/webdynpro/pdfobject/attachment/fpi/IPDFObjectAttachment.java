package com.sap.tc.webdynpro.pdfobject.attachment.fpi;

/**
 * This describes one file attachment: its name, id, MIME type, description and raw bytes.
 */
public interface IPDFObjectAttachment {

	public void setName(String name);

	public String getName();

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            The id to set
	 */
	public void setID(String id);

	/**
	 * Returns the id.
	 * 
	 * @return String
	 */
	public String getID();

	/**
	 * Sets the mimeType.
	 * 
	 * @param mimeType
	 *            The mimeType to set.
	 */
	public void setMimeType(String mimeType);

	/**
	 * @return String - the mimeType.
	 */
	public String getMimeType();

	/**
	 * Sets the description.
	 * 
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description);

	/**
	 * @return String - the description
	 */
	public String getDescription();

	/**
	 * Sets the resource.
	 * 
	 * @param arr
	 *            The resource to set.
	 */
	public void setResource(byte[] arr);

	/**
	 * This returns the raw attachment bytes, or null if none have been set.
	 */
	public byte[] getResource();
}
