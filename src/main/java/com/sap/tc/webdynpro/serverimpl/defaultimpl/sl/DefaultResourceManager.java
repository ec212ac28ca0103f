/*
 * Supplies the resource manager that a single shared instance serves, built once when the class
 * loads. Construction reads the boolean system setting "sap.fileUpload.virustest"; caches always
 * come from the file system, whatever encryption is asked for. When that setting is on and the
 * scanner is for uploads, a test scanner is handed out that only checks whether byte data begins
 * with the EICAR test signature.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sl;

import com.sap.tc.webdynpro.serverimpl.core.sl.CoreResourceManager;
import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Default implementation of the {@link ResourceManager}.
 */
public class DefaultResourceManager extends CoreResourceManager {

    /**
     * Built eagerly, so the configuration lookup runs once at class initialisation.
     */
    private static final ResourceManager instance = new DefaultResourceManager();

    /**
     * Returns the singleton instance of the resource manager.
     */
    public static ResourceManager getInstance() {
        return instance;
    }

    /**
     * Stays false when the configuration entry is invalid, because the constructor swallows that
     * exception.
     */
    private boolean useTestScanner;

    private DefaultResourceManager() {
        try {
            useTestScanner = 
                ConfigurationInternal.getSystemConfiguration().getBooleanEntry("sap.fileUpload.virustest");
        } catch (WDInvalidConfigParameterException e) {
            // assume default (false)
        }
    }

    /**
     * The encryption flag has no effect here.
     */
    protected Cache createCache(boolean useEncryption) {
        return createFileSystemCache();
    }
    
    /**
     * For example, upload=false gives null even with the flag on, and upload=true gives null with
     * the flag off.
     */
    protected VirusScanner createVirusScanner(boolean upload) {
        return upload && useTestScanner ? new TestVirusScanner() : null;
    }
    
    /**
     * This virus scanner allows for the eicar test file to be detected at the start of the scanned bytes.
     */
    private static class TestVirusScanner implements VirusScanner {
        
        private final byte[] eicar;
        
        public TestVirusScanner() {
            try {
                String eicarString = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";
                // US-ASCII is a charset every Java platform must support, so the catch below does
                // not fire in practice.
                eicar = eicarString.getBytes("US-ASCII");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e); // should never happen
            }
        }
        
        public byte[] cleanBytes(byte[] bytes) throws IOException {
            return null; // no cleaning supported
        }
        
        public boolean cleanFile(File file) throws IOException {
            return false; // no cleaning supported
        }
        
        public void scanBytes(byte[] bytes) throws IOException, VirusInsecureException {
            if (bytes.length < eicar.length) return; // too short to contain the signature
            // Only a prefix match: the signature preceded by even one byte is not detected.
            for (int i = 0; i < eicar.length; i++) if (bytes[i] != eicar[i]) return; // not found
            throw new VirusInsecureException("eicar test virus found");
        }
        
        public void scanFile(File file) throws IOException, VirusInsecureException {
            // Any file scan fails, so callers can only scan data in memory.
            throw new IOException("cannot scan files");
        }
        
    }
    
}
