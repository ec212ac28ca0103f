package com.sap.tc.cbs.util.multiparts.impl;

import com.sap.tc.cbs.util.multiparts.IMultiPartsStreamWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

/**
 * The multi-part stream writer which writes multi-parts to an OutputStream. 
 * 
 * <br>
 * 
 * Note that when a part header is added to the multi-parts stream, the Boundar line with a CRLF should be added subsequently.
 * Otherwise, the multi-parts stream may not be recognized by the reader.
 * 
 */
public abstract class MultiPartsStreamWriter implements IMultiPartsStreamWriter {

	/**
	 * Never null after construction; the constructor rejects a null boundary.
	 */
	protected String BOUNDARY = null; // the separator of the multi-parts for the 1st level multi-parts.
	/**
	 * Holds "--" plus the boundary plus CRLF, e.g. "--SAP-CBS-DCA\r\n" for the DCA boundary.
	 */
	protected String PART_BEGIN_LINE = null; // the separator line of the multi-parts is the separator plus '--'.

	protected String CONTENT_TYPE = null;
	
	protected static final String CONTENT_TYPE_MULTIPART = "multipart/related";
	protected static final String ENCODING_UTF8 = "UTF-8";

	/**
	 * Shared by all instances because it is static and not final.
	 */
	protected static String CRLF          = "\r\n";

	
	/**
	 * Closing line "--" + boundary + "--" + CRLF, written by flush.
	 */
	protected byte[] LINE_MULTIPARTS_END = null;
	
	/**
	 * An int, so it wraps past about 2 GB of output.
	 */
	protected int m_contentLength = 0; /* number of bytes that have been written */
	protected OutputStream m_stream = null;


	/**
	 * Constructor of a multi-part stream writer.
	 * 
	 * @throws IllegalArgumentException 
	 * @throws UnsupportedEncodingException 
	 * @throws IOException 
	 */
	protected MultiPartsStreamWriter(OutputStream os, String boundary) throws IllegalArgumentException, UnsupportedEncodingException, IOException {
		
		/* Initialize the output stream. */
		m_stream = os;

		/* Check the boundary. */
		if (boundary==null) {
			// Checked before anything is written, so a null boundary leaves os untouched.
			throw new IllegalArgumentException("The boundary can not be null for multi-part stream.");
		}

		BOUNDARY = boundary;

		// The leading "--" is what the reader's delimiter expects after CRLF.
		PART_BEGIN_LINE = new StringBuffer().append("--").append(BOUNDARY).append("\r\n").toString();
		LINE_MULTIPARTS_END = new StringBuffer().append("--").append(BOUNDARY).append("--").append("\r\n").toString().getBytes(ENCODING_UTF8);
		
		// This first line is written through write, so it counts towards the content length.
		CONTENT_TYPE = new StringBuffer().append("Content-type: ").append(CONTENT_TYPE_MULTIPART).append("; boundary=").append(BOUNDARY).append("; charset=").append(ENCODING_UTF8).append(CRLF).toString();  // UTF-8

		/* Write the content type of the multi-part stream in the output stream. */
		write(CONTENT_TYPE.getBytes(ENCODING_UTF8));
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsStreamWriter#addPart(java.io.InputStream)
	 */
	public void addPart(InputStream is) throws UnsupportedEncodingException, IOException, IllegalArgumentException {

	}


	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsFileStreamWriter#addPart(java.io.InputStream, java.lang.String)
	 */
	public void addPart(InputStream is, String fileName) throws UnsupportedEncodingException, IOException, IllegalArgumentException {

	}


	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsStreamWriter#addPartHeader(java.util.Map)
	 */
	public void addPartHeader(Map keyAndValue) throws UnsupportedEncodingException, IOException {
		
		/* Write the boundary in the multi-part stream. */
		write(PART_BEGIN_LINE.getBytes(ENCODING_UTF8));

		// No empty line is written after the headers; the caller writes any separator the reader
		// expects.
		StringBuffer partHeader = new StringBuffer();
		Iterator iter = keyAndValue.keySet().iterator();
		while (iter.hasNext()) {
			// Keys and values must be Strings, or the casts throw ClassCastException.
			final String key = (String)iter.next();
			final String value = (String)keyAndValue.get(key);
			
			partHeader.append(key).append(": ").append(value).append(CRLF);
		}

		/* Write the part header in the multi-part stream. */
		write(partHeader.toString().getBytes(ENCODING_UTF8));
		
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsStreamWriter#getContentLength()
	 */
	public int getContentLength() {
		// Counts every byte written by both write methods, including headers and boundary lines.
		return m_contentLength;
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsStreamWriter#flush()
	 */
	public void flush() throws IOException {
		
		// m_stream is only null if a null stream was passed in, since nothing here clears it.
		if (m_stream == null) {
			throw new IOException("outstream is closed");
		}

		// end the multipart
		write(LINE_MULTIPARTS_END);

		// Each call writes the closing boundary again, so flush must be called only once per
		// stream.
		m_stream.flush();

	}


	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsStreamWriter#write(byte[])
	 */
	public void write(byte[] input) throws IOException {
		// A null array throws here after nothing has been written.
		m_stream.write(input);
		m_contentLength += input.length;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.util.multiparts.IMultiPartsStreamWriter#write(java.io.InputStream)
	 */
	public void write(InputStream is) throws IOException {
		
		// Chunk size for copying; the last read may fill less than the buffer.
		final int BUFF_SIZE = 4096;
		byte[] buffer = new byte[BUFF_SIZE]; // read the data chunk
		int bytesRead = -1;
		
		try {
			// A null stream throws NullPointerException here; the finally then skips the close.
			while ((bytesRead = is.read(buffer)) != -1) {
				m_stream.write(buffer, 0, bytesRead);
				m_contentLength += bytesRead;
			}
		} finally {
			if (is != null) {
				// The caller's stream is always closed, even when copying fails.
				is.close();
			}
		}
	}
}
