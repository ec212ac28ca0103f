/*
 * Adapts one VSI Instance to the IVirusScanner interface. Each scan or clean call uses the
 * instance, turns VSI exceptions into VirusInsecureException with a message localized to the
 * current session locale, and then hands the instance back to the factory and clears the field.
 * Files no larger than a configured limit are read into memory and handled as bytes. Larger files
 * are passed to the VSI by absolute path. Because the instance is released after the first call,
 * only one operation can be made per wrapper.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sl;

import com.sap.security.core.server.vsi.api.Instance;
import com.sap.security.core.server.vsi.api.exception.VSIServiceException;
import com.sap.security.core.server.vsi.api.exception.VirusInfectionException;
import com.sap.security.core.server.vsi.api.exception.VirusScanException;
import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScanner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Wraps the VSI functionality and aggregates the Instance used in its implementation.
 *  Since each scan releases the Instance, this object is a one time use object.
 */
public class VSIVirusScanWrapper implements IVirusScanner {
    /**
     * Not final because every operation sets it to null after releasing it, and a null value marks
     * the wrapper as used up.
     */
    private Instance vsiInstance;
    private final VirusScannerFactory factory;
    
    /**
     * Default size limit of 10*1024*1024 = 10485760 bytes, used when the configuration has no
     * entry for the limit key.
     */
    private static final int MAX_BYTES = 10*1024*1024;

    public VSIVirusScanWrapper(Instance vsiInstance, VirusScannerFactory factory) {
        this.vsiInstance = vsiInstance;
        this.factory = factory;
    }
    
    public void scanFile(File file) throws VirusInsecureException, IOException {
        try {
            int maxBytes = getMaxBytes();
            // With the default limit, a 4 MB file is read and scanned as bytes, while a 12 MB file
            // is scanned by path. If getMaxBytes returned 0, only empty files take the byte path.
            // The int cast below cannot overflow because the length is at most maxBytes.
            if (file.length() <= maxBytes) {
                byte[] buffer = new byte[(int) file.length()];
                InputStream inputStream = new FileInputStream(file);
                try {
                    inputStream.read(buffer);
                } finally {
                    inputStream.close();
                }
                vsiInstance.scanBytes(buffer);
            } else {
                vsiInstance.scanFile(file.getAbsolutePath());
            }
        } catch (VirusInfectionException viExp) {
            throw new VirusInsecureException(
                viExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                viExp);
        } catch (VirusScanException vsExp) {
            throw new VirusInsecureException(
                vsExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                vsExp);
        } catch (VSIServiceException vsiSExp) {
            throw new VirusInsecureException(
                vsiSExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                vsiSExp);
        } finally {
            // Runs on success and on failure, so the instance goes back to the factory even when
            // an exception leaves the method. An IOException from reading passes through without
            // being wrapped.
            factory.release(vsiInstance);
            vsiInstance = null;
        }
    }

    /**
     * The whole array is handed to the VSI; length is not forwarded.
     */
    public void scanBytes(byte[] bytes, int length) throws VirusInsecureException {
        try {
            vsiInstance.scanBytes(bytes);
        } catch (VirusInfectionException viExp) {
            throw new VirusInsecureException(
                viExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                viExp);
        } catch (VirusScanException vsExp) {
            throw new VirusInsecureException(
                vsExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                vsExp);
        } catch (VSIServiceException vsiSExp) {
            throw new VirusInsecureException(
                vsiSExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                vsiSExp);
        } finally {
            factory.release(vsiInstance);
            vsiInstance = null;
        }
    }

    public void scanBytes(byte[] bytes) throws VirusInsecureException {
        try {
            vsiInstance.scanBytes(bytes);
        } catch (VirusInfectionException viExp) {
            throw new VirusInsecureException(
                viExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                viExp);
        } catch (VirusScanException vsExp) {
            throw new VirusInsecureException(
                vsExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                vsExp);
        } catch (VSIServiceException vsiSExp) {
            throw new VirusInsecureException(
                vsiSExp.getLocalizedMessage(WDResourceHandler.getCurrentSessionLocale()),
                vsiSExp);
        } finally {
            factory.release(vsiInstance);
            vsiInstance = null;
        }
    }

    /**
     * Returns true only if the VSI reports that the first length bytes were cleaned. Any exception
     * from the VSI counts as a failure and is not rethrown.
     */
    public boolean cleanBytes(byte[] bytes, int length) {
        boolean success = false;

        try {
            success = vsiInstance.cleanBytes(bytes, length);
        } catch (Exception viExp) {
            success = false;
        } finally {
            factory.release(vsiInstance);
            vsiInstance = null;
        }
        
        // On failure the first length bytes are overwritten with zeros, so the buffer no longer
        // holds the uncleaned content.
        if (!success) {
            for (int i = 0; i < length; ++i) {
                bytes[i] = 0;
            }
        }
        return success;
    }


    /**
     * Cleans the file in place and returns whether that worked. A file that could not be cleaned
     * is left empty.
     */
    public boolean cleanFile(File file) {
        boolean success = false;

        try {
            int maxBytes = getMaxBytes();
            if (file.length() <= maxBytes) {
                byte[] buffer = new byte[(int) file.length()];
                InputStream inputStream = new FileInputStream(file);
                try {
                    inputStream.read(buffer);
                } finally {
                    inputStream.close();
                }
                // The buffer is cleaned in place, and getCleanedLength gives the size of the
                // result. FileOutputStream truncates the file, so it ends up holding exactly that
                // many bytes.
                success = vsiInstance.cleanBytes(buffer);
                if (success) {
                    OutputStream outputStream = new FileOutputStream(file);
                    try {
                        outputStream.write(buffer, 0, (int) vsiInstance.getCleanedLength());
                    } finally {
                        outputStream.close();
                    }
                }
            } else {
                // Files over the limit are cleaned by the VSI directly at their path.
                success = vsiInstance.cleanFile(file.getAbsolutePath());
            }
        } catch (Exception viExp) {
            success = false;
        } finally {
            factory.release(vsiInstance);
            vsiInstance = null;
        }
        // On failure the file is deleted and recreated with zero length. A failure to create it is
        // ignored and does not change the returned result.
        if (!success) {
            if (file.exists()) {
                file.delete();
            }

            try {
                file.createNewFile();
            } catch (IOException ioExp) {
                //do not handle this exception, just return either false or true
            }
        }
        return success;
    }
    
    /**
     * Reads the limit from the system deployable object's configuration and uses MAX_BYTES when
     * the entry is absent. Returns 0 if the configuration cannot be loaded, which sends every
     * non-empty file to the path-based VSI calls.
     */
    private static int getMaxBytes() {
        int maxBytes = 0;
        try {
            maxBytes = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName())
                .getIntEntry("sap.fileUpload.scanServer.maxLength", MAX_BYTES);
        } catch (WDConfigurationException e) {
            //configuration not available, maxBytes stays 0
        }
        return maxBytes;
    }
}
