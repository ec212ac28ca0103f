/*
 * Returns the stream given at construction on every call, so all readers of this public part share
 * one read position.
 */
package com.sap.tc.complib.provider;

import java.io.InputStream;

public class StreamPPInputProvider extends AbstractPPInputProvider {

    private InputStream inputstream;

    public StreamPPInputProvider(InputStream inputstream) {
        this.inputstream = inputstream;
    }

    public InputStream getStreamForPublicPart() throws ProviderException {
        return inputstream;
    }
}
