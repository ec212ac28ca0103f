/*
 * Opens a public part definition file inside a given folder, named by the part name plus .pp, and
 * closes streams handed back through releaseStream.
 */
package com.sap.tc.di.dap.util;

import com.sap.tc.complib.provider.AbstractPPInputProvider;
import com.sap.tc.complib.provider.ProviderException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Provider for public part definitions on the filesystem. Honors the closing policy of InputStreams.
 */
public class FsPpInputProvider extends AbstractPPInputProvider {

    private String _ppName;
    private File _defFolder;
    
    private FsPpInputProvider() {
        /* no-op */
    }

    public FsPpInputProvider(File defFolder, String ppName) {
        this(); // Default Constructor
        _defFolder = defFolder;
        _ppName = ppName;
    }
    
    public void releaseStream(InputStream is) {
        // closes the InputStreams the framework provided
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
             // ignored
            }
        }
    }

    public InputStream getStreamForPublicPart() throws ProviderException {
        // Each call opens a fresh stream, e.g. folder /defs and name Api give /defs/Api.pp;
        // releaseStream closes it when it is passed back.
        File file = new File(_defFolder.getAbsolutePath(), _ppName + FsDcInputProvider.PP_EXT);
        return getStream(file);
    }
    
    private InputStream getStream(File file) throws ProviderException {
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            // A missing or unreadable file becomes a ProviderException that carries the absolute
            // path and the original IOException.
            String m = "Error reading PP definition file: " + file.getAbsolutePath();
            throw new ProviderException(m, e);
        }
    }

}
