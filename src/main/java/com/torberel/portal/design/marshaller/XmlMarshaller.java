/*
 * Shared base for reading and writing repository XML. The constructor loads the subclass's parser
 * settings into one SAXParserFactory. To read, a subclass registers its content handler with
 * setContentHandler and calls parse on a stream; parse builds a fresh XML reader each time and
 * reports every failure as a MarshallerException. To write, getNewDocument gives an empty DOM
 * document. The storage and browser definitions passed to the constructor are handed back to
 * subclasses.
 */
package com.torberel.portal.design.marshaller;

import com.torberel.portal.design.browser.IBrowserDescriptorHandler;
import com.torberel.portal.design.persistency.IPersistencyManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Base of the marshallers of the theme repository's XML documents: reads a document from the
 * storage through a SAX content handler and makes new DOM documents to write one. Its
 * configuration file sets the parser: <code>validating</code> and <code>namespaceAware</code>
 * (true or false).
 */
public abstract class XmlMarshaller {

    private final IPersistencyManager persistencyManager;
    private final IBrowserDescriptorHandler browsers;
    private final SAXParserFactory parserFactory;
    /**
     * The subclass sets this before calling parse; parse passes whatever is stored here to the
     * reader.
     */
    private ContentHandler contentHandler;

    protected XmlMarshaller(IPersistencyManager persistencyManager, IBrowserDescriptorHandler browsers, String configFile) throws MarshallerException {
        this.persistencyManager = persistencyManager;
        this.browsers = browsers;
        Properties configuration = new Properties();
        // Resolved through the runtime class, so a path without a leading "/" is looked up in the
        // subclass's package, not in this one's.
        InputStream in = getClass().getResourceAsStream(configFile);
        if (in == null) {
            throw new MarshallerException("Configuration file \"" + configFile + "\" not found.");
        }
        try {
            configuration.load(in);
            in.close();
        }
        catch (IOException ex) {
            throw new MarshallerException("Cannot read configuration file \"" + configFile + "\": " + ex.getMessage(), ex);
        }
        parserFactory = SAXParserFactory.newInstance();
        // A missing key reads as false.
        parserFactory.setValidating(Boolean.valueOf(configuration.getProperty("validating")).booleanValue());
        parserFactory.setNamespaceAware(Boolean.valueOf(configuration.getProperty("namespaceAware")).booleanValue());
    }

    protected final void setContentHandler(ContentHandler contentHandler) {
        this.contentHandler = contentHandler;
    }

    protected final void parse(InputStream is) throws MarshallerException {
        try {
            // A new reader is built per call, so every parse uses the factory's current settings
            // and no reader state carries over from one parse to the next.
            XMLReader reader = parserFactory.newSAXParser().getXMLReader();
            // External general and parameter entities are not fetched, so entity references in a
            // document that point to outside resources are not loaded.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setContentHandler(contentHandler);
            reader.parse(new InputSource(is));
        }
        catch (ParserConfigurationException ex) {
            throw new MarshallerException("Cannot set up the XML parser: " + ex.getMessage(), ex);
        }
        catch (SAXException ex) {
            throw new MarshallerException("Cannot parse document: " + ex.getMessage(), ex);
        }
        catch (IOException ex) {
            throw new MarshallerException("Cannot read document: " + ex.getMessage(), ex);
        }
    }

    protected final Document getNewDocument() {
        try {
            // Uses a default DocumentBuilderFactory; the validating and namespace settings from
            // the configuration file apply only to parsing.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException ex) {
            // A setup failure becomes unchecked here, without the cause attached.
            throw new IllegalStateException("Cannot create a new XML document: " + ex.getMessage());
        }
    }

    protected final IPersistencyManager getPersistencyManager() {
        return persistencyManager;
    }

    protected final IBrowserDescriptorHandler getBrowsers() {
        return browsers;
    }
}
