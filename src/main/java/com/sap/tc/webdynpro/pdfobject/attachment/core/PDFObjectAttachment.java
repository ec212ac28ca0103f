package com.sap.tc.webdynpro.pdfobject.attachment.core;

import com.sap.tc.webdynpro.pdfobject.attachment.fpi.IPDFObjectAttachment;

/**
 * Each setter except setName ignores null and keeps the previous value.
 */
public class PDFObjectAttachment implements IPDFObjectAttachment {

	/**
	 * The MIME type and description start as empty strings, so their getters never return null.
	 */
	private String mimeType = "";

	private String description = "";

	private String id = null;

	private String name = null;

	/**
	 * The array is stored by reference without a copy, so later changes to the caller's array show
	 * through.
	 */
	private byte[] resource = null;

	/**
	 * Default constructor. 
	 */
	public PDFObjectAttachment() {
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            The id to set
	 */
	public void setID(String id) {

		if (id != null) {

			this.id = id;
		}
	}

	/**
	 * Returns the id.
	 * 
	 * @return String
	 */
	public String getID() {

		return id;
	}

	/**
	 * Sets the mimeType.
	 * 
	 * @param mimeType
	 *            The mimeType to set
	 */
	public void setMimeType(String mimeType) {

		if (mimeType != null) {

			this.mimeType = mimeType;
		}
	}

	/**
	 * @return String
	 */
	public String getMimeType() {

		return mimeType;
	}

	/**
	 * Sets the description.
	 * 
	 * @param description
	 *            The description to set
	 */
	public void setDescription(String description) {

		if (description != null) {

			this.description = description;
		}
	}

	/**
	 * @return String
	 */
	public String getDescription() {

		return description;
	}

	/**
	 * Sets the resource.
	 * 
	 * @param arr
	 *            The resource to set
	 */
	public void setResource(byte[] arr) {

		if (arr != null) {

			resource = arr;
		}
	}

	public byte[] getResource() {

		return resource;
	}

	/**
	 * @return String
	 */
	public String getName() {

		return name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name
	 *            The name to set
	 */
	public void setName(String name) {

		// Unlike the other setters, this one accepts null.
		this.name = name;
	}
}
