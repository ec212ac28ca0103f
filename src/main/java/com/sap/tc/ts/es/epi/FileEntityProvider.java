package com.sap.tc.ts.es.epi;

import java.io.File;

/**
 * Interface to be implemented to provide entity contents as a file. The
 * {@link #getContentFile(Object)} method is then used to retrieve the source
 * file.
 * 
 */
public interface FileEntityProvider extends TransportEntityProvider {

	/**
	 * Returns the source file.
	 * 
	 * @param entityKey
	 *            key of the item to be provided.
	 * @return the file if available after content change, <code>null</code>
	 *         otherwise.
	 */
	File getContentFile(Object entityKey);
}
