/*
 * Exposes an unpacked build log archive: the log file, a stream over it and its length, plus the
 * known entry names.
 */
package com.sap.tc.cbs.arc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface IBuildLogArchive extends IArchive {
	final static String LOG_ARCHIVE = "entire-log-archive";
    final static String CONTROLER_LOG_FILE_NAME = "cbs-build.log";
    final static String LOG_FILE_NAME = "build.log";

    File getLogFile();

	InputStream getLogContent() throws IOException;
	
	int getLogContentLength();
}
