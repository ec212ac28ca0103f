/*
 * Keeps one namespace-aware SAX parser factory in a static singleton and makes a new XMLReader
 * from it on each request, so each caller gets its own reader.
 */
package com.sap.tc.webdynpro.repository.persistence.xml;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Hands out namespace-aware SAX readers for the repository's XML files; one factory serves all.
 */
public final class DocumentBuilderPool {

  private static final DocumentBuilderPool INSTANCE = new DocumentBuilderPool();

  private final SAXParserFactory factory;

  private DocumentBuilderPool() {
    factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
  }

  public static DocumentBuilderPool getInstance() {
    return INSTANCE;
  }

  public XMLReader getParser() {
    try {
      // A SAXParserFactory is not guaranteed to be thread-safe, so parser creation is serialized
      // on the shared factory; configuration errors become unchecked repository exceptions.
      synchronized (factory) {
        return factory.newSAXParser().getXMLReader();
      }
    } catch (ParserConfigurationException e) {
      throw new RepositoryRuntimeException(e);
    } catch (SAXException e) {
      throw new RepositoryRuntimeException(e);
    }
  }
}
