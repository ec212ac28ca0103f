/*
 * Serves a single stream as a component definition that has no public parts. Both public-part
 * queries return null, release does nothing, and the stream is closed through the inherited
 * releaseStream.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;

import java.io.InputStream;

public class DCPPInputProvider extends InputProvider implements DCInputProvider {

	public DCPPInputProvider(InputStream dbStream) {
		super(dbStream);
	}

	public InputStream getStreamForDC() throws ProviderException {
		return _stream;
	}

	public String[] getPublicParts() throws ProviderException {
		return null;
	}

	public PPInputProvider getPPInputProvider(String publicPartName) throws ProviderException {
		return null;
	}

	public void release() throws ProviderException {
	}
}
