/*
 * Picks a multipart stream writer by type name; only MULTI_STREAM_FILE_WRITER, matched
 * case-insensitively, is accepted, yielding a file writer over the stream and boundary.
 */
package com.sap.tc.cbs.util.multiparts;

import com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter;
import com.sap.tc.cbs.util.multiparts.writer.impl.MultiPartsFileStreamWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class MultiPartsStreamWriterFactory {

	public final static String MULTI_STREAM_FILE_WRITER = "MULTI_STREAM_FILE_WRITER";

	public static IMultiPartsStreamWriter getWriter(String writerType, OutputStream os, String boundary) throws IllegalArgumentException, IllegalArgumentException, UnsupportedEncodingException, IOException {
		// A null writerType throws NullPointerException here, not IllegalArgumentException,
		// because equalsIgnoreCase is called on it.
		if (writerType.equalsIgnoreCase(MULTI_STREAM_FILE_WRITER)) {
			return new MultiPartsFileStreamWriter(os, boundary);
		} else {
			// Any other name, such as "FILE", ends here.
			throw new IllegalArgumentException("Wrong Stream Writer Type: "+writerType);
		}
		
	}

}
