package com.sap.tc.devconf.impl;

import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

class PPFileInputProvider implements PPInputProvider {

    static final Location LOCATION = Location.getLocation(PPFileInputProvider.class);

    /** The PP name. */
    private String m_ppName;

    /** The associated file system layout. */
    private IDcFileSystemLayout m_fsLayout;

    /**
     * Not usable from outside the class; instances need a PP name and a layout.
     */
    private PPFileInputProvider() {
        // Empty by intention.
    }

    /**
     * devConf is accepted but not stored.
     */
    PPFileInputProvider(IDevelopmentConfiguration devConf, String ppName, IDcFileSystemLayout fsLayout) {
        m_ppName = ppName;
        m_fsLayout = fsLayout;
    }

    public void release() {
    }

    public void releaseStream(InputStream reader) {
        String thisMethod = "releaseStream";
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                LOCATION.catching(thisMethod, e);
                LOCATION.infoT(thisMethod, "Ingoring error while closing public part input stream for {0}: {1}.",
                               new Object[] { m_ppName, e.getMessage() });
            }
        }
    }

    /**
     * Opens the public part definition file for reading.
     * @throws ProviderException If the file cannot be opened
     */
    public InputStream getStreamForPublicPart() throws ProviderException {
        // Returns null rather than throwing when the definition file does not exist.
        File file = new File(m_fsLayout.getPublicPartDefinitionFile(m_ppName));
        return getStream(file);
    }

    /**
     * @param file The file to be read
     * @return A stream for the file, or null if the file does not exist
     * @throws ProviderException If the file cannot be opened
     */
    private InputStream getStream(File file) throws ProviderException {
        InputStream reader = null;
        // exists() is checked first so a missing file gives null; the catch only covers files that
        // disappear or cannot be opened.
        if (file.exists()) {
            try {
                reader = new FileInputStream(file);
            } catch (FileNotFoundException ex) {
                final String msg = new StringBuffer().append("Cannot open file for read access: ").append(
                    file.getAbsolutePath()).append("(").append(ex.getMessage()).append(").").toString();
                throw new ProviderException(msg, ex);
            }
        }
        return reader;
    }
}
