package com.sap.tc.complib.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Adapts the <code>DefaultHandler</code> as interface to the SAX parser.
 * Instances consumes an 
 * <code>Initializable</code> as the target to setup the destination object 
 * graph during the parsing.
 * <p>
 * The <code>Initializable</code> then reacts on SAX parser events:
 * <dl>
 *  <dd>startDocument()</dd>
 *  <dd>startTag(tagname, attributes)</dd>
 *  <dd>tagValue(content, start, length)</dd>
 *  <dd>endTag(tagname)</dd>
 *  <dd>endDocument()</dd>
 * </dl>
 * </p><p>
 * The adapter implements namespace-aware handling.
 * </p>
 */
public final class ParserAdapter extends DefaultHandler {

  /**
   * The three bytes of the UTF-8 byte order mark.
   */
  private static final byte[] BOM_UTF8 = new byte[] {(byte)0xEF, (byte)0xBB, (byte)0xBF};

  private Initializable root = null;

  /**
   * Constructor. 
   * <p>The adapter is bound to handle one set of SAX events
   * the associated <code>Initializable</code>.</p>
   */
  public ParserAdapter(final Initializable root) {
    this.root = root;
  }

  /**
   * Passes the start tag to the <code>Initializable</code>.
   */
  public void startElement(final String uri, final String name, final String qName, final Attributes attrs) throws SAXException {
    root.startTag(qName, attrs);
  }

  /**
   * Passes the end tag to the <code>Initializable</code>.
   */
  public void endElement(final String uri, final String name, final String qName) throws SAXException {
    root.endTag(qName);
  }

  /**
   * Passes the character content to the <code>Initializable</code>.
   */
  public void characters(final char[] ch, final int start, final int length) {
    root.tagValue(ch, start, length);
  }

  /**
   * Delegates entity resolution to the <code>Initializable</code>.
   */
  public InputSource resolveEntity(final String publicId, final String systemId) throws SAXException {
    return root.resolveEntity(publicId, systemId);
  }

  /**
   * The BOM is removed before parsing, so the parser sees the XML declaration first. startDocument
   * runs before parsing, so version checks apply from the first tag; endDocument is skipped if
   * parsing throws.
   */
  public void parse(final InputStream in) throws SAXException, IOException {
    PushbackInputStream pis = new PushbackInputStream(in, BOM_UTF8.length);
    stripUTF8BOM(pis);
    final InputSource source = new InputSource(pis);
    final XMLReader parser = createXMLReader();
    parser.setContentHandler(this);
    parser.setEntityResolver(this);
    root.startDocument();
    parser.parse(source);
    root.endDocument();
  }

  /**
   * The context class loader is switched so the factory lookup uses this class's loader, and it is
   * restored in finally on every path.
   */
  private XMLReader createXMLReader() {
    XMLReader saxParser;
    ClassLoader cl = Thread.currentThread().getContextClassLoader();

    try {
      Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
      SAXParserFactory spf = SAXParserFactory.newInstance();
      // external entities are not expanded
      try {
        // If the parser rejects these features, parsing continues with its defaults.
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (final ParserConfigurationException | SAXException ex) {
        // the parser keeps its defaults
      }
      SAXParser sp = spf.newSAXParser();
      saxParser = sp.getXMLReader();
      saxParser.setFeature("http://xml.org/sax/features/namespaces", true);
    } catch (final SAXNotRecognizedException ex) {
      throw new ParserException("Parser does not support namespace handling.");
    } catch (final SAXNotSupportedException ex) {
      throw new ParserException("Parser does not support namespace handling.");
    } catch (final SAXException ex) {
      throw new ParserException("Failed to instantiate XML parser.");
    } catch (final FactoryConfigurationError ex) {
      throw new ParserException("Failed to instantiate parser factory.");
    } catch (final ParserConfigurationException ex) {
      throw new ParserException("Failed to instantiate XML parser");
    } finally {
      Thread.currentThread().setContextClassLoader(cl);
    }
    return saxParser;
  }
  
  /**
   * Reads up to three bytes and pushes them back unless they are exactly the BOM, so only a
   * matching BOM is consumed.
   */
  private static void stripUTF8BOM(PushbackInputStream pis) throws IOException {
    // UTF-8 BOM: EF BB BF
    byte[] bom = new byte[BOM_UTF8.length];
    final int n = pis.read(bom, 0, BOM_UTF8.length);
    if (n > 0 && (n < BOM_UTF8.length || !java.util.Arrays.equals(bom, BOM_UTF8))) {
      pis.unread(bom, 0, n); // push back bytes, that were not matching
    }
  }

}
