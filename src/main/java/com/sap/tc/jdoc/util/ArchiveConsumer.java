package com.sap.tc.jdoc.util;

import com.sap.tc.jdoc.JDocException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Defines an interface to consume archive entries together with their names.
 * 
 */
public interface ArchiveConsumer extends ArchiveFilter {

	/**
	 * Consume a zip entry with its name.
	 * 
	 * @param archiveName the name of the archive
	 * @param entryName the name of the entry, using Unix separators
	 * @param in the input stream of the entry (not nested)
	 * @throws JDocException if a JDoc specific error occurs
	 * @throws IOException if an exception occurs reading the stream
	 */
	void consume(String archiveName, String entryName, InputStream in) 
		throws JDocException, IOException;
	
}
