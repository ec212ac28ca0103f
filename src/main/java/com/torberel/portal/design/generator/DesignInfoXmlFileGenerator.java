/*
 * Produces a design info file as XML. A DOM document whose single theme element carries the
 * design's name, template flag and version as attributes is serialized into memory. When an output
 * manager is set, the bytes go to it through a fresh input stream, and they are also returned. A
 * failed parser setup aborts with IllegalStateException, while an I/O failure during serialization
 * is logged and yields null.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.design.DesignManager;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.util.XMLSerializerWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class implements the DesignInfoFileGenerator using the DOM API.
 *
 */
public class DesignInfoXmlFileGenerator extends DesignInfoFileGenerator {
    /**
     * Logs under a name of its own; the close-error path below looks up the same logger again by
     * that name.
     */
    private ILogger logger = LogManager.getLogger("designInfoFileGeneratorLogger");

    // Construction ===============================================================================
    /**
     * Creates a new DesignInfoXmlFileGenerator instance.
     */
    DesignInfoXmlFileGenerator(IOutputManager outputManager,
                               Properties configuration, String genId,
                               DesignManager designManager) {
        super(outputManager, configuration, genId, designManager);
    }

    /**
     * Creates a new DesignInfoXmlFileGenerator instance.
     *
     * @param outputManager The OutputManager to be used.
     * @param configuration The configuration of the DesignManager to be out put.
     * @param genId         The generator id.
     * @param design        The design, which info has to be out put as xml file.
     */
    public DesignInfoXmlFileGenerator(IOutputManager outputManager,
                                      Properties configuration, String genId,
                                      IPortalDesignInfo design) {
        super(outputManager, configuration, genId, design);
    }

    /**
     * Generates the design info as xml file and hands it to the OutputManager.
     *
     */
    public byte[] generate(IPortalDesignInfo design) {
        

        // DocumentBuilder and Document
        Document          doc = null;
        DocumentBuilder   builder = null;

        // A ParserConfigurationException is only logged here; the null check that follows turns it
        // into an exception.
        try {
            // Start building document
            builder = DocumentBuilderFactory.newInstance()
                                            .newDocumentBuilder();
            doc = builder.newDocument();
        } catch (ParserConfigurationException e) {
            if (this.logger.doLog(LogLevel.ERROR)) {
                this.logger.error(new StringBuffer(128)
                                  .append("ParserConfigurationException caught during generating DesignInfoFile: ")
                                  .append(e.getMessage()));
            }
        }

        // doc is null only when building failed above, and generation cannot go on without a
        // document.
        if (doc == null) {
            if (logger.doLog(LogLevel.ERROR)) {
                logger.error(
                    "No Document available. Unable to generate designInfoFile.");
            }

            throw new IllegalStateException(
                    "No Document available. Unable to generate designInfoFile.");
        }

        // The theme element becomes the document root and reuses the base class's attribute names,
        // so the XML and properties outputs match.
        Element themeElement = doc.createElement("theme");
        themeElement.setAttribute(NAME, design.getName());
        themeElement.setAttribute(IS_SAP_TEMPLATE,
                                  String.valueOf(design.isSapTemplate()));
        themeElement.setAttribute(VERSION, design.getVersion().toString());
        doc.appendChild(themeElement);

        

        /*create a new instance of bytearraystream */
        ByteArrayOutputStream  bos = null;
        BufferedOutputStream   buffOs = null;
        BufferedInputStream    buffIs = null;

        try {
            bos = new ByteArrayOutputStream();
            buffOs = new BufferedOutputStream(bos);
            XMLSerializerWrapper.serialize(doc, buffOs);
            // Both flushes must come before toByteArray, otherwise bytes still held in the buffer
            // would be missing from the result.
            buffOs.flush();
            bos.flush();

            byte[] ret = bos.toByteArray();
            // The stream is built over the same array that is returned, and it is handed on only
            // when an output manager exists.
            buffIs = new BufferedInputStream(new ByteArrayInputStream(ret));

            IOutputManager outputManager = getOutputManager();

            if (outputManager != null) {
                outputManager.putDesignInfoFile(design, buffIs);

                if (logger.doLog(LogLevel.INFO)) {
                    logger.info(new StringBuffer(128)
                                .append("DesignInfoFile for design \"")
                                .append(design.getId())
                                .append("\" transfered to OutputManager."));
                }
            }

            // The finally block closes the buffered output stream after this return.
            return ret;
        } catch (IOException e) {
            if (this.logger.doLog(LogLevel.ERROR)) {
                logger.error(new StringBuffer(128)
                             .append("IOException caught during serialization of DesignInfoFile: ")
                             .append(e.getMessage()), e);
            }
        } finally {
            try {
                // buffOs is null only if an exception struck before it was created.
                if (buffOs != null) {
                    buffOs.close();
                }
            } catch (IOException ioe) {

                LogManager.getLogger("designInfoFileGeneratorLogger")
                          .error(ioe.getMessage(), ioe);
            }
        }
        // Reached only after an IOException.
        return null;
    }
}
