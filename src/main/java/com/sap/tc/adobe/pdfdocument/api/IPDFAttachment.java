package com.sap.tc.adobe.pdfdocument.api;

import java.io.InputStream;

/**
 * An attachment for use with IPDFAccessibleContext.setAttachment().
 */
public interface IPDFAttachment {

	/**
	 * Sets the name of the attachment.
	 * 
	 * @param name
	 *            The name of the attachment.
	 */
	void setName(String name);

	/**
	 * Sets the MimeType of the attachment's resource.
	 * 
	 * @param mimetype
	 *            One of the following values: application/pdf
	 *            application/x-plain application/octet-stream text/plain
	 *            text/html text/xml image/tiff image/jpeg image/png image/gif
	 *            video/MPV video/MP2T video/H.263-2000 video/MP4v-ES
	 *            video/H.264 audio/MPEG audio/MP4 audio/AC3 audio/EC3
	 */
	void setMimeType(String mimetype);

	/**
	 * Sets the resource of the attachment.
	 * 
	 * @param resource
	 *            The resource of the attachment.
	 */
	void setResource(byte[] resource);

	/**
	 * Sets the resource of the attachment.
	 * 
	 * @param resource
	 *            The resource of the attachment.
	 */
	void setResource(InputStream resource);

	/**
	 * Sets the description of the attachment.
	 * 
	 * @param description
	 *            The description of the attachment.
	 */
	void setDescription(String description);

	/**
	 * Provides the name of the attached file.
	 * 
	 * @return The name of the attachment.
	 */
	String getName();

	/**
	 * Provides the MimeType of the attachment.
	 * 
	 * @return The MimeType of the attachment.
	 */
	String getMimeType();

	/**
	 * Provides the resource of the attachment.
	 * 
	 * @return The resource of the attachment.
	 */
	byte[] getResource();

	/**
	 * Provides the resource of the attachment.
	 * 
	 * @return The resource of the attachment.
	 */
	InputStream getResourceAsStream();

	/**
	 * Provides the description of the attachment.
	 * 
	 * @return The description of the attachment.
	 */
	String getDescription();

	/**
	 * Provides the size of the attached file in bytes.
	 * 
	 * @return The size of the attachment in bytes.
	 */
	long getSize();

	/**
	 * Provides the creation date of the attachment.
	 * 
	 * @return Creation date of the attachment in format D:YYYYMMDDHHmmSSOHH'mm'
	 */
	String getCreationDate();

	/**
	 * Provides the modification date of the attachment.
	 * 
	 * @return Modification date of the attachment in format D:
	 *         YYYYMMDDHHmmSSOHH'mm'
	 */
	String getModificationDate();

}
