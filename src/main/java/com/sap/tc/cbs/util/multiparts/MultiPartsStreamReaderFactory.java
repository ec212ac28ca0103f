package com.sap.tc.cbs.util.multiparts;

import com.sap.tc.cbs.util.multiparts.reader.IMultiPartsStreamReader;
import com.sap.tc.cbs.util.multiparts.reader.impl.SimpleMultiPartsStreamReader;

import java.io.InputStream;

/**
 * Factory class to instantiate a multi-part stream reader. 
 */
public class MultiPartsStreamReaderFactory {

	/* Constants for multi-part stream reader */
	public static final String MULTI_STREAM_FILE_READER = "MULTI_STREAM_SIMPLE_READER";

	/**
	 * Get a multi-part stream reader with the provided parameters. 
	 * @throws IllegalArgumentException
	 */
	public static IMultiPartsStreamReader getReader(String readerType, InputStream is, String boundary, int bufferLength) throws IllegalArgumentException {
		
		// The type is matched ignoring case; the constant's value is "MULTI_STREAM_SIMPLE_READER",
		// not its name, and a null type falls to the exception.
		if (MultiPartsStreamReaderFactory.MULTI_STREAM_FILE_READER.equalsIgnoreCase(readerType)) {
			return new SimpleMultiPartsStreamReader(is, boundary, bufferLength);
		} else {
			throw new IllegalArgumentException("Wrong Stream Writer Type: " + readerType);
		}
	}

	/**
	 * Get a multi-part stream reader with the provided parameters. 
	 * @throws IllegalArgumentException
	 */
	public static IMultiPartsStreamReader getReader(String readerType, InputStream is, String boundary) throws IllegalArgumentException {
		
		// Same check as above; the reader then uses its default buffer of 4096 bytes.
		if (MultiPartsStreamReaderFactory.MULTI_STREAM_FILE_READER.equalsIgnoreCase(readerType)) {
			return new SimpleMultiPartsStreamReader(is, boundary);
		} else {
			throw new IllegalArgumentException("Wrong Stream Writer Type: " + readerType);
		}
	
	}
	
}
