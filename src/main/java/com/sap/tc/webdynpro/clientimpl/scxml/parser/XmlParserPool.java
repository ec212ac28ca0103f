/*
 * Shares SAXParser objects through one static instance. getXmlParser removes the last parser that
 * was released, or builds a fresh one when the vector is empty, and releaseXmlParser adds a parser
 * back so it can be reused.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser;

import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class XmlParserPool {
  
  private static final XmlParserPool xmlParserPool = new XmlParserPool();
  
  private final Vector pool;
  
  private XmlParserPool() {
    pool = new Vector(5);
  }
  
  public static XmlParserPool getInstance() {
    return xmlParserPool;
  }
    
  public SAXParser getXmlParser() throws SAXException, ParserConfigurationException {
    SAXParser theXmlParser = null;
    synchronized (pool) {
      // Taking from the end avoids shifting elements; an empty pool gives index -1, which leads to
      // a new parser.
      int theIndex = pool.size() - 1;
      if (theIndex < 0) {
        SAXParserFactory theFactory = SAXParserFactory.newInstance();
        // the handlers read element names as local names
        theFactory.setNamespaceAware(true);
        // do not resolve external entities
        theFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        theFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // A parser created here is not stored in the pool until it is released.
        theXmlParser = theFactory.newSAXParser();
      }
      else
        theXmlParser = (SAXParser) pool.remove(theIndex);
    }
    return theXmlParser;
  }
  
  /**
   * A null argument is ignored, so a caller can release in a finally block even when getXmlParser
   * failed.
   */
  public void releaseXmlParser(SAXParser xmlParser) {
    if (xmlParser != null)
      pool.add(xmlParser);
  }
}
