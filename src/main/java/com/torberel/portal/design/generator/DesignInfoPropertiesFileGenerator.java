/*
 * Writes a design's name, template flag and version as a Java properties file in memory, hands a
 * copy to the output manager when one is set, and returns the bytes. Both constructors only
 * forward to the base class, one for a whole DesignManager pass and one for a single design.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.design.DesignManager;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

/**
 * DesignInfoPropertiesFileGenerator
 *
 */
public class DesignInfoPropertiesFileGenerator extends DesignInfoFileGenerator {
    private ILogger logger = LogManager.getLogger("generatorLogger");

    // Construction ===============================================================================
    /**
     * Creates a new DesignInfoPropertiesFileGenerator instance.
     */
    DesignInfoPropertiesFileGenerator(IOutputManager outputManager,
                                      Properties configuration, String genId,
                                      DesignManager designManager) {
        super(outputManager, configuration, genId, designManager);
    }

    // Public =====================================================================================
    /**
     * Creates a new DesignInfoPropertiesFileGenerator instance.
     */
    public DesignInfoPropertiesFileGenerator(IOutputManager outputManager,
                                             Properties configuration,
                                             String     genId,
                                             IPortalDesignInfo design) {
        super(outputManager, configuration, genId, design);
    }

    /**
     * Generates the design info as properties file and hands it to the OutputManager.
     *
     * @param design an <code>IPortalDesignInfo</code> value
     * @return the bytes of the properties file, or <code>null</code> on an I/O error
     */
    public byte[] generate(IPortalDesignInfo design) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        OutputStream          os = new BufferedOutputStream(bos);
        Properties            designInfo = new Properties();

        // A null name makes setProperty throw NullPointerException, as does a null version on
        // toString; neither case is caught below.
        designInfo.setProperty(IS_SAP_TEMPLATE,
                               String.valueOf(design.isSapTemplate()));
        designInfo.setProperty(NAME, design.getName());
        designInfo.setProperty(VERSION, design.getVersion().toString());

        try {
            // store writes the comment and a timestamp line before the entries, escaping text to
            // ISO 8859-1.
            designInfo.store(os, getComment());
            // Flushing pushes the buffered bytes into bos; without it toByteArray could return a
            // truncated file.
            os.flush();

            byte[] designInfoPropertyFileBytes = bos.toByteArray();

            // Transfer properties file to OutputManager if exists.
            IOutputManager outputManager = getOutputManager();

            if (outputManager != null) {
                // The output manager gets a new stream over the same array, so the returned bytes
                // stay usable by the caller.
                outputManager.putDesignInfoFile(design,
                                                new BufferedInputStream(new ByteArrayInputStream(
                                                                                designInfoPropertyFileBytes)));
            }

            // The finally block still runs after this return and closes both streams.
            return designInfoPropertyFileBytes;
        } catch (IOException e) {
            if (logger.doLog(LogLevel.ERROR)) {
                logger.error(new StringBuffer(128)
                             .append("Exception caugth during generating designInfoPropertiesFile: ")
                             .append(e.getMessage()), e);
            }
        } finally {
            try {
                os.close();
                bos.close();
            } catch (IOException e) {
                if (logger.doLog(LogLevel.ERROR)) {
                    logger.error(new StringBuffer(128)
                                 .append("Exception caught during closing inputStream of designInfoFile: ")
                                 .append(e.getMessage()), e);
                }
            }
        }
        // Reached only when storing failed.
        return null;
    }
}
