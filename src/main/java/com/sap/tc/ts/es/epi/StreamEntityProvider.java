package com.sap.tc.ts.es.epi;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Interface to be implemented to provide entity contents as an output stream.
 * The {@link #writeContent(Object, OutputStream)} is then used to retrieve the
 * source stream.
 * 
 */
public interface StreamEntityProvider extends TransportEntityProvider {

	/**
	 * Writes the source to the given output stream.
	 * 
	 * @param entityKey
	 *            key of the entity to be provided.
	 * @param os
	 *            the output stream to write to.
	 * @exception IOException
	 *                if the given stream could not be written to.<br>
	 *                <b>ATTENTION:</b> Do not close the stream.
	 */
	void writeContent(Object entityKey, OutputStream os) throws IOException;
}
