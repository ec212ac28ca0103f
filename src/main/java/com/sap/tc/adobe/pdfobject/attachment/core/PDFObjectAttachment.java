package com.sap.tc.adobe.pdfobject.attachment.core;

import com.sap.tc.adobe.pdfobject.attachment.fpi.IPDFObjectAttachment;

/**
 * This class reflects an Attachment. Creates an Attachment with the given parameter values.
 * 
 * 
 */
public class PDFObjectAttachment implements IPDFObjectAttachment {
	/**
	 * Starts as the empty string, so getMimeType never returns null, since setMimeType ignores
	 * null.
	 */
	private String mimeType = "";
	/**
	 * Starts as the empty string and, like the MIME type, cannot be reset to null through the
	 * setter.
	 */
	private String description = "";
	/**
	 * Stays null until a non-null value is passed to setID.
	 */
	private String id = null;
	private String name = null;
	/**
	 * The array is stored and returned by reference, so changes made by the caller after
	 * setResource are seen through getResource.
	 */
	private byte[] resource = null;

	/**
	 * Sets the ID of the PDFObjectAttachment.
	 * 
	 * @param id - The ID of the PDFObjectAttachment.
	 */
	public void setID(String id) {
		// A null argument is ignored and keeps the previous ID, so an ID once set cannot be
		// cleared through this method.
		if (null != id) {
			this.id = id;
		}
	}

	/**
	 * Returns the ID of the PDFObjectAttachment
	 * 
	 * @return ID of the PDFObjectAttachment
	 */
	public String getID() {
		return id;
	}

	/**
	 * Sets the mime-type of the PDFObjectAttachment.
	 * 
	 * @param mimeType - The mime-type of the PDFObjectAttachment.
	 */
	public void setMimeType(String mimeType) {
		if (null != mimeType) {
			this.mimeType = mimeType;
		}
	}

	/**
	 * Returns the mime-type of the PDFObjectAttachment
	 * 
	 * @return mime-type of the PDFObjectAttachment
	 */
	public String getMimeType() {
		return this.mimeType;
	}

	/**
	 * Sets the description of the PDFObjectAttachment.
	 * 
	 * @param description - The description of the PDFObjectAttachment.
	 */
	public void setDescription(String description) {
		if (null != description) {
			this.description = description;
		}
	}

	/**
	 * Returns the description of the PDFObjectAttachment
	 * 
	 * @return description of the PDFObjectAttachment
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Sets the resource of the PDFObjectAttachment.
	 * 
	 * @param arr - The resource of the PDFObjectAttachment.
	 */
	public void setResource(byte[] arr) {
		// A null array is ignored, so the previous resource is kept.
		if (null != arr) {
			this.resource = arr;
		}
	}

	/**
	 * Returns the resource of the PDFObjectAttachment
	 * 
	 * @return resource of the PDFObjectAttachment
	 */
	public byte[] getResource() {
		return this.resource;
	}

	/**
	 * Returns the name of the PDFObjectAttachment
	 * 
	 * @return name of the PDFObjectAttachment
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name of the PDFObjectAttachment
	 * 
	 * @param name   of the PDFObjectAttachment
	 */
	public void setName(String name) {
		// Unlike the other setters, this one accepts null and clears the name.
		this.name = name;
	}
}
