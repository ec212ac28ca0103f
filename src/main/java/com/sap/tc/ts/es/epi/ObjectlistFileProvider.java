package com.sap.tc.ts.es.epi;

import java.io.File;

/**
 * Interface to be implemented to provide an object list as file.
 * 
 */
public interface ObjectlistFileProvider {

	/**
	 * Returns the source file which is later transported as given object list.
	 * 
	 * @param objectlistKey
	 *            key of the object list to be provided.
	 * @return the file if available after content change, <code>null</code>
	 *         otherwise.
	 */
	File getObjectlistFile(Object objectlistKey);
}
