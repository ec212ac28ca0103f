/*
 * Serves a DC definition from a file and its public part definitions from .pp files in a folder on
 * disk. Each stream request opens a new FileInputStream, and releaseStream closes the streams
 * handed back. Public part names come from listing the folder. Each name gets a new
 * FsPpInputProvider, which opens its file only when asked.
 */
package com.sap.tc.di.dap.util;

import com.sap.tc.complib.provider.AbstractDCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Provider for DC definitions on the filesystem. Honors the closing policy of InputStreams.
 */
public class FsDcInputProvider extends AbstractDCInputProvider {

    /**
     * Package-visible, so FsPpInputProvider builds file names with the same extension.
     */
    static final String PP_EXT  = ".pp";
    private File _dcDefFile, _defFolder;
    private boolean _loadPublicParts = true;
    
    private FsDcInputProvider() {
        /* no-op */
    }

    public FsDcInputProvider(File defConfFile, File defFolder, boolean loadPublicParts) {
        this(); // Default Constructor
        _dcDefFile = defConfFile;
        _defFolder = defFolder;
        _loadPublicParts = loadPublicParts;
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
    
    public String[] getPublicParts() throws ProviderException {
        // With loading turned off, or with no folder on disk, the dc reports no public parts.
        if (_loadPublicParts && _defFolder.exists()) {
            File[] files = _defFolder.listFiles(new FileFilter() {
                public boolean accept(File file) {
                    return file.isFile() && file.getName().endsWith(PP_EXT);
                }
            });
            // listFiles returns null when the folder can't be listed, and that case counts as zero
            // files.
            int n = (files == null ? 0 : files.length);
            String[] res = new String[n];
            for (int i = 0; i < n; i++) {                                       //substring removes the extension
                // Cuts at the last dot, so Api.v2.pp yields Api.v2.
                res[i] = files[i].getName().substring(0, files[i].getName().lastIndexOf("."));
            }
            return res;
        } else {
            return new String[0];
        }
    }

    public InputStream getStreamForDC() throws ProviderException {
        return getStream(_dcDefFile);
    }

    public PPInputProvider getPPInputProvider(String publicPartName) {
        // Neither the folder nor the name is checked here; a missing file shows up only when the
        // provider's stream is requested.
        return new FsPpInputProvider(_defFolder, publicPartName);
    }
    
    private InputStream getStream(File file) throws ProviderException {
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            String m = "Error reading DC definition file: " + file.getAbsolutePath();
            throw new ProviderException(m, e);
        }
    }

}
