/*
 * Turns XML files into DOM documents through one DocumentBuilder created with default settings.
 * Documents requested as shared are cached by the file's canonical path and returned on later
 * shared requests; unshared requests always parse again. The two counters record parses and cache
 * hits, and printStatistics reports both.
 */
package com.sap.tc.ur.generator;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Parses the generator's XML specifications: control interfaces ({name}.interface.xml),
 * enumerations ({name}.enum.xml), renderer interfaces ({name}.renderer-interface.xml) and
 * renderers. A shared document is parsed once and kept; an unshared one is parsed anew, for a
 * caller that changes it.
 */
public class DocumentFactory {

  private final File controlInterfaceDir;
  private final File enumerationTypeDir;
  private final File rendererInterfaceDir;
  private final File rendererDir;
  private final DocumentBuilder builder;
  /**
   * Keys are canonical paths, so two differently written paths to the same file share one entry.
   */
  private final Map sharedDocuments = new HashMap();
  private int documentsParsed = 0;
  private int cacheHits = 0;

  public DocumentFactory(File controlInterfaceDir, File enumerationTypeDir, File rendererInterfaceDir, File rendererDir)
      throws ParserConfigurationException {
    this.controlInterfaceDir = controlInterfaceDir;
    this.enumerationTypeDir = enumerationTypeDir;
    this.rendererInterfaceDir = rendererInterfaceDir;
    this.rendererDir = rendererDir;
    this.builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
  }

  public Document createDocument(File file, boolean shared) throws SAXException, IOException {
    // Canonicalizing resolves "." and ".." and can throw IOException before any parse starts.
    String key = file.getCanonicalPath();
    // An unshared request bypasses the cache completely: it neither reads nor replaces a cached
    // document.
    if (shared && sharedDocuments.containsKey(key)) {
      cacheHits++;
      return (Document) sharedDocuments.get(key);
    }
    // If parsing throws, nothing is cached and documentsParsed stays unchanged.
    Document document = builder.parse(file);
    documentsParsed++;
    if (shared) {
      sharedDocuments.put(key, document);
    }
    return document;
  }

  public Document createControlInterfaceDocument(String controlName) throws SAXException, IOException {
    // For example, "Button" resolves to Button.interface.xml in controlInterfaceDir. The result is
    // shared, so callers must not modify it.
    return createDocument(new File(controlInterfaceDir, controlName + ".interface.xml"), true);
  }

  public Document createRendererInterfaceDocument(String controlName) throws SAXException, IOException {
    return createDocument(new File(rendererInterfaceDir, controlName + ".renderer-interface.xml"), true);
  }

  public File getControlInterfaceDir() {
    return controlInterfaceDir;
  }

  public File getEnumerationTypeDir() {
    return enumerationTypeDir;
  }

  /**
   * The two counts differ when shared files are requested repeatedly; n shared requests for one
   * file give 1 parse and n - 1 hits.
   */
  public void printStatistics(PrintStream out) {
    out.println("Documents parsed:    " + documentsParsed);
    out.println("Document cache hits: " + cacheHits);
  }
}
