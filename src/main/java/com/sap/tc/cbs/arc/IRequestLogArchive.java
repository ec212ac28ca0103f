package com.sap.tc.cbs.arc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Represents wrapper for archived build controller trace file
 * 
 *
 */
public interface IRequestLogArchive extends IArchive {
	/**
	 * Obtains file with controllers log
	 * @return controllers log file
	 */
    File getLogFile();

	/**
	 * Obtains stream to read content  archived controllers log
	 * @return stream to read content of controller log file
	 * @throws IOException if I/O exception occurs
	 */
    InputStream getLogContent() throws IOException;

	/**
	 * Provides data on archived controllers log size in bytes
	 * @return size of archived controllers log size in bytes
	 */
    int getLogContentLength();
}
