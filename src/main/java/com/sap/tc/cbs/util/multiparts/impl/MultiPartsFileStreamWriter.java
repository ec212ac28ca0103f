package com.sap.tc.cbs.util.multiparts.impl;

import com.sap.tc.cbs.util.multiparts.IMultiPartsFileStreamWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * The multi-part stream writer which writes multi-parts to an OutputStream. 
 * 
 * <br>
 * 
 * Note that when a part header is added to the multi-parts stream, the Boundar line with a CRLF should be added subsequently.
 * Otherwise, the multi-parts stream may not be recognized by the reader.
 * 
 */
public class MultiPartsFileStreamWriter extends MultiPartsStreamWriter implements IMultiPartsFileStreamWriter {
	
	/**
	 * Used as the part content type whenever the caller passes null.
	 */
	protected static final String CONTENT_TYPE_ZIP = "application/x-zip-compressed";
	protected static final String HEADER_FILENAME = "File-name";
	protected static final String HEADER_CONTENTTYPE = "Content-type";


	/**
	 * Constructor of the multi-part stream writer.
	 * 
	 * @throws IllegalArgumentException
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 */
	public MultiPartsFileStreamWriter(OutputStream os, String boundary) throws IllegalArgumentException, UnsupportedEncodingException, IOException {
	
		super(os, boundary);
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsFileStreamWriter#addPart(java.io.InputStream, java.lang.String)
	 */
	@Override
	public void addPart(InputStream is, String fileName) throws UnsupportedEncodingException, IOException, IllegalArgumentException {
		// Name kept for messages; the method does not use it.
		final String thisMethod = "MultiPartsFileStreamWriter:addPart";
		
		// Checked here, before anything is written, so a rejected call leaves the stream
		// untouched.
		if (fileName == null) {
			throw new IllegalArgumentException("The file name can not be null for multi-part stream part header.");
		}

		// The header is written before the body, so a part with a null stream still gets a
		// boundary and header.
		this.addPartHeader(fileName, null);

		// The body stream is closed by write once copied.
		if (is != null) {
			this.write(is);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsFileStreamWriter#addPartHeader(java.lang.String, java.lang.String)
	 */
	@Override
	public void addPartHeader(String fileName, String contentType) throws UnsupportedEncodingException, IllegalArgumentException, IOException {

		// A HashMap gives no fixed order, so the two header lines may come out in either order.
		HashMap keyAndValue = new HashMap();
		
		keyAndValue.put(MultiPartsFileStreamWriter.HEADER_FILENAME, fileName);
		
		/* Set a default Content type in the part header if it is not provided. */
		keyAndValue.put(MultiPartsFileStreamWriter.HEADER_CONTENTTYPE, (contentType==null)?MultiPartsFileStreamWriter.CONTENT_TYPE_ZIP:contentType);

		// Writes the part boundary line followed by one line per header.
		this.addPartHeader(keyAndValue);
	}


}
