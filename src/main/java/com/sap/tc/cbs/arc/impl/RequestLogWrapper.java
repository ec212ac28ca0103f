/*
 * Wraps a request log archive that must contain `processing.log.txt` and exposes that file as a
 * new buffered stream, as a length narrowed to int, or as the `File` itself.
 */
package com.sap.tc.cbs.arc.impl;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.IRequestLogArchive;
import com.sap.tc.cbs.arc.InitializationException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RequestLogWrapper extends ArchiveWrapper implements IRequestLogArchive {
	private File _logFile;
	
	/**
	 * Public and non-final, so assigning it changes the name that later-constructed wrappers look
	 * for.
	 */
	public static String LOG_FILE_NAME = "processing.log.txt";
	
	public RequestLogWrapper(File archive) throws InvalidArchiveContentException, InitializationException{
		super(null, archive);
		_logFile = new File (_unpackedFolder, LOG_FILE_NAME);
		
		// The check runs once at construction; a missing log rejects the whole archive.
		if (!_logFile.exists()) throw new InvalidArchiveContentException();
		
	}

	public InputStream getLogContent() throws IOException {
		return new BufferedInputStream(new FileInputStream (_logFile));
	}

	public int getLogContentLength() {
		return (int) _logFile.length();
	}

	public File getLogFile() {
		return _logFile;
	}

}
