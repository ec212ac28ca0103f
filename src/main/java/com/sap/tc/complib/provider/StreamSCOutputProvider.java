/*
 * Hands the caller-supplied output stream to writers of the component's data; every call returns
 * that one stream unchanged.
 */
package com.sap.tc.complib.provider;

import java.io.OutputStream;

public class StreamSCOutputProvider extends AbstractSCOutputProvider {

    private OutputStream outputstream;

    public StreamSCOutputProvider(OutputStream outputstream) {
        this.outputstream = outputstream;
    }

    public OutputStream getStreamForSC() throws ProviderException {
        return outputstream;
    }
}
