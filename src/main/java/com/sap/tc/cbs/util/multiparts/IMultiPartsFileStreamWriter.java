package com.sap.tc.cbs.util.multiparts;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Interface definition for the multi-part stream writer which writes multi-parts to an OutputStream.
 * 
 * <br>
 * 
 * Note that when a part header is added to the multi-parts stream, the Boundar line with a CRLF should be added subsequently.
 * Otherwise, the multi-parts stream may not be recognized by the reader.
 * 
 */
public interface IMultiPartsFileStreamWriter extends IMultiPartsStreamWriter {

	/**
	 * Add a part to a multi-part stream including a header and body.
	 * 
	 * @param is
	 * the body stream to be written.
	 * @param fileName
	 * the file name to be used in the part header. It must not be null.
	 * 
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void addPart(InputStream is, String fileName) throws UnsupportedEncodingException, IOException, IllegalArgumentException;

	/**
	 * Add a part header to a multi-part stream.
	 * In this interface method, the file name and content type are taken as the part headers.
	 * 
	 * @param fileName
	 * the file name for the part header.
	 * @param contentType
	 * the content type for the part header. If it is null, a default content type will be used.
	 * 
	 * @throws UnsupportedEncodingException
	 * @throws IllegalArgumentException
	 * @throws IOException
	 */
	public void addPartHeader(String fileName, String contentType) throws UnsupportedEncodingException, IllegalArgumentException, IOException;

}
