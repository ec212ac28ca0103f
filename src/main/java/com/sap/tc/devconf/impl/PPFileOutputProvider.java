package com.sap.tc.devconf.impl;

import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class PPFileOutputProvider implements PPOutputProvider {

    static final Location LOCATION = Location.getLocation(PPFileOutputProvider.class);

    /** The PP name. */
    private String m_ppName;

    /** The associated file system layout. */
    private IDcFileSystemLayout m_fsLayout;

    private PPFileOutputProvider() {
        // Empty by intention.
    }

    /**
     * devConf is accepted but not stored.
     */
    PPFileOutputProvider(IDevelopmentConfiguration devConf, String ppName, IDcFileSystemLayout fsLayout) {
        m_ppName = ppName;
        m_fsLayout = fsLayout;
    }

    /**
     * Opens the public part definition file for writing.
     * @throws ProviderException If the file cannot be opened or created
     */
    public OutputStream getStreamForPublicPart() throws ProviderException {
        File file = new File(m_fsLayout.getPublicPartDefinitionFile(m_ppName));
        return getStream(file);
    }

    /**
     * Unlike the input provider there is no null check, so a null stream throws
     * NullPointerException.
     */
    public void release() {
    }

    public void releaseStream(OutputStream stream) {
        String thisMethod = "releaseStream";
        try {
            stream.close();
        } catch (IOException e) {
            final String msg = new StringBuffer().append("Error closing public part output stream for \"").append(m_ppName).append("\"(").append(e.getMessage()).append(").").toString();
            LOCATION.traceThrowableT(300, thisMethod, msg, e);
        }
    }

    /**
     * @param file The file to be written
     * @return A stream for the file
     * @throws ProviderException If the file cannot be opened or created
     */
    private OutputStream getStream(File file) throws ProviderException {
        OutputStream writer = null;
        try {
            // createNewFile is a no-op when the file already exists. FileOutputStream then
            // truncates it, and still fails if the parent folder is missing.
            file.createNewFile();
            writer = new FileOutputStream(file);
        } catch (Exception ex) {
            final String msg = new StringBuffer().append("Cannot open or create file for write access: ")
                    .append(file.getAbsolutePath()).append("(").append(ex.getMessage()).append(").").toString();
            throw new ProviderException(msg, ex);
        }
        return writer;
    }
}
