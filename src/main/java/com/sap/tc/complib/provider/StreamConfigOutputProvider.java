/*
 * Presents a caller-supplied OutputStream as configuration output. Every request returns that one
 * stream, and releaseStream closes the stream passed to it, logging instead of throwing on
 * failure.
 */
package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;

public class StreamConfigOutputProvider implements ConfigurationOutputProvider {
	public static final Location LOCATION = Location.getLocation(StreamConfigOutputProvider.class);

	private OutputStream m_stream;

	public StreamConfigOutputProvider(OutputStream stream) {
		m_stream = stream;
	}

	/**
	 * Returns the constructor's stream itself, which is null if null was given, and which stays
	 * closed for later calls once it has been released.
	 */
	public OutputStream getStreamForConfiguration() throws ProviderException {
		return m_stream;
	}

	public void releaseStream(OutputStream stream) {
		try {
			if (stream != null) {
				stream.close();
			}
		} catch (IOException ex) {
			LOCATION.catching("releaseStream", ex);
		}
	}

	public void release() throws ProviderException {
	}
}
