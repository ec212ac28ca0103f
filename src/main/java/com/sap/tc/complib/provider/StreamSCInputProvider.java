/*
 * Returns the stream given at construction each time the component input is requested, so
 * successive reads continue from one position.
 */
package com.sap.tc.complib.provider;

import java.io.InputStream;

public class StreamSCInputProvider extends AbstractSCInputProvider {

    private InputStream inputstream;

    public StreamSCInputProvider(InputStream inputstream) {
        this.inputstream = inputstream;
    }

    public InputStream getStreamForSC() throws ProviderException {
        return inputstream;
    }
}
