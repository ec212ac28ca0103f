package com.sap.tc.webdynpro.services.sal.datatransport.api;

import java.io.IOException;
import java.io.OutputStream;

/** The WDResourceContentProvider provides the content of a resource.
 *
 */
public interface IWDResourceContentProvider {

	/** Write the content of resource.
	 *
	 * @param stream the output stream to write into
	 * @exception IOException if an I/O problems occurs
	 */
	public void writeContent(final java.io.OutputStream stream) throws IOException;

	/** Is the resource available?
	 *
	 * @return <code>true</code> if the resource exists and is readable
	 */
	public boolean isAvailable();

	/** Returns the length of the resource.
	 *
	 * @return the length of the resource
	 */
	public long getLength();
}
