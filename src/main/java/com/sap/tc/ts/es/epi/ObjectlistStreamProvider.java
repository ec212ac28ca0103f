package com.sap.tc.ts.es.epi;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Interface to be implemented to provide object list as stream.
 * 
 */
public interface ObjectlistStreamProvider {

	/**
	 * Writes the source to the given output stream.
	 * 
	 * @param objectlistKey
	 *            key of the objectlist to be provided.
	 * @param os
	 *            the output stream to write to.
	 * @exception IOException
	 *                if the given stream could not be written to.<br>
	 *                <b>ATTENTION:</b> Do not close the stream.
	 */
	void writeObjectlist(Object objectlistKey, OutputStream os) throws IOException;

}
