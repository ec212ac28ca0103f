package com.sap.tc.webdynpro.services.sal.util.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interface for ResourcePool Element.
 * <p>
 * It allows to write a stream into the resource pool and to get a stream from the resource pool.
 * </p>
 */
public interface IResourcePoolElement {

	/**
	 * Removes the current inputstream from the pool.
	 * @throws IOException
	 */
	void delete() throws IOException;

	/**
	 * Returns the stored inputstream.
	 * @return Stream
	 * @throws IOException
	 */
	InputStream getInputStream() throws IOException;

	/**
	 * Saving of the internal stream to resource pool.
	 * <p>
	 * This method throws an exception if the resource has been expired meanwhile or couldn't be
	 * saved.
	 * </p>
	 * @throws ResourceNotFoundException
	 * @throws IOException
	 */
	void save() throws ResourceNotFoundException, IOException;

	/**
	 * Sets a new inputstream.
	 * @param input New inputstream
	 * @param doCopy Forces the keeping of a copy
	 * @param doCalculateKey Whether the key is calculated
	 * @return Key of the element
	 * @throws ResourceNotFoundException
	 */
	String setInputStream(InputStream input, boolean doCopy, boolean doCalculateKey)
		throws ResourceNotFoundException;

	/**
	 * Returns the data from resource pool to the output stream.
	 * @param output
	 * @return Number of written bytes
	 * @throws ResourceNotFoundException
	 * @throws IOException
	 */
	int writeTo(OutputStream output) throws ResourceNotFoundException, IOException;

	/**
	 * Returns the unique key.
	 * @return key
	 */
	String getKey();

	/**
	 * Returns true when element has been expired.
	 * @return true when expired
	 */
	boolean isExpired();

	/**
	 * Returns the byte length of the element.
	 * @return length
	 */
	int getLength();

	/**
	 * Resets the element.
	 * @throws IOException
	 */
	void reset() throws IOException;
}
