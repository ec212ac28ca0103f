/*
 * Serves a DC definition from the .dcdef entry of a zip-format dc archive, opening the zip on
 * construction and closing it in release. The entry stream is opened on first request and kept for
 * reuse. Subclasses share the open zip through the protected field and may offer public parts.
 */
package com.sap.tc.di.dap.util;

import com.sap.tc.complib.provider.AbstractDCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the DC definition from a dc archive. Provides no public parts by default;
 * subclasses that do override getPPInputProvider() and getPublicParts().
 */
public class DcArcInputProvider extends AbstractDCInputProvider {

    private static final String DCDEF = ".dcdef";
    private InputStream _dcdefStream;
    
    protected ZipFile _dcArcZip;
    
    /**
     * Package-private, so only providers in this package can create one; an unreadable or non-zip
     * file fails here with IOException.
     */
    DcArcInputProvider(File dcArc) throws IOException {
        _dcArcZip = new ZipFile(dcArc);
    }

    public InputStream getStreamForDC() throws ProviderException {
        // Later calls return the same stream object instead of reopening the entry.
        if (_dcdefStream == null) {
            try {
                _dcdefStream = _dcArcZip.getInputStream(new ZipEntry(DCDEF));
            } catch (IOException e) {
                throw new ProviderException("Error retrieving stream for " + DCDEF, e);
            }
        }
        return _dcdefStream;
    }
    
    public void release() throws ProviderException {
        super.release();
        try {
            if (_dcdefStream != null) {
                _dcdefStream.close();
            }
            _dcArcZip.close();
        } catch (IOException e) {
            // no-op
        }
    }
    
    public PPInputProvider getPPInputProvider(String publicPartName)
            throws ProviderException {
        return null;
    }

    public String[] getPublicParts() throws ProviderException {
        return new String[0];
    }
}
