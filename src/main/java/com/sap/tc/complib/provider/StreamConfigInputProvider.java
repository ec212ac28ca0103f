/*
 * Presents a caller-supplied InputStream as configuration input. Every request returns that same
 * stream, and releaseStream closes whatever stream is passed in, logging instead of throwing on
 * failure.
 */
package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;

public class StreamConfigInputProvider implements ConfigurationInputProvider {
	public static final Location LOCATION = Location.getLocation(StreamConfigInputProvider.class);

	private InputStream m_stream;

	public StreamConfigInputProvider(InputStream stream) {
		m_stream = stream;
	}

	/**
	 * No new stream is made here, so once releaseStream has closed it, later calls return the
	 * closed stream.
	 */
	public InputStream getStreamForConfiguration() throws ProviderException {
		return m_stream;
	}

	public void releaseStream(InputStream stream) {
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
