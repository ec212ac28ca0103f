package com.sap.tc.cbs.util.multiparts;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Interface definition for the multi-part stream writer which writes multi-parts to an OutputStream.
 * 
 * <br>
 * 
 * Note that when a part header is added to the multi-parts stream, the Boundar line with a CRLF should be added subsequently.
 * Otherwise, the multi-parts stream may not be recognized by the reader.
 * 
 */
public interface IMultiPartsStreamWriter {

	/**
	 * Add a part to a multi-part stream including a header and body.
	 * 
	 * @param is
	 * the body stream to be written.
	 * 
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void addPart(InputStream is) throws UnsupportedEncodingException, IOException, IllegalArgumentException;

	/**
	 * Add a part header to a multi-part stream.
	 * In this interface method, the key and value pairs of map are taken as the part headers.
	 * 
	 * @param keyAndValue
	 * the key and value pair map for part header.
	 * 
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 */
	public void addPartHeader(Map keyAndValue) throws UnsupportedEncodingException, IOException;

	
	/**
	 * Flush the output stream. 
	 * The implementation may write the final boundary line with -- for multi-part stream.
	 * 
	 * @throws IOException
	 */
	public void flush() throws IOException;
	
	/**
	 * Write the data in the byte array to the output stream.
	 * @throws IOException
	 */
	public void write(byte[] input) throws IOException;

	/**
	 * Write the data in the input stream to the output stream.
	 * @throws IOException
	 */
	public void write(InputStream is) throws IOException;

	/**
	 * Get the number of the total size of the multi-part stream.
	 * @return the number of the total size.
	 */
	public int getContentLength();
	
}
