/*
 * Wraps a log archive that has no software component: the base constructor unpacks it, then one
 * log file in the unpacked root is chosen and served as a file, a buffered stream or a length.
 */
package com.sap.tc.cbs.arc.impl;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.IBuildLogArchive;
import com.sap.tc.cbs.arc.InitializationException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BuildLogWrapper extends ArchiveWrapper implements
		IBuildLogArchive {
	private File _logFile;

	/**
	 * Creates wrapper for archived  build or controller log
	 * @param archive file referencing the archive
	 * @throws InvalidArchiveContentException if archive
	 * does not contain build or controller log file
	 * @throws InitializationException 
	 */
	public BuildLogWrapper(File archive) throws InvalidArchiveContentException, InitializationException {
        super(null, archive);
        // Prefers build.log, falls back to cbs-build.log, and throws if neither exists in the
        // unpacked root.
        _logFile = new File(_unpackedFolder, IBuildLogArchive.LOG_FILE_NAME);
		if(!_logFile.exists()) {
	        _logFile = new File(_unpackedFolder, IBuildLogArchive.CONTROLER_LOG_FILE_NAME);
			if(!_logFile.exists()) {
				throw new InvalidArchiveContentException();
			}
		}
	}

	public BuildLogWrapper(File archive, final String logName) throws InvalidArchiveContentException, InitializationException {
        super(null, archive);
        // Only the two known log names are accepted, compared ignoring case; the file is then
        // looked up by the name exactly as passed.
        if(!logName.equalsIgnoreCase(IBuildLogArchive.LOG_FILE_NAME) && !logName.equalsIgnoreCase(IBuildLogArchive.CONTROLER_LOG_FILE_NAME)) {
        	throw new InvalidArchiveContentException();
        }
        _logFile = new File(_unpackedFolder, logName);
		if(!_logFile.exists()) {
			throw new InvalidArchiveContentException();
		}
	}

	public InputStream getLogContent() throws IOException {
		return new BufferedInputStream(new FileInputStream (_logFile));
	}

	public int getLogContentLength() {
		// Length in bytes from the file system, narrowed to int; File.length() gives 0 if the file
		// is gone.
		return (int) _logFile.length();
	}

	public File getLogFile() {
		return _logFile;
	}

}
