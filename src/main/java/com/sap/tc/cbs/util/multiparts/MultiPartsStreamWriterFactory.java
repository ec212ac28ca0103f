package com.sap.tc.cbs.util.multiparts;

import com.sap.tc.cbs.util.multiparts.writer.impl.MultiPartsFileStreamWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Factory class to instantiate a multi-part stream writer. 
 */
public class MultiPartsStreamWriterFactory {

	/* Constants for multi-part stream writer */
	public static final String MULTI_STREAM_FILE_WRITER = "MULTI_STREAM_FILE_WRITER";

	/**
	 * Get a multi-part stream writer with the provided parameters. 
	 * @throws IllegalArgumentException
	 */
	public static com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter getWriter(String writerType, OutputStream os, String boundary) throws IllegalArgumentException, IllegalArgumentException, UnsupportedEncodingException, IOException {
		
		// The call is on writerType, so a null type throws NullPointerException rather than
		// IllegalArgumentException.
		if (writerType.equalsIgnoreCase(MultiPartsStreamWriterFactory.MULTI_STREAM_FILE_WRITER)) {
			// The constructor already writes the stream's Content-type line to os.
			return new MultiPartsFileStreamWriter(os, boundary);
		} else {
			throw new IllegalArgumentException("Wrong Stream Writer Type: " + writerType);
		}
	}

	
}
