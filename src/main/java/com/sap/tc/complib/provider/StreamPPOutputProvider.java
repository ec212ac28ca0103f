/*
 * Passes the output stream given at construction to whoever writes a public part; every call
 * returns that same stream, never a new one.
 */
package com.sap.tc.complib.provider;

import java.io.OutputStream;

public class StreamPPOutputProvider extends AbstractPPOutputProvider {

    private OutputStream outputstream;

    public StreamPPOutputProvider(OutputStream outputstream) {
        this.outputstream = outputstream;
    }

    public OutputStream getStreamForPublicPart() throws ProviderException {
        return outputstream;
    }
}
